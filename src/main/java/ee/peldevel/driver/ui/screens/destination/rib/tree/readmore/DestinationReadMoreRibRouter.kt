/*
 * Joins the read-more view to its interactor and adds no routing of its own.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.readmore

import android.view.View
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DestinationReadMoreRibRouter(
    view: View,
    interactor: DestinationReadMoreRibInteractor,
) : BaseDynamicRouter<View>(view, interactor)
