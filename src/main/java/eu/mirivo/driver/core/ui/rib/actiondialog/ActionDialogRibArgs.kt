/*
 * Arguments of the action dialog RIB, parcelable so they can travel in a bundle.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog

import android.os.Parcelable
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionDialogRibArgs(val model: ActionDialog.Model) : Parcelable
