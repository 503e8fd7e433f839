package eu.mirivo.driver.core.ui.base.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a view binding. It opens fully expanded; [isExpandable] lets the driver
 * drag it taller than its content, [hasDragHandle] lets the driver drag it down to close.
 */
abstract class SecondaryBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    protected open val isExpandable: Boolean = false

    protected open val hasDragHandle: Boolean = false

    private var expanded: Boolean = true

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            applyExpanded()
            isDraggable = hasDragHandle
            isFitToContents = !isExpandable
        }
        return dialog
    }

    /**
     * Opens the sheet fully expanded (the default) or at its peek height; when the dialog is
     * already shown, the sheet moves to that state at once.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        (dialog as? BottomSheetDialog)?.behavior?.applyExpanded()
    }

    private fun BottomSheetBehavior<*>.applyExpanded() {
        skipCollapsed = expanded
        state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected open fun showError(error: Throwable) {
        val message = error.localizedMessage ?: error.javaClass.simpleName
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
