/*
 * Exception wrapping an IdValidationRequired payload so catchers can read it.
 */
package eu.mirivo.ridehailing.core.exception

import eu.mirivo.ridehailing.core.domain.model.validation.IdValidationRequired

class IdValidationRequiredException(
    val idValidationRequired: IdValidationRequired,
) : Exception()
