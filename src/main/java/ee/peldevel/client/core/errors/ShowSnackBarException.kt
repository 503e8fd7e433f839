/*
 * Exception carrying the text, the button text, the button action and an analytics type for a
 * snackbar.
 */
package ee.peldevel.client.core.errors

import eu.mirivo.ridehailing.core.domain.model.rideoptions.RideOptionsCategoryAction

class ShowSnackBarException(
    val analyticsType: String,
    val buttonAction: RideOptionsCategoryAction,
    val buttonText: String,
    val text: String
) : Exception()
