/*
 * Maps API buttons to either a plain ButtonData or a list delegate model, using one path for text,
 * size, appearance and payload. Titles pass through the HTML engine. A DriverButtonActionMapper
 * built inside this class turns the tap action, plus any tapped analytics event, into the payload.
 * That action mapper needs a dialog mapper, which in turn needs a button mapper, so this instance
 * passes itself in.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.ButtonData
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.network.DriverButton
import javax.inject.Inject

/**
 * Maps Driver API schema to UI component domain model (ButtonData).
 */
class DriverButtonMapper @Inject constructor(
    private val sizeMapper: DriverButtonSizeMapper,
    private val appearanceMapper: DriverButtonAppearanceMapper,
    private val eventPayloadMapper: AnalyticEventPayloadMapper,
    private val htmlEngine: HtmlEngine,
    imageMapper: DriverImageMapper,
    lottieMapper: DriverLottieMapper,
) {
    /**
     * This instance is passed as buttonMapper while its constructor is still running; the injected
     * properties are already assigned at this point, because they are constructor parameters.
     */
    private val buttonActionMapper = DriverButtonActionMapper(
        lottieMapper = lottieMapper,
        dialogMapper = DriverDialogMapper(
            imageMapper = imageMapper,
            buttonMapper = this,
            htmlEngine = htmlEngine,
        ),
    )

    /**
     * The analytics event is mapped only when both button.analytics and its tapped event are
     * present; otherwise the payload mapper receives null for it.
     */
    fun mapButton(button: DriverButton): ButtonData {
        return ButtonData(
            text = button.title?.let { Text.Value(htmlEngine.parse(it)) },
            type = appearanceMapper.mapAppearance(button.appearance),
            size = sizeMapper.mapSize(button.size),
            enabled = button.isEnabled,
            payload = buttonActionMapper.mapButtonPayload(button.action, button.analytics?.tapped?.let { eventPayloadMapper.map(it) }),
        )
    }

    /**
     * The default margins are 24dp left and right and 6dp top and bottom, converted to pixels on
     * each call; a null maxWidth is passed unchanged to the model.
     */
    fun createModelWithMaxWidth(
        listId: String,
        button: DriverButton,
        isDividerEnabled: Boolean = true,
        maxWidth: Int? = null,
        margins: Margins = Margins(Dimens.dpToPx(24), Dimens.dpToPx(6), Dimens.dpToPx(24), Dimens.dpToPx(6))
    ): ButtonItemDelegate.Model<ButtonPayload> {
        // isEnabled is copied from button.isEnabled, as in mapButton.
        return ButtonItemDelegate.Model(
            listId = listId,
            text = button.title?.let { Text.Value(htmlEngine.parse(it)) },
            roundButtonUiKitSize = sizeMapper.mapSize(button.size),
            roundButtonUiKitType = appearanceMapper.mapAppearance(button.appearance),
            enabled = button.isEnabled,
            maxWidth = maxWidth,
            margins = margins,
            payload = buttonActionMapper.mapButtonPayload(button.action, button.analytics?.tapped?.let { eventPayloadMapper.map(it) }),
            isDividerEnabled = isDividerEnabled
        )
    }

    /**
     * Passes Dimens.dpToPx(0) as maxWidth instead of null: createModel(id, b) sends dpToPx(0),
     * while createModelWithMaxWidth(id, b) sends null.
     */
    fun createModel(
        listId: String,
        button: DriverButton,
        isDividerEnabled: Boolean = true,
        margins: Margins = Margins(Dimens.dpToPx(24), Dimens.dpToPx(6), Dimens.dpToPx(24), Dimens.dpToPx(6))
    ): ButtonItemDelegate.Model<ButtonPayload> {
        return createModelWithMaxWidth(listId, button, isDividerEnabled, Dimens.dpToPx(0), margins)
    }
}
