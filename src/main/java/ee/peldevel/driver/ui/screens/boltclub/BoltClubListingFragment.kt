/*
 * Shows the loyalty club offers in a diffing list of title, offer and footer rows fed by
 * BoltClubViewModel. Each state emission restyles the host's toolbar with a title and an optional
 * FAQ action, replaces the list and shows or hides a no-offers text. A tap on an offer is handled
 * by that offer's action: details go through the host Navigator, a snackbar shows a message with
 * an optional deeplink button, and Empty does nothing. Loading toggles only the progress bar.
 */
package ee.peldevel.driver.ui.screens.boltclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentBoltClubListingBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferAction
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferModel
import ee.peldevel.driver.ui.screens.boltclub.delegates.OfferListDelegate
import ee.peldevel.driver.ui.screens.boltclub.delegates.SimpleFooterDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.shared.domain.SnackbarData
import javax.inject.Inject

/**
 * The loyalty club's partner offers, grouped, with the club's FAQ in the toolbar.
 */
class BoltClubListingFragment @Inject constructor(
    baseFragmentParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
) : BaseMvvmFragment<BoltClubViewModel, FragmentBoltClubListingBinding>(baseFragmentParams, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBoltClubListingBinding =
        FragmentBoltClubListingBinding::inflate

    /**
     * The three delegates match the row types that mapOffers builds: group title, offer and
     * footer.
     */
    private val adapter = DiffAdapter()
        .addDelegate(GenericTitleDelegate())
        .addDelegate(OfferListDelegate(::onOfferClicked))
        .addDelegate(SimpleFooterDelegate())

    override fun provideViewModel(): BoltClubViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(BoltClubViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The toolbar is rebuilt on every emission, so its title and FAQ action always follow the
        // latest state; a host that is not a Navigator keeps its toolbar.
        viewModel.getOffersLiveData().observe(viewLifecycleOwner) { state ->
            val faqLink = state.faqLink
            (activity as? Navigator)?.setToolbarAppearance(
                PopupToolbarAppearance(
                    titleText = Text.Value(state.title),
                    endActionText = faqLink?.let { Text.Resource(R.string.bolt_club_faq) },
                    endActionListener = { faqLink?.let(viewModel::openFaq) },
                )
            )
            // The list is replaced by the new rows, which the diffing adapter compares with the
            // old ones.
            adapter.submitList(state.models)
            val noOffers = state.noOffersAvailable
            // The text shows only when noOffersAvailable is set, and it joins the parts that are
            // present: title and description give two lines, while one missing part leaves just
            // the other.
            binding.emptyTitle.isVisible = noOffers != null
            binding.emptyTitle.text = noOffers?.let { listOfNotNull(it.title, it.description).joinToString("\n") }
        }
    }

    override fun showLoading() {
        // The base method is not called, so loading shows only through this progress bar.
        binding.progressBar.isVisible = true
    }

    override fun hideLoading() {
        // Also skips the base method, matching showLoading.
        binding.progressBar.isVisible = false
    }

    private fun onOfferClicked(offer: OfferModel) {
        // Locked offers carry the Snackbar action and regular ones carry Details, as set by the
        // mapper.
        when (val action = offer.action) {
            is OfferAction.Details -> (activity as? Navigator)?.navigateTo(
                BoltClubOfferDetailsFragment::class.java,
                BoltClubOfferDetailsFragment.createArgs(offer.offerId.toString())
            )
            is OfferAction.Snackbar -> showSnackbar(action.data)
            is OfferAction.Empty -> Unit
        }
    }

    private fun showSnackbar(data: SnackbarData) {
        // The snackbar is attached to this fragment's view and shows for the long duration.
        val snackbar = Snackbar.make(requireView(), data.text.resolveText(requireContext()), Snackbar.LENGTH_LONG)
        data.action?.let { action ->
            snackbar.setAction(action.title.resolveText(requireContext())) { deeplinkDelegate.handleDeeplink(action.url) }
        }
        snackbar.show()
    }
}
