/*
 * Turns an offer card response into the list state for the card screen. mapToState builds four
 * list models in a fixed order: a header with avatars, vendor and discount, then sections for
 * expiry date and code, driver name and car number. Nullable response fields become either
 * fallbacks or omitted values, and the companion's constants give each model its own list id.
 */
package ee.peldevel.driver.ui.screens.boltclub.offercad

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferCardResponse
import ee.peldevel.driver.ui.screens.boltclub.delegates.OfferCardHeaderDelegate
import ee.peldevel.driver.ui.screens.boltclub.delegates.OfferCardSectionDelegate
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import javax.inject.Inject

class OfferCardDataMapper @Inject constructor(
    private val driverColorMapper: DriverColorMapper,
    private val htmlEngine: HtmlEngine
) {

    fun mapToState(offerCard: BoltClubOfferCardResponse): BoltClubOfferCardState {
        // With no driver image URL, the avatar falls back to the bundled user drawable, so the
        // header always has an image.
        val image = offerCard.driverImageUrl?.let { Image.Url(it) } ?: Image.Res(R.drawable.ic_user)
        val headerDelegateModel =
            OfferCardHeaderDelegate.Model(
                LIST_ID_HEADER,
                driverAvatar = image,
                driverAvatarBorderColor = offerCard.loyaltyTierColor?.let { driverColorMapper.mapColor(it) },
                vendorAvatar = Image.Url(offerCard.vendorLogoUrl),
                vendorName = offerCard.vendorName,
                shortDescription = offerCard.shortDescription,
                formattedDiscount = htmlEngine.parse(offerCard.formattedDiscount)
            )

        // The code is optional. When it is null, both the second title and the second value are
        // null, so this section holds only the expiry date. When a code is present, it shows the
        // code label and its value.
        val codeText = offerCard.code
        val dateCodeSectionModel = OfferCardSectionDelegate.Model(
            listId = LIST_ID_SECTION_DATE_CODE,
            firstTitle = Text.Resource(R.string.partner_offer_card_expiry_date),
            firstValue = Text.Value(offerCard.expiryDate),
            secondTitle = codeText?.let { Text.Resource(R.string.partner_offer_card_code) },
            secondValue = codeText?.let { Text.Value(codeText) }
        )
        val nameSection = OfferCardSectionDelegate.Model(
            listId = LIST_ID_SECTION_NAME,
            firstTitle = Text.Resource(R.string.partner_offer_card_name),
            firstValue = Text.Value(offerCard.driverName)
        )
        // The car section is the final item, so it is flagged as last and given NoDivider, unlike
        // the sections before it.
        val carSection = OfferCardSectionDelegate.Model(
            listId = LIST_ID_SECTION_CAR_NUMBER,
            firstTitle = Text.Resource(R.string.partner_offer_card_car_number),
            firstValue = Text.Value(offerCard.carNumber),
            isLastInList = true,
            divider = NoDivider
        )
        // The list order sets the display order: header, date and code, name, then car number.
        return BoltClubOfferCardState(
            listOf(
                headerDelegateModel,
                dateCodeSectionModel,
                nameSection,
                carSection
            )
        )
    }

    /**
     * Each model gets its own fixed id string, and the four ids are all different.
     */
    companion object {
        private const val LIST_ID_HEADER = "HEADER_LIST_ID"
        private const val LIST_ID_SECTION_DATE_CODE = "SECTION_DATE_CODE_LIST_ID"
        private const val LIST_ID_SECTION_NAME = "SECTION_NAME_LIST_ID"
        private const val LIST_ID_SECTION_CAR_NUMBER = "CAR_NUMBER_LIST_ID"
    }
}
