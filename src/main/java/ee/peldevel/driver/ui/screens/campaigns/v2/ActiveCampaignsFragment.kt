/*
 * Shows the driver's active campaigns as a list and routes taps on it to other screens. A
 * DiffAdapter with four delegates renders the list that the view model's campaigns LiveData emits,
 * and each emission switches between the list and the empty layout. Click handlers call a view
 * model method first and then navigate through the host activity, but only when that activity
 * implements Navigator. The notifications LiveData drives a loading dialog and, once loading ends,
 * either opens CircleKLoyaltyFragment with the returned link or shows an error dialog. The adapter
 * lives as long as the fragment, while its attachment to the RecyclerView lasts only as long as
 * the view.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentCampaignsV2ActiveCampaignsBinding
import ee.peldevel.driver.helper.DateTimeConverter
import ee.peldevel.driver.ui.helper.LoadingDialogDelegate
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.campaigns.v2.CampaignBannerTileDelegate.CampaignTileMode
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * dateTimeConverter is used only to build the banner tile delegate. It is not stored as a
 * property.
 */
class ActiveCampaignsFragment @Inject constructor(
    dateTimeConverter: DateTimeConverter,
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory
) : BaseMvvmFragment<ActiveCampaignsViewModel, FragmentCampaignsV2ActiveCampaignsBinding>(params, viewModelFactory) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCampaignsV2ActiveCampaignsBinding
        get() = FragmentCampaignsV2ActiveCampaignsBinding::inflate

    /**
     * Scoping the provider to this fragment returns the same view model instance for as long as
     * the fragment's ViewModelStore lives.
     */
    override fun provideViewModel(): ActiveCampaignsViewModel {
        return ViewModelProvider(this, createViewModelFactory()).get(ActiveCampaignsViewModel::class.java)
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.progressBar.hide()
    }

    /**
     * Built when the fragment is constructed, before any view exists. The lambdas reach viewModel
     * and findNavigator only when a click happens, so no view or activity is needed at this point.
     */
    private val adapter = DiffAdapter()
        .addDelegate(CampaignThisWeekBonusDelegate(::onPreviousCampaignsClick, ::onCampaignEarningsClick))
        .addDelegate(GenericTitleDelegate())
        .addDelegate(CampaignDelegate(::onItemClicked))
        .addDelegate(CampaignBannerTileDelegate(dateTimeConverter) { mode, optInCampaignId ->
            when (mode) {
                CampaignTileMode.REFERRALS -> {
                    viewModel.trackReferralCampaignReward()
                    findNavigator()?.navigateTo(
                        ReferralCampaignDetailsFragment::class.java
                    )
                }
                // A null optInCampaignId skips the whole branch, so nothing is tracked and no
                // navigation happens. Otherwise the id is reported to onOptInDismissed and then
                // passed in the arguments.
                CampaignTileMode.OPT_IN -> optInCampaignId?.let { campaignId ->
                    viewModel.onOptInDismissed(campaignId)
                    findNavigator()?.navigateTo(
                        OptInCampaignFragment::class.java,
                        OptInCampaignFragment.argsFor(campaignId)
                    )
                }
                // This branch does not navigate. The outcome arrives later through the
                // notifications observer.
                CampaignTileMode.CIRCLE_K_LOYALTY -> viewModel.loadCircleKLoyaltyCampaignMagicLink()
                else -> Kalev.d("Unexpected tile mode $mode")
            }
        })

    /**
     * The adapter outlives the view, so it is detached from the RecyclerView before the view is
     * torn down.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findNavigator()?.setToolbarAppearance(
            PopupToolbarAppearance(
                titleText = Text.Resource(R.string.campaigns)
            )
        )

        // Runs on every onViewCreated, including when the view is recreated from the back stack.
        viewModel.onCampaignsHelpClicked()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ActiveCampaignsFragment.adapter
            // Turning off change animations stops items whose content changes in a diff from
            // cross-fading.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
            // Uses the same handler as the this-week bonus delegate, so both entry points report
            // and navigate the same way.
            binding.pastCampaignsButton.setOnClickListener { onPreviousCampaignsClick() }
            // Stays hidden until the first list is emitted.
            binding.emptyLayout.setShownVisibility(false)
        }

        viewModel.campaigns.observe(viewLifecycleOwner) { campaignList ->
            adapter.submitList(campaignList)

            // Every empty emission calls onHistoryClicked again, not just the first one.
            if (campaignList.isEmpty()) {
                binding.recyclerView.setShownVisibility(false)
                binding.emptyLayout.setShownVisibility(true)
                viewModel.onHistoryClicked()
            } else {
                binding.recyclerView.setShownVisibility(true)
                binding.emptyLayout.setShownVisibility(false)
            }
        }

        viewModel.notifications.observe(viewLifecycleOwner) {
            // Loading is checked before anything else. If a result and an error are both set, the
            // result wins and the error is ignored.
            if (it.isLoading) {
                createLoadingDelegate().show()
            } else {
                createLoadingDelegate().hide()
                val magicLink = it.result
                when {
                    magicLink != null -> CircleKLoyaltyFragment.show(requireContext(), magicLink)
                    // This error dialog goes to the activity under the tag "error". The one from
                    // showError goes to this fragment under the same tag.
                    it.error != null -> FragmentUtils.showDialogInActivity(
                        NotificationWithIconDialogFactory.createErrorDialog(requireContext(), it.error!!),
                        requireActivity(),
                        "error"
                    )
                }
            }
        }

        // Registers DefaultDialogCallback in childFragmentManager for the "error" tag.
        BaseDialogFragment.attachCallback(childFragmentManager, "error", DefaultDialogCallback())
    }

    override fun showError(error: Throwable) {
        super.showError(error)
        FragmentUtils.showDialogInFragment(
            NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error),
            this,
            "error"
        )
    }

    override fun showLoading() {
        super.showLoading()
        binding.progressBar.show()
    }

    /**
     * Each call creates a new LoadingDialogDelegate bound to the current activity. requireActivity
     * throws if the fragment is detached.
     */
    private fun createLoadingDelegate(): LoadingDialogDelegate {
        return LoadingDialogDelegate(
            requireActivity()
        )
    }

    /**
     * Returns null when the fragment is detached or the activity is not a Navigator, and every
     * navigation call then does nothing.
     */
    private fun findNavigator(): Navigator? = activity as? Navigator

    private fun onCampaignEarningsClick() {
        viewModel.onInfoClicked()
    }

    /**
     * The same campaignId is reported to the view model and passed to
     * CampaignDetailsFragment.createArgs.
     */
    private fun onItemClicked(model: CampaignDelegate.Model) {
        viewModel.onCampaignClicked(model.campaignId)

        findNavigator()?.navigateTo(
            fragmentClass = CampaignDetailsFragment::class.java,
            args = CampaignDetailsFragment.createArgs(model.campaignId)
        )
    }

    private fun onPreviousCampaignsClick() {
        viewModel.onRewardsClicked()

        findNavigator()?.navigateTo(
            fragmentClass = PastCampaignsFragment::class.java
        )
    }

    companion object {
    }
}
