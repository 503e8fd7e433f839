/*
 * Exception carrying a ConsentRequired value for whoever catches it.
 */
package eu.mirivo.ridehailing.core.exception

import eu.mirivo.ridehailing.core.domain.model.ConsentRequired

class ConsentRequiredException(
    val consentRequired: ConsentRequired,
) : Exception()
