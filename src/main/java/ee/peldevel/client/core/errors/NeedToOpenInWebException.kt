/*
 * Exception that carries only an info URL string for its catcher.
 */
package ee.peldevel.client.core.errors

class NeedToOpenInWebException(val infoUrl: String) : Exception()
