package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.onboarding.steps.AutoStartPermissionStep
import ee.peldevel.driver.onboarding.steps.BatteryExclusionPermissionStep
import ee.peldevel.driver.onboarding.steps.FullScreenIntentPermissionStep
import ee.peldevel.driver.onboarding.steps.NotificationPermissionStep
import ee.peldevel.driver.onboarding.steps.NotificationSoundStep
import ee.peldevel.driver.onboarding.steps.OnBoardingStep
import ee.peldevel.driver.onboarding.steps.OtherPermissionsStep
import ee.peldevel.driver.onboarding.steps.OverlayPermissionStep
import ee.peldevel.driver.onboarding.steps.RecordAudioPermissionStep

/**
 * Each onboarding step is contributed to one injected map of OnBoardingStep, so adding a step
 * means adding a binding here; nothing else registers it.
 */
@Module
interface OnBoardingModule {

    /**
     * Binding to the interface exposes only the OnBoardingStep contract to whoever reads the map.
     */
    @Binds
    @IntoMap
    fun bindNotificationPermissionStep(notificationPermissionStep: NotificationPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    fun bindBatteryExclusionPermissionStep(batteryExclusionPermissionStep: BatteryExclusionPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    fun bindAutoStartPermissionStep(autoStartPermissionStep: AutoStartPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    fun bindFullScreenIntentPermissionStep(fullScreenIntentPermissionStep: FullScreenIntentPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    fun bindRecordAudioPermissionStep(recordAudioPermissionStep: RecordAudioPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    fun bindNotificationSoundStep(notificationSoundStep: NotificationSoundStep): OnBoardingStep

    @Binds
    @IntoMap
    fun bindOverlayPermissionStep(overlayPermissionStep: OverlayPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    fun bindOtherPermissionsStep(otherPermissionsStep: OtherPermissionsStep): OnBoardingStep
}
