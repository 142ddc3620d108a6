/*
 * Builds a coroutine dispatcher that runs its work on one named daemon thread from a scheduled
 * executor.
 */
package com.twilio.twilsock.util

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

internal fun newSingleThreadCoroutineContext(name: String): CoroutineDispatcher =
        Executors.newSingleThreadScheduledExecutor {
            Thread(Runnable {
                // Runs inside the new thread before the executor's task loop, because
                // setThreadPriority changes the priority of the calling thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE)
                it.run()
            }, name).apply {
                // A daemon thread does not keep the JVM from exiting.
                isDaemon = true
            }
        }.asCoroutineDispatcher()
