/*
 * Gives a fragment a view binding and the permission manager from BaseFragmentParams. On every
 * resume it attaches the hosting activity to that manager.
 */
package eu.mirivo.driver.core.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import eu.mirivo.driver.core.permission.PermissionManager

/**
 * Fragment with a view binding made by [bindingInflater]; the binding lives from onCreateView to
 * onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding>(
    params: BaseFragmentParams,
) : Fragment() {

    protected val permissionManager: PermissionManager = params.permissionManager

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    /**
     * Lets code that may run after onDestroyView check first, since reading binding then would
     * throw.
     */
    protected val hasBinding: Boolean get() = _binding != null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment has no activity.
        activity?.let(permissionManager::attach)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding views past their lifecycle. Until the
        // next onCreateView, binding throws.
        _binding = null
    }
}
