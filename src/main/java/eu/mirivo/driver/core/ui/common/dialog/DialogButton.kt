package eu.mirivo.driver.core.ui.common.dialog

import android.os.Parcelable
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A button of a dialog; its [action] is the payload handed to the dialog callback on a tap.
 */
@Parcelize
data class DialogButton(
    val text: Text?,
    val type: UiKitRoundButtonType,
    val size: UiKitRoundButtonSize,
    val action: @RawValue Any?,
) : Parcelable
