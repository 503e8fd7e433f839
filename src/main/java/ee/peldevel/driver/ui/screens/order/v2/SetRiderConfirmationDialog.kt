/*
 * Suspending extension that assigns a dialog or null directly to LiveData.value, so callers must
 * run on the main thread.
 */
package ee.peldevel.driver.ui.screens.order.v2

import androidx.lifecycle.MutableLiveData

import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationData

private suspend fun MutableLiveData<RiderConfirmationData.Dialog>.setDialog(
    dialog: RiderConfirmationData.Dialog?
) {
    value = dialog
}
