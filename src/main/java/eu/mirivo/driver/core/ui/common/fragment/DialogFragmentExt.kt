package eu.mirivo.driver.core.ui.common.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog unless a fragment with [tag] is already there.
 */
fun DialogFragment.showIfNotAdded(fragmentManager: FragmentManager, tag: String) {
    if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved) {
        show(fragmentManager, tag)
    }
}
