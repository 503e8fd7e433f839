/*
 * Router for the active destination RIB, holding its root view and interactor.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.active

import android.view.View
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DestinationActiveRibRouter(
    view: View,
    interactor: DestinationActiveRibInteractor,
) : BaseDynamicRouter<View>(view, interactor)
