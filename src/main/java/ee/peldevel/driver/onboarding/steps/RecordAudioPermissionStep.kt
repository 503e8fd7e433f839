package ee.peldevel.driver.onboarding.steps

import android.Manifest
import android.content.Intent
import ee.peldevel.App
import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.permission.PermissionManager.PermissionStatus
import javax.inject.Inject

/**
 * The microphone, for trip audio recording where it is switched on.
 */
class RecordAudioPermissionStep @Inject constructor(
    private val app: App,
    private val features: Features,
    private val permissionManager: PermissionManager
) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_RECORD_AUDIO

    override fun isRequired(): Boolean =
        features.isEnabled(Feature.Type.AUDIO_RECORDING) &&
            permissionManager.getPermissionInfo(Manifest.permission.RECORD_AUDIO).status != PermissionStatus.GRANTED

    /**
     * The system asks for it in a dialog; once denied for good only the app's settings screen
     * can grant it.
     */
    override fun createIntent(): Intent = appDetailsIntent(app)
}
