package eu.mirivo.client.threeds.error

/**
 * Base of the errors of a 3-D Secure card check.
 */
abstract class ThreeDSException : Exception()
