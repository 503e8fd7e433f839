/*
 * Exception that carries a ride-option bottom sheet action for its catcher.
 */
package ee.peldevel.client.core.errors

import eu.mirivo.ridehailing.core.domain.model.rideoptions.RideOptionsCategoryAction

class ShowBottomSheetException(val action: RideOptionsCategoryAction.BottomSheet) : Exception()
