/*
 * Picks the shared light or dark camera theme object for a domain camera theme; the exhaustive
 * when means a new theme value must be mapped before it compiles.
 */
package eu.mirivo.verification.core.ui.mapper

import eu.mirivo.verification.core.domain.model.CameraTheme
import eu.mirivo.verification.core.ui.DarkUiCameraTheme
import eu.mirivo.verification.core.ui.LightUiCameraTheme
import eu.mirivo.verification.core.ui.UiCameraTheme
import javax.inject.Inject

class CameraThemeMapper @Inject constructor() {

    fun mapCameraTheme(from: CameraTheme): UiCameraTheme {
        return when (from) {
            CameraTheme.LIGHT -> LightUiCameraTheme
            CameraTheme.DARK -> DarkUiCameraTheme
        }
    }
}
