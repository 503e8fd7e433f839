/*
 * Hosts the destination flow: createRouter builds the RIB tree through DestinationFlowRibBuilder,
 * and the activity implements the callbacks that tree calls to show the edit sheet, error,
 * notification and location dialogs, resolve location issues and remove fragments. Dependencies
 * come from the authorised component fetched when the activity object is constructed. onCreate
 * applies the theme before the base creation, then creates the permission watchdog that
 * onRequestPermissionsResult forwards to. The error and notification dialogs share one tag and one
 * callback, which onCreate binds to the fragment manager.
 */
package ee.peldevel.driver.ui.screens.destination.rib.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import ee.hopp.driver.R
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.di.authorised.AuthorisedComponent
import ee.peldevel.driver.service.geo.state.GeoLocationIssue
import ee.peldevel.driver.ui.screens.destination.edit.DestinationEditBottomDialogFragment
import ee.peldevel.driver.ui.screens.destination.rib.tree.DestinationFlowRibBuilder
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationDialog
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.ui.screens.ribs.activity.DriverRibActivity
import ee.peldevel.driver.ui.screens.work.LocationRequiredDialogDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.utils.ext.ApiExceptionUtils

import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.driver.core.permission.watchdog.PermissionWatchDog
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.core.ui.translation.TranslatedContext
import eu.mirivo.driver.preferences.data.network.DriverDestination

import io.reactivex.CompletableSource

import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable

class DestinationRibActivity : DriverRibActivity() {

    companion object {
        private const val DIALOG_TAG_ERROR = "error"
    }

    /**
     * Resolved once at construction, so the theme manager, permission watchdog factory and geo
     * location manager all come from this same component.
     */
    private val diProvider: AuthorisedComponent = Injector.Companion.appComponent().authorisedComponent()

    private val locationDialogDelegate = LocationRequiredDialogDelegate()
    private val dialogCallback = DefaultDialogCallback()

    /**
     * Null until onCreate runs; the safe call in onRequestPermissionsResult drops any result that
     * arrives before then.
     */
    private var activityPermissionWatchDog: PermissionWatchDog? = null


    private fun enableThemeChanges() {
        AppThemeUiUtils.applyTheme(this, diProvider.themeManager.currentTheme())
    }

    /**
     * The locale wrapper is applied first, and the translation wrapper is layered over that
     * localised context before it becomes the base context.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = Injector.Companion.appComponent().localeManager().wrapContext(newBase)
        super.attachBaseContext(TranslatedContext.wrap(context))
    }

    override fun getExtraArgs(): Any? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so views inflated during creation already use the current
        // theme.
        enableThemeChanges()
        super.onCreate(savedInstanceState)
        activityPermissionWatchDog = diProvider.permissionWatchDogFactory().create(this)
        // Binds dialogCallback under the error tag, the same tag and callback used by
        // showErrorDialog and showNotificationDialog.
        BaseDialogFragment.attachCallback(supportFragmentManager, DIALOG_TAG_ERROR, dialogCallback)
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@DestinationRibActivity.onBackPressed()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies the permissions into a new Array<String>, matching the watchdog's
        // parameter type, which Array<out String> does not.
        activityPermissionWatchDog?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    override fun removeFragment(fragment: Fragment) {
        // Committing after state is saved throws IllegalStateException, so in that case the
        // removal is skipped and the fragment stays attached.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager
                .beginTransaction()
                .remove(fragment).commit()
        }
    }

    override fun requestScope(): CompletableSource {
        return RibLifecycleCompletable.create(this)
    }

    override fun resolveLocationIssue(issue: GeoLocationIssue) {
        diProvider.geoLocationManager.resolveIssue(issue, this)
    }

    /**
     * An edit sheet already present under the tag is returned as is, and the new destination is
     * ignored; only when none exists is one created with the destination in its arguments and
     * shown under that tag.
     */
    override fun showEditFragment(destination: DriverDestination?): DestinationEditBottomDialogFragment {
        val fragment = supportFragmentManager.findFragmentByTag("destinationEditDialog")
        return if (fragment != null) {
            fragment as DestinationEditBottomDialogFragment
        } else {
            val fragmentInstance = DestinationEditBottomDialogFragment()
            fragmentInstance.arguments = DestinationEditBottomDialogFragment.createArguments(destination)
            fragmentInstance.show(supportFragmentManager, "destinationEditDialog")
            fragmentInstance
        }
    }

    override fun showErrorDialog(error: Throwable) {
        // baseContext here is the translated, localised context set in attachBaseContext.
        val errorDialog = NotificationWithIconDialogFactory.createErrorDialog(
            baseContext,
            error
        )
        FragmentUtils.showDialogInActivity(errorDialog, this, DIALOG_TAG_ERROR)
    }

    override fun showLocationRequired(
        actionListener: () -> Unit,
        cancelListener: () -> Unit
    ): ConfirmationDialog {
        // The delegate is shared, so each call replaces the listeners left by the previous call
        // before showing.
        locationDialogDelegate.setActionListener(actionListener)
        locationDialogDelegate.setCancelListener(cancelListener)
        return locationDialogDelegate.show(this)
    }

    override fun showNotificationDialog(error: Throwable) {
        // The title is fixed to the no-trips-left text, the message is derived from the error, and
        // only the close text is given as an action.
        val dialog = ActionDialog.Companion.createSimple(
            title = getString(R.string.destination_no_trips_left),
            message = ApiExceptionUtils.getErrorMessage(error, baseContext),
            positiveActionText = null,
            negativeActionText = getString(R.string.close),
            callback = dialogCallback
        )
        FragmentUtils.showDialogInActivity(dialog, this, DIALOG_TAG_ERROR)
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<*> {
        // A fresh ActivityModule over this activity means each activity type injected in the tree
        // resolves to this instance.
        return DestinationFlowRibBuilder(
            diProvider,
            ActivityModule(this)
        )
            .build(parentViewGroup)
    }
}
