/*
 * Exception carrying the list of verification flow UUIDs that it requires.
 */
package ee.peldevel.client.core.errors

class VerificationFlowException(val requiredFlowUuids: List<String>) : Exception()
