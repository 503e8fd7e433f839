/*
 * Gathers a ride's contact options and turns them into data for the contact screen. The order
 * handle is used as given or, if absent, awaited from the active-order stream. The contact
 * client's options then become show/hide flags, the first chat's data and, for the active order
 * only, mapped rider details. The chat and phone lookups fetch per-channel details for a known
 * handle.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.contact.Channel
import ee.peldevel.driver.network.client.contact.ChatContactDetails
import ee.peldevel.driver.network.client.contact.ContactClient
import ee.peldevel.driver.network.client.contact.ContactOption
import ee.peldevel.driver.network.client.contact.ContactOptionsUseCase
import ee.peldevel.driver.network.client.contact.PhoneContactDetails
import ee.peldevel.driver.ui.interactor.riderphoto.domain.RiderDetailsData
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull

class ContactOptionsDelegate @Inject constructor(
    private val contactClient: ContactClient,
    private val voipOrderInformationDelegate: VoipOrderInformationDelegate,
    private val imageMapper: DriverImageMapper,
) {

    /**
     * Emits the given handle once, or else each new non-empty active handle, with consecutive
     * repeats skipped by distinctUntilChanged.
     */
    private fun ensureOrderHandle(optionalOrderHandle: OrderHandle?): Observable<OrderHandle> {
        return when (optionalOrderHandle) {
            // Wait for the active order handle when none was given
            null -> voipOrderInformationDelegate.observeActiveOrderHandleOrNull()
                .distinctUntilChanged()
                .filter { !it.isEmpty() }
                .flatMap { Observable.just(it.value) }

            else -> Observable.just(optionalOrderHandle)
        }
    }

    suspend fun requestAvailableContactOptions(
        useCase: ContactOptionsUseCase,
        optionalOrderHandle: OrderHandle?
    ): ContactOptionsData {
        // Suspends until the first handle arrives; if the stream completes without one, the
        // non-null assertion throws.
        val orderHandle = ensureOrderHandle(optionalOrderHandle).awaitFirstOrNull()!!

        // Only ACTIVE_ORDER returns rider details; every other use case pairs null details with
        // the plain options list.
        val (riderDetails, contactOptions) = when (useCase) {
            ContactOptionsUseCase.ACTIVE_ORDER -> {
                val response = contactClient.getActiveRideContactDetails(orderHandle)

                response.riderDetails to response.contactOptions
            }

            else -> {
                null to contactClient.getAvailableContactOptions(useCase, orderHandle)
                    .contactOptions
            }
        }

        // If several chat options exist, the first supplies chatData; with none, chatData is null
        // and the chat flag is false.
        val chat = contactOptions.filterIsInstance<ContactOption.Chat>().firstOrNull()
        return ContactOptionsData(
            orderHandle = orderHandle,
            shouldShowVoipCallSection = contactOptions.any { it is ContactOption.Voip },
            shouldShowChatSection = contactOptions.any { it is ContactOption.Chat },
            shouldShowPhoneCallSection = contactOptions.any { it is ContactOption.PhoneCall },
            chatData = chat?.chatData,
            riderDetails = riderDetails?.let {
                // The rider image goes through the image mapper; the other fields are passed on as
                // received.
                RiderDetailsData(it.name, it.rating, it.tripCount, it.memberSince, imageMapper.mapImage(it.image))
            }
        )
    }

    suspend fun requestChatInfo(orderHandle: OrderHandle): ChatOptionsData? {
        // A response of any other type becomes null rather than an error.
        val chatContactDetails = contactClient.getContactOptionsDetails(Channel.CHAT, orderHandle) as? ChatContactDetails
        return chatContactDetails?.let {
            ChatOptionsData(it.details)
        }
    }

    suspend fun requestUserPhone(orderHandle: OrderHandle): PhoneOptionsData? {
        val phoneContactDetails = contactClient.getContactOptionsDetails(Channel.PHONE_CALL, orderHandle) as? PhoneContactDetails
        return phoneContactDetails?.let {
            PhoneOptionsData(phone = it.phone)
        }
    }
}
