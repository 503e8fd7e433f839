/*
 * Unchecked exception bundling a title, message, button label and deeplink.
 */
package eu.mirivo.ridehailing.core.exception

class ResolutionRequiredException(
    val buttonLabel: String,
    val deeplink: String,
    val resolutionMessage: String,
    val title: String,
) : RuntimeException()
