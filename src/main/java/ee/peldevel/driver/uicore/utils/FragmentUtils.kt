/*
 * Shows a DialogFragment only when its host and fragment manager can still take a transaction. The
 * entry points check that the activity is not finishing and has reached CREATED, then pass to
 * showDialogIfAllowed. That method also refuses a saved or destroyed manager and a tag that is
 * already present. FragmentUtils forwards callers that pass the dialog as an argument to the same
 * extensions. Every refusal returns silently, with no result for the caller.
 */
package ee.peldevel.driver.uicore.utils

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

private fun isActivityInvalid(activity: ComponentActivity): Boolean {
    // DESTROYED and INITIALIZED both rank below CREATED, so an activity that is not yet created or
    // already destroyed counts as invalid.
    return activity.isFinishing || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
}

fun DialogFragment.showDialogSafely(activity: ComponentActivity, fragmentManager: FragmentManager, fragmentTag: String) {
    if (isActivityInvalid(activity)) {
        return
    }
    showDialogIfAllowed(fragmentManager, fragmentTag)
}

fun DialogFragment.showDialogInFragment(fragment: Fragment, fragmentTag: String) {
    // A detached fragment has a null activity, so nothing is shown.
    fragment.activity?.let { activity ->
        if (isActivityInvalid(activity)) {
            return
        }
        // Uses the child manager, so the dialog belongs to the fragment rather than the activity.
        showDialogIfAllowed(fragment.childFragmentManager, fragmentTag)
    }
}

fun DialogFragment.showDialogInActivity(activity: FragmentActivity, fragmentTag: String) {
    showDialogSafely(activity, activity.supportFragmentManager, fragmentTag)
}

fun DialogFragment.showDialogIfAllowed(fragmentManager: FragmentManager, fragmentTag: String) {
    // Committing after the manager's state has been saved would throw, so such calls stop here.
    if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) {
        return
    }

    // Every fragment in the manager is compared, so a same-tag fragment anywhere in the list
    // blocks a duplicate.
    if (fragmentManager.fragments.any { it.tag == fragmentTag }) {
        return
    }

    try {
        // Only on API 26 the dialog is committed synchronously with showNow; every other version
        // uses the asynchronous show.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            showNow(fragmentManager, fragmentTag)
        } else {
            show(fragmentManager, fragmentTag)
        }
    } catch (e: IllegalStateException) {
        // The dialog is silently skipped when it can't be shown
    }
}

/**
 * The same checks for callers that pass the dialog as an argument.
 */
object FragmentUtils {

    fun showDialogInActivity(dialog: DialogFragment, activity: FragmentActivity, tag: String) {
        dialog.showDialogInActivity(activity, tag)
    }

    fun showDialogInFragment(dialog: DialogFragment, fragment: Fragment, tag: String) {
        dialog.showDialogInFragment(fragment, tag)
    }

    fun showDialogIfAllowed(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
        dialog.showDialogIfAllowed(fragmentManager, tag)
    }
}
