/*
 * Gathers sixteen Dagger modules into one include list, so a component that installs this single
 * module receives the analytics, core, network, platform, push, scheduler, services, UI, chat,
 * stories, poller, trip audio recording and tweaks bindings together.
 */
package ee.peldevel.driver.di.authorised

import dagger.Module

import ee.peldevel.driver.di.AuthorizedPlatformModule
import ee.peldevel.driver.di.modules.PollerModule
import ee.peldevel.driver.di.modules.TripAudioRecordingModule
import ee.peldevel.driver.feature.AuthorisedFeatureDependencyProviderModule
import ee.peldevel.driver.module.core.AuthorisedSchedulerModule

/**
 * Includes the DI modules for authorized app scoped elements.
 */
@Module(
    includes = [
        AuthorisedAnalyticsModule::class,
        AuthorisedCoreModule::class,
        AuthorisedFeatureDependencyProviderModule::class,
        AuthorisedInteractorModule::class,
        AuthorisedNetworkModule::class,
        AuthorizedPlatformModule::class,
        AuthorisedPushBindings::class,
        AuthorisedSchedulerModule::class,
        AuthorisedServicesModule::class,
        AuthorisedStaffBindings::class,
        AuthorisedUiModule::class,
        DriverChatAuthorisedModule::class,
        StoriesModule::class,

        PollerModule::class,
        TripAudioRecordingModule::class,
        TweaksBindings::class
    ]
)
/**
 * The class body stays empty because it only carries the annotation. If two of the included
 * modules provide the same key, Dagger reports a duplicate binding.
 */
class CommonAuthorisedModule
