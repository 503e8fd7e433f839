package ee.peldevel.driver.di.modules

import android.content.Context
import androidx.fragment.app.FragmentFactory
import dagger.Module
import dagger.Provides
import ee.peldevel.App
import ee.peldevel.driver.helper.AutoStartPermissionHelper
import ee.peldevel.driver.helper.CustomNotificationManagerHelper
import ee.peldevel.driver.helper.OtherPermissionHelper
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.core.permission.PermissionInitiatorTracker
import eu.mirivo.driver.core.theme.ThemeManager
import javax.inject.Singleton

@Module
class UtilsModule {

    /**
     * For screens whose fragments all have a no-argument constructor.
     */
    @Provides
    fun provideDefaultFragmentFactory(): FragmentFactory = FragmentFactory()

    /**
     * The application is the graph's context.
     */
    @Provides
    fun provideContext(app: App): Context = app

    @Provides
    fun providesAutoStartPermissionHelper(appResolver: AppResolver): AutoStartPermissionHelper =
        AutoStartPermissionHelper(appResolver)

    @Provides
    fun providesCustomNotificationManagerHelper(appResolver: AppResolver, app: App): CustomNotificationManagerHelper =
        CustomNotificationManagerHelper(appResolver, app)

    /**
     * What the permission manager remembers of past denials is kept with the device settings.
     */
    @Provides
    fun providePermissionInitiatorTracker(deviceSettings: DeviceSettings): PermissionInitiatorTracker =
        PermissionInitiatorTracker(deviceSettings)

    @Provides
    fun providesOtherPermissionHelper(appResolver: AppResolver, app: App): OtherPermissionHelper =
        OtherPermissionHelper(appResolver, app)

    companion object {

        /**
         * The theme is kept with the device settings.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideThemeManager(deviceSettings: DeviceSettings): ThemeManager = ThemeManager(deviceSettings)
    }
}
