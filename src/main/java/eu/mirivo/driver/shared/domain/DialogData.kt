package eu.mirivo.driver.shared.domain

import android.os.Parcelable
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.Text
import kotlinx.parcelize.Parcelize

/**
 * A server-driven dialog ready to show; [lottie] is shown instead of [image] when present.
 */
@Parcelize
data class DialogData(
    val image: Image?,
    val lottie: Lottie?,
    val title: Text?,
    val message: Text?,
    val buttons: List<ButtonData>,
) : Parcelable
