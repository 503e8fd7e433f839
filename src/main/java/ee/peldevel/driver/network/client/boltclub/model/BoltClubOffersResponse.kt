/*
 * Gson model for getOfferList: a title, an optional FAQ link, offer groups, optional empty-state
 * data, a required footer and an optional snackbar for an unavailable offer.
 */
package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverSnackbar

data class BoltClubOffersResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("faq_link")
    val faqLink: String?,
    @SerializedName("groups")
    val offerGroups: List<OfferGroup>,
    @SerializedName("no_offers_available")
    val noOffersAvailable: NoOffersAvailable?,
    @SerializedName("footer_data")
    val footerData: FooterData,
    @SerializedName("unavailable_offer_message")
    val unavailableOfferMessage: DriverSnackbar?
)
