package ee.peldevel.driver.onboarding.steps

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import ee.peldevel.App
import javax.inject.Inject

/**
 * Leaving the app out of battery optimisation, so location and orders keep flowing with the
 * screen off.
 */
class BatteryExclusionPermissionStep @Inject constructor(
    private val app: App,
    private val powerManager: PowerManager
) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_BATTERY_EXCLUSION

    override fun isRequired(): Boolean = !powerManager.isIgnoringBatteryOptimizations(app.packageName)

    @SuppressLint("BatteryLife")
    override fun createIntent(): Intent =
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${app.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
