/*
 * Screen where the driver picks a star rating and types a comment for the rider. User input is
 * forwarded to RateRiderViewModel, and the view redraws from its rating LiveData. That LiveData
 * also enables the submit button and toggles the low-rating disclaimer. On submit the fragment
 * asks the view model for a RateClientInfo and, when one exists, publishes the rating and comment
 * to the parent as a fragment result under REQUEST_KEY.
 */
package ee.peldevel.driver.ui.screens.order.arrived.raterider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentRateRiderBinding
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The driver rates the rider from one to five stars, with a comment; a low rating shows the
 * disclaimer under the stars. The rating goes to the host as the fragment result [REQUEST_KEY].
 */
class RateRiderFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val fragmentFactory: FragmentFactory,
    driver: DriverProvider,
    private val analytics: SafetyToolkitAnalytics,
) : BaseMvvmFragment<RateRiderViewModel, FragmentRateRiderBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRateRiderBinding =
        FragmentRateRiderBinding::inflate

    override fun provideViewModel(): RateRiderViewModel =
        ViewModelProvider(this, viewModelFactory).get(RateRiderViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so a restored disclaimer child is created through the injected
        // factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fromUser skips the callback fired when the observer below sets the rating, which would
        // otherwise loop back; toInt drops any fraction, so 3.5 becomes 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) viewModel.onRatingSelected(rating.toInt())
        }
        binding.commentInput.doAfterTextChanged { viewModel.onCommentChanged(it?.toString().orEmpty()) }
        binding.submitButton.setOnClickListener { submit() }
        viewModel.rating.observe(viewLifecycleOwner) { rating ->
            binding.ratingBar.rating = rating.toFloat()
            // Submit stays disabled until a rating above zero is chosen.
            binding.submitButton.isEnabled = rating > 0
            // Read after the rating changes, so isLowRating already reflects it; with LOW_RATING
            // set to 2, ratings 1 and 2 show the disclaimer.
            showDisclaimer(viewModel.isLowRating)
        }
    }

    private fun showDisclaimer(show: Boolean) {
        binding.disclaimerContainer.isVisible = show
        // The disclaimer fragment is added only once, and the analytics event is logged only then;
        // after a later low rating, or after a restore, the existing fragment is just made visible
        // again.
        if (!show || childFragmentManager.findFragmentById(R.id.disclaimerContainer) != null) return
        analytics.logPropertyAction(LOW_RATING_PROPERTY)
        childFragmentManager.beginTransaction()
            .replace(R.id.disclaimerContainer, RateRiderDisclaimerFragment::class.java, null)
            .commit()
    }

    private fun submit() {
        // Returns without a result while no rating is chosen.
        val info = viewModel.buildRateClientInfo() ?: return
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_RATING to info.rating, KEY_COMMENT to info.comment))
    }

    companion object {
        const val REQUEST_KEY = "rate_rider"
        const val KEY_RATING = "rating"
        const val KEY_COMMENT = "comment"
        private const val LOW_RATING_PROPERTY = "rate_rider_low_rating"
    }
}
