package ee.peldevel.driver.ui.screens.dialogs.rateme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentRateMeContentBinding
import ee.peldevel.driver.ui.screens.Navigator
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import javax.inject.Inject

/**
 * The first question of the rating dialog: a driver who likes the app is asked for a store
 * rating, one who does not is asked what is wrong.
 */
class RateMeInitialContentFragment @Inject constructor(
    params: BaseFragmentParams,
) : BaseFragment<FragmentRateMeContentBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRateMeContentBinding =
        FragmentRateMeContentBinding::inflate

    private val navigator by lazy { activity as? Navigator }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rateMeTitle.setText(R.string.rate_me_initial_title)
        binding.rateMePositive.setText(R.string.rate_me_like)
        binding.rateMePositive.setOnClickListener { navigator?.navigateTo(RateMeActionContentFragment::class.java) }
        binding.rateMeNegative.setText(R.string.rate_me_dislike)
        binding.rateMeNegative.setOnClickListener { navigator?.navigateTo(RateMeCategoriesFragment::class.java) }
    }
}
