/*
 * Adds a view binding to BaseDialogFragment, held from onCreateView to onDestroyView, and a view
 * model made lazily by the subclass. The permission manager comes from the BaseFragmentParams
 * given at construction.
 */
package eu.mirivo.driver.core.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

/**
 * A dialog with a view binding and a [BaseViewModel] that is started on each dialog start.
 */
abstract class BaseMvvmDialogFragment<VM : BaseViewModel, VB : ViewBinding>(
    params: BaseFragmentParams,
    protected val viewModelFactory: ViewModelFactory,
) : BaseDialogFragment() {

    protected val permissionManager: PermissionManager = params.permissionManager

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Made once, on first access. Later reads return the same instance for this fragment object.
     */
    protected val viewModel: VM by lazy { createViewModel() }

    protected abstract fun createViewModel(): VM

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view
        // itself.
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every dialog start, so the view model's onStart can be called more than once.
        viewModel.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that binding throws once the view is gone, instead of holding old views.
        _binding = null
    }
}
