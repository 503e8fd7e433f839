/*
 * Builds list rows for the two loyalty club screens from server responses. mapOffers picks one tap
 * action and one look for every offer, based on whether the response carries an unavailable-offer
 * message. It then lays out a title row for each group that has offers, that group's offer rows,
 * and a footer last. map builds a header from the offer fields, adds one row per section, and
 * wraps them with the favourite and integration fields into a BoltClubDetailsState. HTML bodies
 * are parsed by the HTML engine before they go into rows.
 */
package ee.peldevel.driver.ui.screens.boltclub

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferDetailsResponse
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOffersResponse
import ee.peldevel.driver.network.client.boltclub.model.OfferGroup
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferAction
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferAppearance
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.OfferModel
import ee.peldevel.driver.ui.screens.boltclub.delegatemodel.SectionModel
import ee.peldevel.driver.ui.screens.boltclub.delegates.BoltClubSectionDelegate
import ee.peldevel.driver.ui.screens.boltclub.delegates.DetailsHeaderDelegate
import ee.peldevel.driver.ui.screens.boltclub.delegates.OfferListDelegate
import ee.peldevel.driver.ui.screens.boltclub.delegates.SimpleFooterDelegate
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverSnackbarMapper
import javax.inject.Inject

/**
 * Turns the loyalty club responses into list rows: the offer groups with their offers and the
 * footer, and an offer's header, sections and disclaimer.
 */
class BoltClubDataMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val driverColorMapper: DriverColorMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
    private val driverSnackbarMapper: DriverSnackbarMapper,
) {

    /**
     * Row ids come from the group index and the offer id: for the second group and offer 42 they
     * are "group_1" and "offer_42".
     */
    fun mapOffers(response: BoltClubOffersResponse): List<ListModel> {
        // While offers are unavailable a tap only explains why, instead of opening the offer.
        val action = response.unavailableOfferMessage
            ?.let { OfferAction.Snackbar(driverSnackbarMapper.mapSnackbar(it)) }
            ?: OfferAction.Details
        // A message makes every offer locked, with a snackbar tap; without one, every offer is
        // regular and opens its details.
        val appearance = if (response.unavailableOfferMessage != null) OfferAppearance.LOCKED else OfferAppearance.REGULAR
        val items = mutableListOf<ListModel>()
        response.offerGroups.forEachIndexed { index, group ->
            if (group.offers.isEmpty()) return@forEachIndexed
            items += GenericTitleDelegate.Model(listId = "group_$index", depth = 0, text = group.title)
            group.offers.mapTo(items) { offer ->
                OfferListDelegate.Model(listId = "offer_${offer.id}", offerModel = offer.toModel(action, appearance))
            }
        }
        // The footer is always added last, even when no group has offers.
        items += SimpleFooterDelegate.Model(listId = "footer", text = Text.Value(htmlEngine.parse(response.footerData.htmlBody)))
        return items
    }

    fun map(response: BoltClubOfferDetailsResponse): BoltClubDetailsState {
        // The header offer gets the Empty action, so tapping it does nothing; only here is the
        // tier color mapped.
        val offer = OfferModel(
            offerId = response.offerId,
            logo = Image.Url(response.logoUrl),
            title = response.vendorName,
            shortDescription = response.shortDescription,
            formattedDiscount = response.formattedDiscount,
            loyaltyTierColor = response.loyaltyTierColor?.let(driverColorMapper::mapColor),
            action = OfferAction.Empty,
            appearance = OfferAppearance.REGULAR,
        )
        // The header row comes first, so section rows always follow it.
        val items = mutableListOf<ListModel>(
            DetailsHeaderDelegate.Model("header", offer, response.loyaltyTier, response.disclaimerText)
        )
        // Section ids follow position: three sections give section_0, section_1 and section_2,
        // none with a divider.
        response.sections.mapIndexedTo(items) { index, section ->
            BoltClubSectionDelegate.Model(
                listId = "section_$index",
                sectionModel = SectionModel(section.title, htmlEngine.parse(section.html)),
                divider = NoDivider,
            )
        }
        // faqLink and analyticsEvent are left at their null defaults here.
        return BoltClubDetailsState(
            offerId = response.offerId,
            title = response.vendorName,
            isFavourite = response.isFavourite,
            isFavouriteIconShown = response.isFavouriteIconShown,
            items = items,
            integrationUrl = response.integrationData?.url,
            integrationCode = response.integrationData?.code,
        )
    }

    /**
     * Offers without a logo URL get a bundled info icon; list offers never carry a tier color.
     */
    private fun OfferGroup.Offer.toModel(action: OfferAction, appearance: OfferAppearance) = OfferModel(
        offerId = id.toLong(),
        logo = vendorLogoUrl?.let(Image::Url) ?: Image.Res(R.drawable.ic_info_circle_24),
        title = vendorName,
        shortDescription = shortDescription,
        formattedDiscount = formattedDiscount,
        loyaltyTierColor = null,
        action = action,
        appearance = appearance,
    )
}
