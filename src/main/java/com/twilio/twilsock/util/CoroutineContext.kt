/*
 * Shuts down a coroutine context by closing it when the context can be closed.
 */
package com.twilio.twilsock.util

import com.twilio.util.logger
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

internal fun CoroutineContext.shutdown() {
    // Closeable is checked first, and any other context is only logged, never closed.
    when (this) {
        is Closeable -> this.close()
        is ExecutorCoroutineDispatcher -> this.close()
        else -> logger.d("coroutine context [$this] is not closeable")
    }
}
