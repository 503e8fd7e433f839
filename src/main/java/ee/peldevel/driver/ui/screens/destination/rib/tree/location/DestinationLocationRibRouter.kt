/*
 * Router for the location RIB, with no child routing of its own.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.location

import eu.mirivo.android.rib.Router

class DestinationLocationRibRouter(interactor: DestinationLocationRibInteractor) :
    Router(interactor)
