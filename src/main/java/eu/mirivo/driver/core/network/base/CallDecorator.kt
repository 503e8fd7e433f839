package eu.mirivo.driver.core.network.base

import okhttp3.Request
import okio.Timeout
import retrofit2.Call

/**
 * A Call that passes everything to [delegated]; subclasses change how it runs.
 */
abstract class CallDecorator<R>(
    protected val delegated: Call<R>,
) : Call<R> {

    override fun isExecuted(): Boolean = delegated.isExecuted

    override fun cancel() = delegated.cancel()

    override fun isCanceled(): Boolean = delegated.isCanceled

    override fun request(): Request = delegated.request()

    override fun timeout(): Timeout = delegated.timeout()

    abstract override fun clone(): Call<R>
}
