/*
 * Runs a block on a single-thread coroutine context named "worker" and captures the thread that
 * ran it. It then checks that thread's name, priority and daemon flag, shuts the context down and
 * waits for the thread to end.
 */
package com.twilio.twilsock.util

import android.os.Process
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineContextTest {
    @Test(timeout = 9000)
    fun runsOnFavoredDaemonThreadUntilShutdown() {
        val context = newSingleThreadCoroutineContext("worker")
        val thread = runBlocking(context) {
            assertEquals(-1, Process.getThreadPriority(Process.myTid()))
            Thread.currentThread()
        }
        assertEquals("worker", thread.name)
        assertTrue(thread.isDaemon)
        context.shutdown()
        // The test expects shutdown to end the thread; if it never does, join blocks until the
        // 9000 ms timeout fails the test.
        thread.join()
    }
}
