/*
 * Sends debug messages to the Android log under the "Util" tag.
 */
package com.twilio.util

internal object logger {
    fun d(message: String) = android.util.Log.d("Util", message)
}
