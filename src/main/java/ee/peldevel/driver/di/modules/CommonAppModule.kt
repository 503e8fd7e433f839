/*
 * Gathers the application-level modules that every build shares, so a build's component lists this
 * one module instead of each of them.
 */
package ee.peldevel.driver.di.modules

import dagger.Module
import ee.peldevel.driver.di.PlatformModule
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule
import ee.peldevel.driver.di.application.DriverChatApplicationModule

/**
 * The application graph's modules that every build shares; the build's own modules sit beside it
 * in its component.
 */
@Module(
    includes = [
        AndroidModule::class,
        AnalyticsModule::class,
        AppBackgroundMonitorsBindings::class,
        CoroutinesDispatcherModule::class,
        DriverChatApplicationModule::class,
        HtmlEngineModule::class,
        LogsModule::class,
        MapModule::class,
        NavigationModule::class,
        NetworkModule::class,
        OnBoardingModule::class,
        PlatformModule::class,
        ProcessRestartRoutingBindings::class,
        PushBindings::class,
        UtilsModule::class,
        ViewModelModule::class,
        VoipModule::class,
        WorkerBindings::class,
    ]
)
/**
 * Has no body and provides nothing itself; Dagger reads only its includes list, so a new shared
 * module is added there.
 */
class CommonAppModule
