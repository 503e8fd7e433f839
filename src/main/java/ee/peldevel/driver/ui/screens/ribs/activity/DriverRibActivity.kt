/*
 * Declares the abstract activity base that joins the rib activity with the controller,
 * fragment-manager and state-args contracts, leaving error dialogs to subclasses.
 */
package ee.peldevel.driver.ui.screens.ribs.activity

import eu.mirivo.android.rib.RibActivity
import eu.mirivo.driver.core.ui.routing.state.StateTrackerArgsHolder
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager

abstract class DriverRibActivity : RibActivity(), RibActivityController, RibFragmentManager,
    StateTrackerArgsHolder {

    abstract override fun showErrorDialog(error: Throwable)
}
