/*
 * Exception that carries a ride-option category confirmation action for its catcher to handle.
 */
package ee.peldevel.client.core.errors

import eu.mirivo.ridehailing.core.domain.model.rideoptions.RideOptionsCategoryAction

class CategoryConfirmationRequiredException(
    val categoryConfirmation: RideOptionsCategoryAction.Order.CategoryConfirmation
) : Exception()
