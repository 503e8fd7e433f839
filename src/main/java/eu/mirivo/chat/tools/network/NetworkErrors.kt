package eu.mirivo.chat.tools.network

import java.io.IOException

/**
 * True for failures of the connection itself (no route, timeout, dropped socket), which a retry
 * may cure, as opposed to errors in what was sent or received.
 */
fun Throwable.isNetworkError(): Boolean =
    this is IOException || cause?.isNetworkError() == true
