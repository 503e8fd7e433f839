/*
 * Routes the search screen by tying its view to its interactor through the dynamic router base
 * class.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DestinationSearchRibRouter(
    view: DestinationSearchRibView,
    interactor: DestinationSearchRibInteractor,
) : BaseDynamicRouter<DestinationSearchRibView>(view, interactor)
