package eu.mirivo.driver.core.network.retry

/**
 * Retries a failed call with growing delays until [maxRetryTimeInSeconds] have passed. Calls
 * failing with one of [ignoredApiCodes] are not retried.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class StandardRetryable(
    val maxRetryTimeInSeconds: Long = 10,
    val ignoredApiCodes: IntArray = [],
)
