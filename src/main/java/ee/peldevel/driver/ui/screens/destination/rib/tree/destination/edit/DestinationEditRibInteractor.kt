/*
 * Drives the edit bottom dialog while the rib is active. On activation it asks the fragment
 * manager to show the dialog for the argument's destination, sets itself as the dialog's listener
 * and observes the dialog's lifecycle. Edit and delete callbacks from the dialog go straight to
 * the parent listener. On resignation it detaches the observer and the listener before removing
 * the fragment, so its own removal does not reach onDestroy and does not call
 * closeDestinationEdit.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ee.peldevel.driver.ui.screens.destination.edit.DestinationEditBottomDialogFragment
import ee.peldevel.driver.ui.screens.destination.edit.DestinationEditBottomDialogListener
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.preferences.data.network.DriverDestination
import javax.inject.Inject

class DestinationEditRibInteractor @Inject constructor(
    private val args: DestinationEditRibArg,
    private val ribFragmentManager: RibFragmentManager,
    private val ribListener: DestinationEditRibListener
) : BaseRibInteractor<DestinationEditRibRouter>(), DestinationEditBottomDialogListener {

    override val tag: String = "DestinationEdit"
    /**
     * Holds the shown dialog between activation and resignation; it is null otherwise, or once the
     * dialog has been destroyed on its own.
     */
    private var fragment: DestinationEditBottomDialogFragment? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        // The dialog was closed from outside the rib, so let the parent close it too.
        override fun onDestroy(owner: LifecycleOwner) {
            // Clearing the field first makes a later willResignActive skip removing a fragment
            // that is already destroyed.
            fragment = null
            ribListener.closeDestinationEdit()
        }
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        fragment = ribFragmentManager.showEditFragment(args.destination)
        fragment?.setListener(this)
        fragment?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun willResignActive() {
        super.willResignActive()

        fragment?.lifecycle?.removeObserver(lifecycleObserver)
        fragment?.setListener(null)

        // Removal happens only while a fragment is still held.
        fragment?.also {
            ribFragmentManager.removeFragment(it)
        }
        fragment = null
    }

    override fun editDestinationData(driverDestination: DriverDestination) {
        ribListener.editDestinationData(driverDestination)
    }

    override fun deleteDestination(driverDestination: DriverDestination) {
        ribListener.deleteDestination(driverDestination)
    }
}
