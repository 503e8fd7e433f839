/*
 * Ties a view model, made by the subclass on first use, to a SecondaryBottomSheetFragment. Its
 * progress flag toggles showLoading and hideLoading, and its error events go to showError.
 */
package eu.mirivo.driver.core.ui.base.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

/**
 * A bottom sheet bound to a [BaseViewModel]: shows its progress and errors, and starts it on each
 * start.
 */
abstract class BaseMvvmBottomSheetFragment<VM : BaseViewModel, VB : ViewBinding>(
    protected val viewModelFactory: ViewModelFactory,
) : SecondaryBottomSheetFragment<VB>() {

    protected val viewModel: VM by lazy { provideViewModel() }

    protected abstract fun provideViewModel(): VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends with the view. A null progress value counts as
        // not loading.
        viewModel.progressData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showLoading() else hideLoading()
        }
        viewModel.errorData.observe(viewLifecycleOwner) { showError(it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the view model's onStart sees repeated
        // calls.
        viewModel.onStart()
    }

    protected open fun showLoading() {}

    protected open fun hideLoading() {}
}
