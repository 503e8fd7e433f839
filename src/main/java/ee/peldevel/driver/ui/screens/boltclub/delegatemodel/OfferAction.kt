/*
 * Sealed set of actions an offer can carry: a snackbar with its data, details, or nothing.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegatemodel

import eu.mirivo.driver.shared.domain.SnackbarData

sealed class OfferAction {

    data class Snackbar(val data: SnackbarData) : OfferAction()

    object Details : OfferAction()

    object Empty : OfferAction()
}
