/*
 * Callbacks for confirm and cancel clicks, each carrying the clicked dialog's id.
 */
package eu.mirivo.client.ribsshared.confirmation.listener

interface ConfirmDialogListener {
    fun onConfirmClicked(id: String)
    fun onCancelClicked(id: String)
}
