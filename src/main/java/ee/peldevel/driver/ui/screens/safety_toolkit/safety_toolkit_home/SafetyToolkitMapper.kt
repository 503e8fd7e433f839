/*
 * Builds one display row per safety feature, in the same order as the input, by switching on the
 * kind of data each feature carries. Most kinds copy their title, description and icons straight
 * across. The audio recording kind also chooses between a still icon and an animation, runs its
 * timer markup through the HTML engine, and is the only kind that can show the new indicator. The
 * permission check sits next to the mapping so the screen can call it when a row is tapped,
 * instead of reading a value baked into the rows.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.util.PermissionUtils
import javax.inject.Inject

/**
 * Turns the toolkit's features into the rows of the sheet, in the order the interactor gives.
 */
class SafetyToolkitMapper @Inject constructor(
    private val permissionManager: PermissionManager,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * One sheet row, which carries its feature so a tap can be routed back to it. Only the audio
     * recording row sets lottie or timer, and it sets at most one of icon and lottie, depending on
     * its left icon type. Only the trip anomaly row sets button text.
     */
    data class Row(
        val feature: SafetyFeature,
        val title: Text,
        val description: Text?,
        val icon: Image?,
        val lottie: Lottie?,
        val infoIcon: Image?,
        val timer: CharSequence?,
        val buttonText: Text?,
        val isNewIndicatorVisible: Boolean,
    )

    /**
     * The when has no else branch, so the compiler requires it to cover every kind of feature
     * data. A new kind will not build until it gets a row here. The trip anomaly kind uses its
     * explanation text as the description.
     */
    fun map(features: List<SafetyFeature>): List<Row> = features.map { feature ->
        when (val data = feature.data) {
            is SafetyFeatureData.TripAnomalyDetection -> Row(
                feature, data.title, data.explanationText, null, null, null, null, data.buttonText, false
            )
            is SafetyFeatureData.EmergencyAssist -> Row(
                feature, data.title, data.description, data.leftIcon, null, null, null, null, false
            )
            is SafetyFeatureData.ReportIncident -> Row(
                feature, data.title, data.description, data.leftIcon, null, null, null, null, false
            )
            is SafetyFeatureData.ContactSupport -> Row(
                feature, data.title, data.description, data.leftIcon, null, null, null, null, false
            )
            is SafetyFeatureData.ShareRideDetails -> Row(
                feature, data.title, data.description, data.leftIcon, null, data.infoIcon, null, null, false
            )
            is SafetyFeatureData.TripAudioRecording -> Row(
                feature = feature,
                title = data.title,
                description = data.description,
                icon = data.leftIcon.image.takeIf { data.leftIcon.type == LeftIconType.IMAGE },
                lottie = data.leftIcon.lottie.takeIf { data.leftIcon.type == LeftIconType.LOTTIE },
                infoIcon = data.infoIcon,
                timer = data.rightTimer?.let(htmlEngine::parse),
                buttonText = null,
                isNewIndicatorVisible = data.isNewIndicatorVisible,
            )
        }
    }

    /**
     * Read again on each tap: the driver may have granted or revoked the permission in the
     * system settings since the list was built.
     */
    fun isRecordAudioPermissionGranted(): Boolean = PermissionUtils.hasRecordAudioPermission(permissionManager)
}
