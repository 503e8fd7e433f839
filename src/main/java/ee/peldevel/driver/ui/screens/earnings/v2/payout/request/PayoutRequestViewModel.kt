/*
 * Loads payout details when the screen starts and lets the user confirm that payout. onStart
 * fetches the details and publishes them as a Config on config. confirmPayout reads the
 * confirmationId from the latest Config, so confirming depends on a load having succeeded first.
 * Confirmation results and API errors go out on events, while other failures go to showError.
 * PayoutAnalytics records clicks and confirmation outcomes along the way.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.request

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ee.peldevel.driver.network.client.generic.GenericSection
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics
import ee.peldevel.driver.ui.interactor.payouts.ConfirmPayoutInteractor
import ee.peldevel.driver.ui.interactor.payouts.PayoutInfoInteractor

import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent

import javax.inject.Inject

class PayoutRequestViewModel @Inject constructor(
    private val payoutInfoInteractor: PayoutInfoInteractor,
    private val confirmPayoutInteractor: ConfirmPayoutInteractor,
    private val payoutAnalytics: PayoutAnalytics
) : BaseViewModel() {

    private val configLiveData = MutableLiveData<Config>()
    /**
     * Carries confirmation results and API errors, kept apart from the config state the screen
     * renders.
     */
    private val eventLiveData = LiveEvent<EventResult>()

    val config: LiveData<Config>
        get() = configLiveData
    val events: LiveData<EventResult>
        get() = eventLiveData

    data class Config(
        val sections: List<GenericSection>,
        val comment: String?,
        val info: String?,
        val confirmationId: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The section count is written first so createFromParcel knows how many sections to read
         * back. Every field must be read in the same order it is written here.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sections.size)
            sections.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(comment)
            parcel.writeString(info)
            parcel.writeString(confirmationId)
        }

        /**
         * The companion is named CREATOR, which puts a CREATOR field on Config where the
         * Parcelable machinery looks for it.
         */
        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                return Config(
                    parcel.readInt().let { size ->
                        ArrayList<GenericSection>(size).apply {
                            // Reads exactly as many sections as were counted. For example, a count
                            // of 2 reads two sections before moving on to the comment string.
                            repeat(size) {
                                add(GenericSection.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

    sealed class EventResult {
        data class Success(val text: String?, val comment: String?) : EventResult()

        data class Error(val throwable: Throwable) : EventResult()
    }

    override fun onStart() {
        launch {
            withProgress {
                payoutInfoInteractor.getPayoutInfo()
                    .onSuccess {
                        // Only the fields the screen uses are copied from the interactor result
                        // into a Config.
                        configLiveData.setValue(Config(it.sections, it.comment, it.info, it.confirmationId))
                    }
                    .onFailure { handleError(it) }
            }
        }
    }

    // API errors are shown by the screen itself; anything else goes to the default error handling.
    private fun handleError(error: Throwable) {
        if (error is ApiException) {
            eventLiveData.setValue(EventResult.Error(error))
        } else {
            showError(error)
        }
    }

    fun confirmPayout() {
        // If no config has loaded yet, the tap is ignored and no analytics event is sent.
        configLiveData.value?.confirmationId?.let { confirmationId ->
            payoutAnalytics.confirmPayoutClicked()
            launch {
                withProgress {
                    confirmPayoutInteractor.confirmPayout(confirmationId)
                        .onSuccess {
                            payoutAnalytics.payoutConfirmed()
                            eventLiveData.setValue(EventResult.Success(it.text, it.comment))
                        }
                        .onFailure {
                            // The failure is recorded before the error is routed, so API and
                            // non-API failures are both counted.
                            payoutAnalytics.payoutConfirmationFailed()
                            handleError(it)
                        }
                }
            }
        }
    }

    /**
     * Only records analytics and changes no state in this view model.
     */
    fun onPayoutDetailsClicked() {
        payoutAnalytics.payoutDetailsClicked()
    }

    fun onBackClicked() {
        payoutAnalytics.payoutBackClicked()
    }
}
