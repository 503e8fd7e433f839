/*
 * Shows the driver's priority overview as a header with title and image above a list built by the
 * mapper. The fragment observes the view model's state and hands its items to a diff adapter whose
 * delegates render each row type. Clickable rows carry an action url as payload; the fragment
 * first tries it as a deeplink and gives unknown urls back to the view model to open. Loading is
 * mirrored on a progress view on top of the base fragment's own handling.
 */
package ee.peldevel.driver.ui.screens.priority

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.databinding.FragmentDriverPriorityBinding
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The driver's dispatch priority: what it is, what it depends on and how to raise it. Action urls
 * open their screen when the app knows them as deeplinks, else outside the app.
 */
class DriverPriorityFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
) : BaseMvvmFragment<DriverPriorityViewModel, FragmentDriverPriorityBinding>(params, viewModelFactory) {

    /**
     * The base fragment inflates the layout with this reference and exposes the result as binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverPriorityBinding =
        FragmentDriverPriorityBinding::inflate

    /**
     * Simple text rows open their payload only when it is a String; subhead actions do nothing;
     * two-line rows open their payload when it is not null.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(SimpleTextDelegate(onClick = { model -> (model.payload as? String)?.let(::openActionUrl) }))
        .addDelegate(DividerDelegate())
        .addDelegate(InfoBlockDelegate())
        .addDelegate(SubheadItemDelegate<Unit>(onActionClicked = {}))
        .addDelegate(TwoLinesItemDelegate<String>(onItemClick = { model -> model.payload?.let(::openActionUrl) }))

    /**
     * The factory from the constructor builds the view model, scoped to this fragment.
     */
    override fun provideViewModel(): DriverPriorityViewModel =
        ViewModelProvider(this, viewModelFactory).get(DriverPriorityViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A vertical list; the adapter is set once and later states only submit new lists to it.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter

        // Observed with the view lifecycle, so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            binding.titleText.text = state.title
            state.image.applyImageWithDefaults(binding.priorityImage)
            // The diff adapter compares new items by their list ids, which the mapper derives from
            // list positions.
            diffAdapter.submitList(state.items)
        }
    }

    override fun showLoading() {
        super.showLoading()
        // The base handling runs first, then the progress view in this layout is shown too.
        binding.progressView.setShownOrHidden(true)
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.progressView.setShownOrHidden(false)
    }

    /**
     * Urls the deeplink handler does not know go to the view model, which launches them outside
     * the app.
     */
    private fun openActionUrl(url: String) {
        deeplinkDelegate.handleDeeplink(url, onUnknownUrl = viewModel::openUrl)
    }
}
