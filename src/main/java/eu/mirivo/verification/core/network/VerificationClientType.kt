package eu.mirivo.verification.core.network

/**
 * Which app runs the flow; the rider app talks to its own verification endpoints.
 */
enum class VerificationClientType { RIDER, DRIVER, EATER }
