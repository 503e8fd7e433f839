/*
 * Extends BaseFragment with a view model the subclass makes on first use. Once the view exists,
 * its progress flag drives showLoading and hideLoading, and its error events go to showError,
 * which shows a short toast by default.
 */
package eu.mirivo.driver.core.ui.base.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

/**
 * Fragment bound to a [BaseViewModel]: shows its progress and errors, and starts it on each
 * fragment start.
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, VB : ViewBinding>(
    params: BaseFragmentParams,
    protected val viewModelFactory: ViewModelFactory,
) : BaseFragment<VB>(params) {

    protected val viewModel: VM by lazy { provideViewModel() }

    protected abstract fun provideViewModel(): VM

    /**
     * Exposes the injected factory as a ViewModelProvider.Factory for subclasses that build their
     * view model.
     */
    protected fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers end with the view's lifecycle. A null progress value counts as not loading.
        viewModel.progressData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showLoading() else hideLoading()
        }
        viewModel.errorData.observe(viewLifecycleOwner) { showError(it) }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    protected open fun showLoading() {}

    protected open fun hideLoading() {}

    protected open fun showError(error: Throwable) {
        // Falls back to the exception's class name when it carries no message, e.g.
        // "IllegalStateException".
        val message = error.localizedMessage ?: error.javaClass.simpleName
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
