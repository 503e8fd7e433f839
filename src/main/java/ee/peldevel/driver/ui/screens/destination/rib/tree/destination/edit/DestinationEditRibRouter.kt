/*
 * Router for the edit rib that passes its interactor to the base Router and adds nothing else.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit

import eu.mirivo.android.rib.Router

class DestinationEditRibRouter(
    interactor: DestinationEditRibInteractor
) : Router(interactor)
