/*
 * When overriddenTheme is set, onAttach wraps the host context in that theme and getContext
 * returns it. onCreateView then inflates the binding through an inflater cloned onto that context.
 * The binding lives only between onCreateView and onDestroyView.
 */
package eu.mirivo.driver.core.ui.base.viewbinding

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    private var themeContext: Context? = null

    protected open val overriddenTheme: Int? = null

    override fun getContext(): Context? = themeContext ?: super.getContext()

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    protected val hasBinding: Boolean get() = _binding != null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        themeContext = overriddenTheme?.let {
            ContextThemeWrapper(context, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attach leaves adding the root to container to the fragment framework.
        _binding = (getBindingInflater()).invoke(inflater.cloneInContext(context), container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped. After this, binding throws
        // until the next onCreateView.
        _binding = null
    }
}
