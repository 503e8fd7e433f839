/*
 * Router of the action dialog RIB. It uses the binding's root as its view and exposes the
 * component that built it.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog

import android.view.View
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.core.databinding.RibActionDialogBinding

class ActionDialogRibRouter(
    binding: RibActionDialogBinding,
    val component: ActionDialogRibBuilder.Component,
    interactor: ActionDialogRibInteractor,
) : BaseDynamicRouter<View>(binding.root, interactor)
