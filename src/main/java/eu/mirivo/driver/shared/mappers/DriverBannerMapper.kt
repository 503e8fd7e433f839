/*
 * Turns a Driver API banner into two UI shapes: mapBanner builds a BannerData whose payload is a
 * ClickAction, and mapModel builds a list delegate model. Both use mapAppearance, and they hand
 * image, colour and action mapping to the injected mappers. Only mapModel runs the title and
 * subtitle through the HTML engine, and only mapModel lets the banner override the background
 * colour.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverBannerDelegate
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitBannerType
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.BannerData
import eu.mirivo.driver.shared.domain.BannerItem
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.network.DriverBannerComponent
import eu.mirivo.driver.shared.network.DriverBannerProtocol
import javax.inject.Inject

/**
 * Maps Driver API schema to UI component domain model (BannerData).
 */
class DriverBannerMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
    private val colorMapper: DriverColorMapper,
    private val driverButtonActionMapper: DriverButtonActionMapper,
    private val htmlEngine: HtmlEngine
) {
    /**
     * Title and subtitle are used as raw strings here, not HTML-parsed; a missing subtitle, image
     * or action stays null, and only an Image trailing component becomes a chevron.
     */
    fun mapBanner(banner: DriverBannerProtocol): BannerData<ClickAction> = BannerData(
        title = Text.Value(banner.title),
        subtitle = banner.subtitle?.let { Text.Value(it) },
        image = banner.image?.let { imageMapper.mapImage(it) },
        type = mapAppearance(banner.appearance),
        trailingComponent = banner.trailingComponent.mapChevron(),
        payload = banner.action?.let { driverButtonActionMapper.mapClickAction(it) },
    )

    fun mapModel(
        listId: String,
        banner: DriverBannerProtocol
    ): DriverBannerDelegate.Model {
        // The appearance supplies the default colours; a non-null banner backgroundColor is mapped
        // and takes the place of appearance.backgroundColor.
        val appearance = mapAppearance(banner.appearance)
        // isEnabled is true only when the banner has an action, and originalPayload keeps the
        // unmapped protocol object on the model.
        return DriverBannerDelegate.Model(
            listId = listId,
            title = Text.Value(htmlEngine.parse(banner.title)),
            titleColor = appearance.titleColor,
            subtitle = banner.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
            subtitleColor = appearance.subtitleColor,
            image = imageMapper.mapImage(banner.image),
            isEnabled = banner.action != null,
            accentColor = appearance.accentColor,
            trailingComponent = banner.trailingComponent.mapTrailingComponent(),
            backgroundColor = banner.backgroundColor
                ?.let(colorMapper::mapColor)
                ?: appearance.backgroundColor,
            originalPayload = banner,
        )
    }

    /**
     * Only ACTION maps to Action; SECONDARY, null and any other value fall back to Secondary, so a
     * banner with no appearance renders as secondary.
     */
    private fun mapAppearance(appearance: DriverBannerProtocol.Appearance?): UiKitBannerType = when (appearance) {
        DriverBannerProtocol.Appearance.SECONDARY -> UiKitBannerType.Secondary
        DriverBannerProtocol.Appearance.ACTION -> UiKitBannerType.Action
        else -> UiKitBannerType.Secondary
    }

    /**
     * Accepts only the Image variant; any other component, or null, yields no trailing item.
     */
    private fun DriverBannerComponent?.mapChevron(): BannerItem? = when (this) {
        is DriverBannerComponent.Image -> BannerItem.Chevron(
            image = imageMapper.mapImage(
                image = this.image
            ),
        )
        else -> null
    }

    /**
     * Follows the same rule as mapChevron, but wraps the image as the delegate's Icon type.
     */
    private fun DriverBannerComponent?.mapTrailingComponent(): DriverBannerDelegate.TrailingComponent? = when (this) {
        is DriverBannerComponent.Image -> DriverBannerDelegate.TrailingComponent.Icon(
            image = imageMapper.mapImage(
                image = this.image
            ),
        )
        else -> null
    }
}
