/*
 * Callback that the interactor notifies with the clicked item's tag before it hides the sheet.
 */
package eu.mirivo.client.ribsshared.actionssheet

interface ActionsSheetRibListener {
    fun onItemClicked(actionsSheetItemTag: ActionsSheetItemTag)
}
