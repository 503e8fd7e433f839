/*
 * Bottom sheet dialog fragment that keeps a view binding only between onCreateView and
 * onDestroyView, built by the bindingInflater supplied by subclasses.
 */
package ee.peldevel.driver.uicore.components.dialogs.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetViewDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView.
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
        // Drops the views after destruction.
        _binding = null
    }
}
