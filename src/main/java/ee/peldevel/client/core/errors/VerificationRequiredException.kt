package ee.peldevel.client.core.errors

/**
 * The server asks the driver to verify themselves before going on.
 */
open class VerificationRequiredException : Exception()
