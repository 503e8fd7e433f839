package eu.mirivo.uikit.util

import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.net.UnknownServiceException

import javax.net.ssl.SSLException

/** A network exception detector that lets through any exception that probably indicates that the device isn't connected to the Internet. */
public object NetworkUtil {
    /**
     * @return **true** if [throwable] is an exception caused by `IOException` due to problems in
     *   the network transport (e.g., an unreachable URL) or something else.
     */
    public fun isNetworkException(throwable: Throwable?): Boolean {
        // isInstance also matches subclasses, such as ConnectException through SocketException. A
        // null throwable gives false, and the cause chain is never inspected.
        return InterruptedIOException::class.java.isInstance(throwable)
            || ProtocolException::class.java.isInstance(throwable)
            || SocketException::class.java.isInstance(throwable)
            || SSLException::class.java.isInstance(throwable)
            || UnknownHostException::class.java.isInstance(throwable)
            || UnknownServiceException::class.java.isInstance(throwable)
    }
}
