package eu.mirivo.driver.core.network.retry

/**
 * Retries a failed call at most [maxRetries] times within [maxRetryTimeInSeconds].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class FixedRetryable(
    val maxRetryTimeInSeconds: Long = 10,
    val maxRetries: Int = 3,
    val ignoredApiCodes: IntArray = [],
)
