package eu.mirivo.driver.core.ui.rib.actiondialog

interface ActionDialogRibListener {

    /**
     * A button was tapped; [payload] is the button's action.
     */
    fun onActionDialogAction(payload: Any)

    /**
     * The dialog was cancelled (back or outside tap); [payload] is the model's cancel payload.
     */
    fun onActionDialogCancelled(payload: Any?)
}
