package ee.peldevel.driver.ui.screens.order.arrived.raterider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.order.RateClientInfo
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * The rating the driver gives the rider and the comment with it; a low rating asks for the
 * disclaimer of what a low rating does.
 */
class RateRiderViewModel @Inject constructor() : BaseViewModel() {

    private val ratingLiveData = MutableLiveData<Int>()
    private var comment: String = ""

    val rating: LiveData<Int> get() = ratingLiveData

    val isLowRating: Boolean get() = (ratingLiveData.value ?: 0) in 1..LOW_RATING

    override fun onStart() = Unit

    fun onRatingSelected(rating: Int) {
        if (ratingLiveData.value != rating) ratingLiveData.value = rating
    }

    fun onCommentChanged(text: String) {
        comment = text.trim()
    }

    /**
     * Null until the driver picks a rating.
     */
    fun buildRateClientInfo(): RateClientInfo? =
        ratingLiveData.value?.takeIf { it > 0 }?.let { RateClientInfo(rating = it, problem = null, comment = comment) }

    companion object {
        const val LOW_RATING = 2
    }
}
