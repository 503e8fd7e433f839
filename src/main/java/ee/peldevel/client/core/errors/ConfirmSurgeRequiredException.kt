/*
 * Exception that carries a surge value, kept as a string, for its catcher.
 */
package ee.peldevel.client.core.errors

class ConfirmSurgeRequiredException(
    val surgeVal: String
) : Exception()
