/*
 * Turns sound settings into the flat list of row models that a recycler view renders. Each call
 * emits, in this order, a header, the incoming request toggle, a volume control, a second header,
 * and then one row per entry of the given state. The toggle reads SoundSettings and the volume
 * control reads SettingsSoundController directly, so only the per-sound rows depend on the list
 * passed in. The first rows reflect whatever those two objects hold at the moment of the call.
 */
package eu.mirivo.driver.settings.domain.sound

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Divider
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.R as UikitR
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.hopp.driver.R as ThemeR
import eu.mirivo.driver.resources.R as ResourcesR
import eu.mirivo.driver.settings.ui.sound.VolumeControlDelegate
import javax.inject.Inject

class SoundSettingsMapper @Inject constructor(
    private val incomingOrderSoundController: SettingsSoundController,
    private val soundSettings: SoundSettings,
) {

    /**
     * Header rows share colours and text style. The listId is built from the title's string form,
     * so two headers get distinct ids only if their titles' toString values differ.
     */
    private fun createHeaderModel(title: Text): ListModel {
        return OneLineItemDelegate.Model<Unit>(
            listId = "header$title",
            text = title,
            textColor = Color.Attr(ThemeR.attr.headerTextColor),
            backgroundColor = Color.Attr(ThemeR.attr.headerBackgroundColor),
            textAppearance = UikitR.style.HeaderText
        )
    }

    fun buildSoundSettingsItems(state: List<SoundSettingsUi>): List<ListModel> {
        val builders = mutableListOf<ListModel>()

        builders += createHeaderModel(title = Text.Resource(ResourcesR.string.sound_settings_title))
        builders += MenuToggleDelegate.Model<Unit>(
            listId = "incoming_request_sound",
            keyText = Text.Resource(ResourcesR.string.incoming_request_sound),
            keyTextColor = Color.Attr(ThemeR.attr.primaryTextColor),
            backgroundColor = Color.Attr(ThemeR.attr.itemBackgroundColor),
            isChecked = soundSettings.isEnabled,
            divider = Divider(
                dividerColor = Color.Attr(ThemeR.attr.dividerColor),
                dividerBackColor = Color.Attr(ThemeR.attr.itemBackgroundColor),
                dividerSize = Dimens.dpToPx(1f)
            ),
        )

        // Both volume values are read once per build, so a later change on the controller does not
        // update a model that has already been returned.
        val currentVolume = incomingOrderSoundController.initialVolume
        val maxVolume = incomingOrderSoundController.maxVolume

        builders += VolumeControlDelegate.Model(
            id = "volume_control",
            backgroundColor = Color.Attr(ThemeR.attr.itemBackgroundColor),
            currentVolume = currentVolume,
            maxVolume = maxVolume,
            divider = Divider(
                dividerColor = Color.Attr(ThemeR.attr.dividerColor),
                dividerBackColor = Color.Attr(ThemeR.attr.itemBackgroundColor),
                dividerSize = Dimens.dpToPx(1f)
            )
        )

        builders += createHeaderModel(title = Text.Resource(ResourcesR.string.incoming_request_sound))

        builders += state.mapIndexed { index, soundSettingsUi ->
            val (icon, tint) = when {
                soundSettingsUi.isEnabled.not() -> Image.Res(ResourcesR.drawable.ic_sound_unavailable) to Color.Attr(
                    ThemeR.attr.disabledIconTint
                )
                soundSettingsUi.isPlaying -> Image.Res(ResourcesR.drawable.ic_sound_playing) to Color.Attr(
                    ThemeR.attr.activeIconTint
                )

                else -> null to null
            }
            // The listId is the sound name, so two entries with the same name share an id. The
            // payload attaches the whole SoundSettingsUi entry to its row.
            TwoLinesItemDelegate.Model(
                listId = soundSettingsUi.name,
                keyText = Text.Value(soundSettingsUi.name),
                keyTextColor = Color.Attr(ThemeR.attr.primaryTextColor),
                leftIcon = icon,
                leftIconTintColor = tint,
                backgroundColor = Color.Attr(ThemeR.attr.itemBackgroundColor),
                payload = soundSettingsUi,
                divider = if (index < state.lastIndex) Divider(
                    dividerColor = Color.Attr(ThemeR.attr.dividerColor),
                    dividerBackColor = Color.Attr(ThemeR.attr.itemBackgroundColor)
                ) else NoDivider,
                circularProgressModel = TwoLinesItemDelegate.CircularProgressModel(
                    currentProgress = soundSettingsUi.currentProgress,
                    indicatorColor = soundSettingsUi.indicatorColor
                )
            )
        }

        return builders
    }
}
