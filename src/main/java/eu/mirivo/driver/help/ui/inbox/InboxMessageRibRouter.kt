/*
 * Routes the inbox message screen and declares no child routes of its own; it only ties the
 * binding's root view to the interactor through BaseDynamicRouter.
 */
package eu.mirivo.driver.help.ui.inbox

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.help.databinding.RibInboxMessageBinding

class InboxMessageRibRouter(
    viewBinding: RibInboxMessageBinding,
    interactor: InboxMessageRibInteractor,
) : BaseDynamicRouter<ViewGroup>(viewBinding.root, interactor)
