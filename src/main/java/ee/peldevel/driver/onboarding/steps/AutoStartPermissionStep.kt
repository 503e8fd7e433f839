package ee.peldevel.driver.onboarding.steps

import android.content.Intent
import ee.peldevel.driver.helper.AutoStartPermissionHelper
import ee.peldevel.driver.utils.AppResolver
import javax.inject.Inject

/**
 * The vendor's auto-start switch. The system does not tell whether it is on, so the step stands
 * wherever the device has that screen.
 */
class AutoStartPermissionStep @Inject constructor(
    private val appResolver: AppResolver,
    private val autoStartPermissionHelper: AutoStartPermissionHelper
) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_AUTO_START

    override fun isRequired(): Boolean = createIntent() != null

    override fun createIntent(): Intent? =
        autoStartPermissionHelper.autoStartIntent()?.takeIf { appResolver.canHandle(it) }
}
