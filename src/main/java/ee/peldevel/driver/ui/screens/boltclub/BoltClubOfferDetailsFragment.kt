/*
 * Renders one offer from the view model's state: each emitted state sets the toolbar title, the
 * list rows, the favourite toggle and the redeem code and button together. Taps go back to the
 * view model: the favourite tap passes the toggle's checked state, and the redeem tap passes the
 * state's integration URL. The offer is loaded once per view, on the first start after the view is
 * created, and only when the arguments hold an offer id set by createArgs.
 */
package ee.peldevel.driver.ui.screens.boltclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentBoltClubOfferDetailsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.boltclub.delegates.BoltClubSectionDelegate
import ee.peldevel.driver.ui.screens.boltclub.delegates.DetailsHeaderDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * One partner offer: its header, sections and disclaimer, the favourite toggle, and the code or
 * link that redeems it.
 */
class BoltClubOfferDetailsFragment @Inject constructor(
    baseFragmentParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<BoltClubOfferDetailsViewModel, FragmentBoltClubOfferDetailsBinding>(baseFragmentParams, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBoltClubOfferDetailsBinding =
        FragmentBoltClubOfferDetailsBinding::inflate

    /**
     * The two delegates draw the header and section rows of the state's items. The adapter belongs
     * to the fragment, so it outlives a destroyed view and is attached again in onViewCreated.
     */
    private val adapter = DiffAdapter()
        .addDelegate(DetailsHeaderDelegate())
        .addDelegate(BoltClubSectionDelegate())

    /**
     * Scoped to this fragment, so the view model and its loaded offer survive a configuration
     * change.
     */
    override fun provideViewModel(): BoltClubOfferDetailsViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(BoltClubOfferDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.favouriteButton.setOnClickListener { viewModel.onFavouriteClicked(binding.favouriteButton.isChecked) }
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            (activity as? Navigator)?.setToolbarAppearance(PopupToolbarAppearance(titleText = Text.Value(state.title)))
            adapter.submitList(state.items)
            binding.favouriteButton.isVisible = state.isFavouriteIconShown
            binding.favouriteButton.isChecked = state.isFavourite
            binding.integrationCode.isVisible = state.integrationCode != null
            binding.integrationCode.text = state.integrationCode
            val url = state.integrationUrl
            binding.integrationButton.isVisible = url != null
            binding.integrationButton.setText(R.string.bolt_club_use_offer)
            // The listener is replaced on every state, so a tap always opens the URL of the latest
            // state. With a null URL the button is hidden and the tap does nothing.
            binding.integrationButton.setOnClickListener { url?.let(viewModel::openDeeplink) }
            // Runs on every emitted state, not once per screen.
            viewModel.trackDynamicEvent()
        }
        // The language is read in onStart, so the first load waits for it.
        requireArguments().getString(ARG_OFFER_ID)?.let { offerId ->
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    viewModel.loadOfferDescription(offerId)
                    // Removing the observer after the first start keeps a later start, such as a
                    // return from the background, from loading the offer again.
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }

    companion object {
        private const val ARG_OFFER_ID = "offer_id"

        fun createArgs(offerId: String): Bundle = bundleOf(ARG_OFFER_ID to offerId)
    }
}
