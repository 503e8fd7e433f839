/*
 * Gives bottom sheet dialogs a view binding. onCreateView builds it with the subclass's
 * bindingInflater, and onDestroyView clears it so the views are not held after they are destroyed.
 */
package ee.peldevel.driver.uicore.components.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog with a view binding made by [bindingInflater]; the binding lives from
 * onCreateView to onDestroyView.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    private var _binding: VB? = null

    /**
     * Throws outside the span from onCreateView to onDestroyView, for example in a callback that
     * runs after the view is destroyed.
     */
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root and lets the dialog add
        // it.
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
