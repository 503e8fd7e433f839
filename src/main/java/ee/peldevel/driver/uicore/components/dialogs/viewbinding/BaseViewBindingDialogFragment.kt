/*
 * Dialog fragment that keeps a view binding only between onCreateView and onDestroyView, built by
 * the bindingInflater supplied by subclasses.
 */
package ee.peldevel.driver.uicore.components.dialogs.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Reading this outside that window throws IllegalStateException.
     */
    protected val binding: VB get() = _binding ?: error("Binding is not initialized")

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is destroyed.
        _binding = null
    }
}
