/*
 * Dagger wiring for the verification flow RIB. build() creates a scoped component from the parent
 * component, the parent view and the flow args, and returns the router that component provides.
 * The module binds VerificationFlowRibInteractorImpl as the listener of each child RIB: form
 * builder, camera, bottom sheet, story, web page and error. Child callbacks therefore reach the
 * flow interactor. The router provider gives every child builder this component as its parent and
 * passes the new router to the interactor. The repository, file provider and integrity-token
 * provider are scoped, so one instance of each is shared within a component.
 */
package eu.mirivo.verification.core.rib

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.Builder
import eu.mirivo.android.webview.WebPageRibBuilder
import eu.mirivo.android.webview.WebPageRibListener
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.commondeps.ui.FullScreenContainer
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate
import eu.mirivo.client.helper.permission.PermissionHelper
import eu.mirivo.client.ribsshared.error.fullscreen.FullScreenErrorBuilder
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.information.bottomsheet.BottomSheetInformationBuilder
import eu.mirivo.client.ribsshared.information.bottomsheet.BottomSheetInformationRibListener
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy
import eu.mirivo.client.stories.rib.flow.StoryFlowBuilder
import eu.mirivo.client.stories.rib.flow.StoryFlowRibListener
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.client.targeting.TargetingManager
import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.client.user.domain.repo.IntegrityTokenRepository
import eu.mirivo.verification.core.VerificationRibDependencyProvider
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider
import eu.mirivo.verification.core.rib.camera.VerificationCameraBuilder
import eu.mirivo.verification.core.rib.camera.VerificationCameraRibListener
import eu.mirivo.verification.core.rib.formbuilder.FormBuilderBuilder
import eu.mirivo.verification.core.rib.formbuilder.FormBuilderRibListener

internal class VerificationFlowBuilder(
    dependency: ParentComponent,
) : Builder<VerificationFlowBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup,
        args: VerificationFlowRibArgs,
    ): VerificationFlowRouter {
        // Each call builds a new component, so scoped instances are never shared between two
        // builds.
        return DaggerVerificationFlowBuilder_Component
            .builder()
            .setParentComponent(dependency)
            .setParentView(parentViewGroup)
            .setArgs(args)
            .build()
            .buildRouter()
    }

    /**
     * As a component dependency, its getters, plus those of VerificationRibDependencyProvider,
     * become injectable inside Component.
     */
    interface ParentComponent : VerificationRibDependencyProvider {
        val flowListener: VerificationFlowRibListener
        val inAppUpdateCheckerDelegate: InAppUpdateCheckerDelegate
        val screenshotDetectionStrategy: ScreenshotDetectionStrategy
        val gson: Gson
        val permissionHelper: PermissionHelper
        val rxSchedulers: RxSchedulers
        val targetingManager: TargetingManager
        val coreConfig: CoreConfig
        val dispatchersBundle: DispatchersBundle
    }

    /**
     * Bindings with this scope live exactly as long as one Component instance.
     */
    @javax.inject.Scope
    annotation class VerificationFlowScope

    @VerificationFlowScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    /**
     * Because Component extends each child's ParentComponent, it is passed directly to every child
     * builder in provideFlowRouter, and this graph must satisfy all their provision methods.
     */
    interface Component :
        BuilderComponent,
        FormBuilderBuilder.ParentComponent,
        VerificationCameraBuilder.ParentComponent,
        BottomSheetInformationBuilder.ParentComponent,
        StoryFlowBuilder.ParentComponent,
        WebPageRibBuilder.ParentComponent,
        FullScreenErrorBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun setParentView(view: ViewGroup): Builder

            fun setParentComponent(component: ParentComponent): Builder

            fun build(): Component

            /**
             * Makes VerificationFlowRibArgs injectable anywhere in this graph.
             */
            @BindsInstance
            fun setArgs(args: VerificationFlowRibArgs): Builder
        }
    }

    interface BuilderComponent {
        fun buildRouter(): VerificationFlowRouter
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindFormBuilderListener(interactor: VerificationFlowRibInteractorImpl): FormBuilderRibListener

        @Binds
        abstract fun bindErrorListener(interactor: VerificationFlowRibInteractorImpl): ErrorRibController

        @Binds
        abstract fun bindBottomSheetInformationListener(
            interactor: VerificationFlowRibInteractorImpl,
        ): BottomSheetInformationRibListener

        @Binds
        abstract fun bindStoryFlowListener(interactor: VerificationFlowRibInteractorImpl): StoryFlowRibListener

        @Binds
        abstract fun bindCameraListener(interactor: VerificationFlowRibInteractorImpl): VerificationCameraRibListener

        @Binds
        abstract fun bindWebPageListener(interactor: VerificationFlowRibInteractorImpl): WebPageRibListener

        companion object {

            /**
             * Exposes the impl under the generic abstract type the router constructor takes; this
             * provider has no scope.
             */
            @JvmStatic
            @Provides
            fun provideFlowInteractor(
                impl: VerificationFlowRibInteractorImpl,
            ): VerificationFlowRibInteractor<VerificationFlowRouter> =
                impl

            /**
             * The `component` parameter is this component itself. setRouter runs inside also, so
             * the interactor already holds the router before the router is returned.
             */
            @JvmStatic
            @Provides
            fun provideFlowRouter(
                view: ViewGroup,
                component: Component,
                interactor: VerificationFlowRibInteractor<VerificationFlowRouter>,
                @FullScreenContainer fullScreenContainer: ViewGroup,
            ): VerificationFlowRouter = VerificationFlowRouterImpl(
                view = view,
                interactor = interactor,
                fullScreenContainer = fullScreenContainer,
                formBuilder = FormBuilderBuilder(component),
                cameraBuilder = VerificationCameraBuilder(component),
                bottomSheetBuilder = BottomSheetInformationBuilder(component),
                storyBuilder = StoryFlowBuilder(component),
                webPageBuilder = WebPageRibBuilder(component),
                fullScreenErrorBuilder = FullScreenErrorBuilder(component),
            ).also { interactor.setRouter(it) }

            /**
             * Scoped, so every consumer within one flow component gets the same repository.
             */
            @JvmStatic
            @Provides
            @VerificationFlowScope
            fun provideFlowRepository(rxSchedulers: RxSchedulers): VerificationFlowRepository =
                VerificationFlowRepository(rxSchedulers)

            /**
             * Scoped, so captures stored by one part of the flow can be read back by another part
             * that uses the same component.
             */
            @JvmStatic
            @Provides
            @VerificationFlowScope
            fun provideFileProvider(context: Context): VerificationFileProvider =
                VerificationFileProvider(context)

            /**
             * Constructor arguments are passed as (analyticsManager, integrityTokenRepository),
             * which is the reverse of the parameter order.
             */
            @JvmStatic
            @Provides
            @VerificationFlowScope
            fun provideIntegrityTokenProvider(
                integrityTokenRepository: IntegrityTokenRepository,
                analyticsManager: AnalyticsManager,
            ): VerificationIntegrityTokenProvider =
                VerificationIntegrityTokenProvider(analyticsManager, integrityTokenRepository)
        }
    }
}
