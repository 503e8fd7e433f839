package eu.mirivo.driver.core.network.retry.slow

/**
 * Retries a failed call with delays growing up to [maxRetryTimeInSeconds] between attempts.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SlowRetryable(
    val maxRetryTimeInSeconds: Long = 30,
    val ignoredApiCodes: IntArray = [],
)
