/*
 * An exception subclass with no message, cause or fields of its own.
 */
package eu.mirivo.driver.core.util

class OutOfRetriesException : Exception()
