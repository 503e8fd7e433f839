/*
 * Adds activity-bound objects to the authorised set, so an implementation must also provide every
 * AuthorisedRibDependencyProvider property.
 */
package ee.peldevel.driver.ui.screens.destination.rib.di

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager

import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager

import eu.mirivo.android.rib.RxActivityEvents

/**
 * Dependencies from the parent scope.
 */
interface RibDependencyProvider : AuthorisedRibDependencyProvider {

    val componentActivity: ComponentActivity
    val fragmentManager: FragmentManager
    val rxActivityEvents: RxActivityEvents
    /**
     * These are the destination package's own RibActivityController and RibFragmentManager
     * interfaces, not the core ones.
     */
    val ribActivityController: RibActivityController
    val ribFragmentManager: RibFragmentManager

}
