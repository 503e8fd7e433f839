package eu.mirivo.verification.sdk

/**
 * The host app kind a [VerificationSDKConfiguration] names.
 */
enum class ClientType { RIDER, DRIVER, EATER }
