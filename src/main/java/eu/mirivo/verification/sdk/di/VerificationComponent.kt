/*
 * Declares the Dagger graph for one verification screen and makes it the parent component the flow
 * RIB builder asks for. The builder takes the activity module plus the configuration, screenshot
 * strategy, RIB listener, full-screen container and AppCompatActivity before build(); the
 * generated builder throws IllegalStateException if a required one was not set. Bindings maps the
 * platform and app types the flow depends on onto the activity from ActivityProviderModule and
 * onto the SDK's own implementations. Scoped bindings hold one instance per component, so each new
 * component for a screen starts with fresh ones.
 */
package eu.mirivo.verification.sdk.di

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.BindsInstance
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.RibActivity
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.commondeps.ui.FullScreenContainer
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate
import eu.mirivo.client.commondeps.utils.KeyboardController
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.design.controller.overlay.implementation.NavigationBarControllerImpl
import eu.mirivo.client.intent.IntentRouter
import eu.mirivo.client.locationcore.util.LocationPermissionProvider
import eu.mirivo.client.locationcore.util.LocationPermissionProviderImpl
import eu.mirivo.client.permission.RequestPermissionHelper
import eu.mirivo.client.ribsshared.intent.IntentRouterImpl
import eu.mirivo.client.rx.schedulers.ProductionSchedulers
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy
import eu.mirivo.client.targeting.TargetingManager
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.client.user.util.Authenticator
import eu.mirivo.client.utils.ResourcesProvider
import eu.mirivo.verification.core.rib.VerificationFlowBuilder
import eu.mirivo.verification.core.rib.VerificationFlowRibListener
import eu.mirivo.verification.sdk.RequestIntegrityModule
import eu.mirivo.verification.sdk.VerificationSDKConfiguration
import eu.mirivo.verification.sdk.ribdependencies.VerificationAuthenticatorImpl
import eu.mirivo.verification.sdk.ribdependencies.VerificationInAppUpdateCheckerImpl
import eu.mirivo.verification.sdk.ribdependencies.VerificationMainScreenRouterImpl
import eu.mirivo.verification.sdk.ribdependencies.VerificationTargetManagerImpl
import eu.mirivo.verification.sdk.ribdependencies.common.KeyboardControllerImpl
import eu.mirivo.verification.sdk.ribdependencies.common.RequestPermissionHelperImpl
import eu.mirivo.verification.sdk.ribdependencies.common.ResourcesProviderImpl
import eu.mirivo.verification.sdk.ribdependencies.common.RibWindowControllerImpl
import eu.mirivo.verification.sdk.ribdependencies.common.WindowInsetsViewDelegateImpl

/**
 * The graph of one verification screen; it is the parent of the flow RIB.
 */
@VerificationSDKScope
@dagger.Component(
    modules = [
        VerificationModule::class,
        ActivityProviderModule::class,
        RequestIntegrityModule::class,
        VerificationComponent.Bindings::class,
    ],
)
/**
 * Extends the flow's parent component, so every dependency that interface declares must be
 * resolvable from the modules listed above; a missing binding fails when Dagger generates the
 * component, not at run time.
 */
internal interface VerificationComponent : VerificationFlowBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {
        fun setActivityProviderModule(module: ActivityProviderModule): Builder

        @BindsInstance
        fun setConfiguration(config: VerificationSDKConfiguration): Builder

        @BindsInstance
        fun setScreenshotDetectionStrategy(strategy: ScreenshotDetectionStrategy): Builder

        @BindsInstance
        fun setRibListener(ribListener: VerificationFlowRibListener): Builder

        @BindsInstance
        fun setContainer(@FullScreenContainer container: ViewGroup): Builder

        /**
         * Bound only as AppCompatActivity; the Activity, FragmentActivity and RibActivity types
         * are resolved through ActivityProviderModule instead.
         */
        @BindsInstance
        fun setActivity(activity: AppCompatActivity): Builder

        fun build(): VerificationComponent
    }

    @dagger.Module
    abstract class Bindings {
        /**
         * Context resolves to the Activity from ActivityProviderModule, so anything injected with
         * Context gets the screen's activity context.
         */
        @Binds
        abstract fun context(activity: Activity): Context

        /**
         * Both this and coActivityEvents below come from the same RibActivity, so Rx and coroutine
         * users observe one lifecycle.
         */
        @Binds
        abstract fun rxActivityEvents(activity: RibActivity): RxActivityEvents

        @Binds
        abstract fun coActivityEvents(activity: RibActivity): CoActivityEvents

        /**
         * Scoped, so every RxSchedulers user in one component shares a single ProductionSchedulers
         * instance.
         */
        @Binds
        @VerificationSDKScope
        abstract fun rxSchedulers(schedulers: ProductionSchedulers): RxSchedulers

        /**
         * From here on, each interface the flow needs is satisfied by one of the SDK's own
         * classes, and each is held once per component.
         */
        @Binds
        @VerificationSDKScope
        abstract fun authenticator(impl: VerificationAuthenticatorImpl): Authenticator

        @Binds
        @VerificationSDKScope
        abstract fun targetingManager(impl: VerificationTargetManagerImpl): TargetingManager

        @Binds
        @VerificationSDKScope
        abstract fun keyboardController(impl: KeyboardControllerImpl): KeyboardController

        @Binds
        @VerificationSDKScope
        abstract fun navigationBarController(impl: NavigationBarControllerImpl): NavigationBarController

        @Binds
        @VerificationSDKScope
        abstract fun ribWindowController(impl: RibWindowControllerImpl): RibWindowController

        @Binds
        @VerificationSDKScope
        abstract fun resourcesProvider(impl: ResourcesProviderImpl): ResourcesProvider

        @Binds
        @VerificationSDKScope
        abstract fun windowInsetsViewDelegate(impl: WindowInsetsViewDelegateImpl): WindowInsetsViewDelegate

        @Binds
        @VerificationSDKScope
        abstract fun requestPermissionHelper(impl: RequestPermissionHelperImpl): RequestPermissionHelper

        @Binds
        @VerificationSDKScope
        abstract fun locationPermissionProvider(impl: LocationPermissionProviderImpl): LocationPermissionProvider

        @Binds
        @VerificationSDKScope
        abstract fun intentRouter(impl: IntentRouterImpl): IntentRouter

        @Binds
        @VerificationSDKScope
        abstract fun storyScreenRouter(impl: VerificationMainScreenRouterImpl): StoryScreenRouter

        @Binds
        @VerificationSDKScope
        abstract fun inAppUpdateCheckerDelegate(impl: VerificationInAppUpdateCheckerImpl): InAppUpdateCheckerDelegate
    }
}
