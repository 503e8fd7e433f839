package ee.peldevel.driver.onboarding.steps

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ee.peldevel.App
import javax.inject.Inject

/**
 * Drawing over other apps, so orders can pop up while the driver uses a navigator.
 */
class OverlayPermissionStep @Inject constructor(private val app: App) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_OVERLAY

    override fun isRequired(): Boolean = !Settings.canDrawOverlays(app)

    override fun createIntent(): Intent =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${app.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
