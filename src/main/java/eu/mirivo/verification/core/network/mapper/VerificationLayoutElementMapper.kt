/*
 * Converts each network layout element into its domain LayoutElement, choosing the branch by the
 * element's subtype. Buttons and text inputs go to injected mappers. Checkbox groups, date
 * pickers, images, paragraphs, media previews and country pickers are built here, with the
 * alignment, text alignment, action and shape fill mappers handling their coded fields. Country
 * codes go through Country.fromCode, so the list drops codes it does not resolve and the default
 * falls back to Estonia. The class keeps no state beyond its mappers, so calls can come in any
 * order.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.client.core.data.constants.Country
import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.LayoutElement
import eu.mirivo.verification.core.domain.model.MediaPreviewOverlay
import eu.mirivo.verification.core.domain.model.ShapeConfig
import eu.mirivo.verification.core.domain.model.ShapeType
import eu.mirivo.verification.core.domain.model.UrlIntercept
import eu.mirivo.verification.core.domain.model.layoutelements.CheckBoxGroup
import eu.mirivo.verification.core.domain.model.layoutelements.CountryPicker
import eu.mirivo.verification.core.domain.model.layoutelements.DatePicker
import eu.mirivo.verification.core.domain.model.layoutelements.Image
import eu.mirivo.verification.core.domain.model.layoutelements.Paragraph
import eu.mirivo.verification.core.network.model.VerificationLayoutElementNetworkModel
import javax.inject.Inject

/**
 * Every collaborator arrives by constructor injection, and the mapper only reads them.
 */
internal class VerificationLayoutElementMapper @Inject constructor(
    private val textInputMapper: VerificationTextInputMapper,
    private val buttonMapper: VerificationButtonMapper,
    private val imageAlignmentMapper: VerificationLayoutImageAlignmentMapper,
    private val textAlignmentMapper: VerificationTextAlignmentMapper,
    private val actionMapper: VerificationButtonActionMapper,
    private val shapeFillTypeMapper: VerificationLayoutShapeFillTypeMapper,
) {

    /**
     * This when is an expression with no else branch, so it must cover every subtype of the
     * network model, and a new subtype stops compilation until it is handled. A MediaPreview
     * becomes an Image whose source points to the step named by sourceStepId. The overlay subtype
     * picks the shape type in one when, and its ratios and fill in a second when. Both subtypes
     * carry the ratios and fill in the same form. A null list of paragraph intercepts reaches
     * mapUrlIntercepts and comes back empty.
     */
    fun mapLayoutElement(from: VerificationLayoutElementNetworkModel): LayoutElement = when (from) {
        is VerificationLayoutElementNetworkModel.Button -> buttonMapper.mapButton(from)
        is VerificationLayoutElementNetworkModel.CheckBoxGroup -> CheckBoxGroup(
            id = from.id,
            options = from.content.options.map { option ->
                CheckBoxGroup.Option(
                    id = option.id,
                    optionText = option.text,
                    optionDescription = option.subtext,
                    optionIconUrl = option.iconUrl
                )
            },
            allowMultiSelection = from.content.multiSelection,
            null,
        )

        is VerificationLayoutElementNetworkModel.CountrySelector -> mapCountryPicker(from)
        is VerificationLayoutElementNetworkModel.DatePicker -> DatePicker(
            id = from.id,
            hintDate = from.content.hintDate
        )

        is VerificationLayoutElementNetworkModel.Image -> Image(
            id = from.id,
            source = Image.Source.Url(from.content.url),
            fillType = imageAlignmentMapper.mapFillType(from.content.alignment),
        )

        is VerificationLayoutElementNetworkModel.Paragraph -> Paragraph(
            id = from.id,
            text = from.content.textHtml,
            iconUrl = from.content.iconUrl,
            textAlignment = textAlignmentMapper.toTextAlignment(from.content.textAlignment),
            urlIntercepts = mapUrlIntercepts(from.content.urlIntercepts),
            distanceToIconDp = from.content.distanceBetweenTextAndIconDp
        )

        is VerificationLayoutElementNetworkModel.TextInput -> textInputMapper.toTextInput(from)
        is VerificationLayoutElementNetworkModel.MediaPreview -> Image(
            id = from.id,
            source = Image.Source.Preview(
                stepId = from.content.sourceStepId,
                overlay = MediaPreviewOverlay(
                    shapeType = when (from.content.overlay) {
                        is VerificationLayoutElementNetworkModel.MediaPreview.Overlay.Oval -> ShapeType.OVAL
                        is VerificationLayoutElementNetworkModel.MediaPreview.Overlay.Rectangle -> ShapeType.RECTANGLE
                    },
                    shapeConfig = when (val overlay = from.content.overlay) {
                        is VerificationLayoutElementNetworkModel.MediaPreview.Overlay.Oval -> ShapeConfig(
                            ratioWidth = overlay.shapeConfig.ratioWidth,
                            ratioHeight = overlay.shapeConfig.ratioHeight,
                            fillType = shapeFillTypeMapper.map(overlay.shapeConfig.fill)
                        )

                        is VerificationLayoutElementNetworkModel.MediaPreview.Overlay.Rectangle -> ShapeConfig(
                            ratioWidth = overlay.shapeConfig.ratioWidth,
                            ratioHeight = overlay.shapeConfig.ratioHeight,
                            fillType = shapeFillTypeMapper.map(overlay.shapeConfig.fill)
                        )
                    }
                )
            ),
            fillType = imageAlignmentMapper.mapFillType(from.content.alignment),
        )
    }

    private fun mapCountryPicker(from: VerificationLayoutElementNetworkModel.CountrySelector): CountryPicker {
        // This is null when the code is unknown to Country, and the selected item then shows
        // Estonia and its display name.
        val countryData = Country.fromCode(from.content.defaultCountryId)

        // The same disabledCountrySubtext fills the selected item's subtext, each list item's
        // subtext and the unsupported message, while the title comes from searchHint.
        return CountryPicker(
            id = from.id,
            selectedItem = CountryPickerItem(
                country = countryData ?: Country.ESTONIA,
                countryName = countryData?.displayName ?: Country.ESTONIA.displayName,
                isDisabled = from.content.countries?.firstOrNull {
                    // The disabled state is looked up by the raw default id, not by the resolved
                    // country. With an unknown default, the Estonia fallback takes the flag of
                    // whatever entry has that id. A null list or no match gives false.
                    it.id == from.content.defaultCountryId
                }?.disabled ?: false,
                disabledSubtext = from.content.disabledCountrySubtext,
            ),
            items = from.content.countries.mapCountryPickerItems(
                disabledSubtext = from.content.disabledCountrySubtext,
            ),
            title = from.content.searchHint,
            unsupportedMessage = from.content.disabledCountrySubtext,
        )
    }

    /**
     * A null list gives an empty list. Otherwise input order is kept and each entry whose id
     * Country.fromCode does not resolve is skipped, so three entries with one unknown code give
     * two items.
     */
    private fun List<VerificationLayoutElementNetworkModel.CountrySelector.Country>?.mapCountryPickerItems(
        disabledSubtext: String?,
    ): List<CountryPickerItem> {
        return this?.mapNotNull { country ->
            Country.fromCode(country.id)?.let { countryData ->
                CountryPickerItem(
                    country = countryData,
                    countryName = countryData.displayName,
                    isDisabled = country.disabled,
                    disabledSubtext = disabledSubtext,
                )
            }
            /* Ignore countries that the app doesn't support  */
        } ?: emptyList()
    }

    /**
     * Only the first action of each intercept is kept, wrapped with no condition, and first()
     * throws NoSuchElementException when an intercept's action list is empty. A null list gives an
     * empty one.
     */
    private fun mapUrlIntercepts(
        intercepts: List<VerificationLayoutElementNetworkModel.Paragraph.UrlIntercept>?
    ) = intercepts?.map { intercept ->
        UrlIntercept(
            url = intercept.url,
            actions = listOf(
                Button.ActionHolder(
                    action = actionMapper.mapAction(intercept.actions.first()).action,
                    condition = null
                )
            )
        )
    } ?: emptyList()
}
