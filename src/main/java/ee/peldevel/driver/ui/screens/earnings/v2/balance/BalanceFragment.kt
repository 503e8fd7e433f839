/*
 * Shows one pager page: the balance report for the interval key in its arguments, drawn as a
 * RecyclerView of chart, title and item rows. The view model is scoped to the activity, so every
 * page shares one EarningsViewModel. Each screen-type emission detaches the previous page-data
 * LiveData, clears the list, shows progress, then observes new data for this key and screen type.
 * ReportPageMapper turns that data into list models. Item clicks go to the view model together
 * with the key, and popup info opens an InfoDialog.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.balance

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentBalanceBinding
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.chart.BarChartItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.applySpans
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uicore.utils.showDialogInActivity
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.resolveColor
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.dialog.InfoDialog
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Has injected constructor parameters, so it must be built through a FragmentFactory, as
 * EarningsFragmentAdapter does.
 */
class BalanceFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val listMapper: ReportPageMapper
) : BaseMvvmFragment<EarningsViewModel, FragmentBalanceBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBalanceBinding = FragmentBalanceBinding::inflate

    companion object {
        private const val ARGS_KEY = "args.key"

        /**
         * Produces the Bundle that argumentKey reads back; every instance needs it.
         */
        fun createArguments(key: String) = Bundle().apply {
            putString(ARGS_KEY, key)
        }
    }

    /**
     * Evaluated on every access; throws IllegalStateException if the fragment was created without
     * createArguments.
     */
    private val argumentKey: String
        get() = checkNotNull(arguments?.getString(ARGS_KEY)) {
            "Key cannot be null for launch this intent"
        }

    /**
     * Built at construction, but the click lambdas only read viewModel and argumentKey when a row
     * is clicked, after the view exists.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(BarChartItemDelegate())
        .addDelegate(GenericTitleDelegate())
        .addDelegate(
            GenericItemDelegate(
                {
                    viewModel.handleItemClick(argumentKey, it)
                },
                {
                    showInfoDialog(it)
                }
            )
        )

    /**
     * The LiveData currently observed, kept so that a new screen type can detach it before
     * subscribing to the next one.
     */
    private var pageData: LiveData<*>? = null

    private fun showInfoDialog(popupInfo: GenericItemDelegate.PopupInfo) = with(popupInfo) {
        val dialog = InfoDialog.create(
            title = title,
            subtitle = SpannableString(subtitle)
                .applySpans(ForegroundColorSpan(subtitleColor.resolveColor(requireContext()))),
            message = content,
            action = requireActivity().getString(R.string.ok_lowercase),
            callback = DefaultDialogCallback(),
        )
        dialog.showDialogInActivity(requireActivity(), "popup.info")
    }

    override fun provideViewModel(): EarningsViewModel {
        // Using the activity as owner makes all pager pages share one EarningsViewModel instance.
        return ViewModelProvider(requireActivity(), createViewModelFactory()).get(EarningsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers a callback under the same popup.info tag that showInfoDialog uses.
        BaseDialogFragment.attachCallback(parentFragmentManager, "popup.info", DefaultDialogCallback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = diffAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(ListItemDepthDecoration(Dimens.dpInt(24)))
            addItemDecoration(ListItemDividerDecoration(Dimens.dp(24f)))
        }
        viewModel.screenTypes.observe(viewLifecycleOwner) { screenType ->
            pageData?.removeObservers(viewLifecycleOwner)
            diffAdapter.clear()
            binding.progressView.setShownOrHidden(true)
            // The LiveData is stored in pageData before observing, so the next screen-type
            // emission can remove its observers.
            viewModel.reportPageDataFor(argumentKey, screenType).also { pageData = it }
                .observe(viewLifecycleOwner) {
                    binding.progressView.setShownOrHidden(false)
                    diffAdapter.submitList(listMapper.buildListModels(it, argumentKey))
                }
        }
    }
}
