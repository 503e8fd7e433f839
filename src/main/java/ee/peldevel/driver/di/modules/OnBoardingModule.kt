/*
 * Registers each onboarding step implementation under its OnBoardingStep.Type key, so Dagger
 * merges all eight into one injectable map of OnBoardingStep values keyed by type. Adding a step
 * means a new Type value, a step class and one more binding here. Dagger obtains each step object
 * from whatever binding it has for that class.
 */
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
import ee.peldevel.driver.onboarding.steps.OnBoardingStepKey
import ee.peldevel.driver.onboarding.steps.OtherPermissionsStep
import ee.peldevel.driver.onboarding.steps.OverlayPermissionStep
import ee.peldevel.driver.onboarding.steps.RecordAudioPermissionStep

@Module
interface OnBoardingModule {

    /**
     * Each map key may appear only once. Two bindings with the same OnBoardingStep.Type make
     * Dagger fail at compile time with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_NOTIFICATION)
    fun bindNotificationPermissionStep(notificationPermissionStep: NotificationPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_BATTERY_EXCLUSION)
    fun bindBatteryExclusionPermissionStep(batteryExclusionPermissionStep: BatteryExclusionPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_AUTO_START)
    fun bindAutoStartPermissionStep(autoStartPermissionStep: AutoStartPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_FULL_SCREEN_INTENT)
    fun bindFullScreenIntentPermissionStep(fullScreenIntentPermissionStep: FullScreenIntentPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_RECORD_AUDIO)
    fun bindRecordAudioPermissionStep(recordAudioPermissionStep: RecordAudioPermissionStep): OnBoardingStep

    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_NOTIFICATION_SOUND)
    fun bindNotificationSoundStep(notificationSoundStep: NotificationSoundStep): OnBoardingStep

    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_OVERLAY)
    fun bindOverlayPermissionStep(overlayPermissionStep: OverlayPermissionStep): OnBoardingStep

    /**
     * The parameter type decides which class fills the entry. The shared OnBoardingStep return
     * type is what puts all eight bindings into the same map.
     */
    @Binds
    @IntoMap
    @OnBoardingStepKey(OnBoardingStep.Type.PERMISSION_OTHER)
    fun bindOtherPermissionsStep(otherPermissionsStep: OtherPermissionsStep): OnBoardingStep
}
