/*
 * Builds the verification camera screen and returns its router. `build()` first inflates the view,
 * then creates a Dagger component from the parent's dependencies plus that view and the caller's
 * args, and reads back only the router. The module binds the presenter implementation and lets the
 * interactor act as the error controller. It also exposes the preview surface from the view's
 * binding. Creating the router has a side effect: it assigns the router to the interactor, which
 * links the two.
 */
package eu.mirivo.verification.core.rib.camera

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.ui.FullScreenContainer
import eu.mirivo.client.helper.permission.PermissionHelper
import eu.mirivo.client.ribsshared.error.dialog.DialogErrorBuilder
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.VerificationRibDependencyProvider
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider
import eu.mirivo.verification.core.rib.VerificationFileProvider

/**
 * Each instance keeps the parent dependency and uses it for every `build()` call; each call
 * produces a new view and a new component.
 */
internal class VerificationCameraBuilder(dependency: ParentComponent) : ViewBuilder<VerificationCameraView, VerificationCameraBuilder.ParentComponent>(dependency) {

    /**
     * The parent must provide these members, and Dagger exposes each of them as a binding inside
     * the camera component.
     */
    interface ParentComponent : VerificationRibDependencyProvider {

        val ribListener: VerificationCameraRibListener
        val permissionHelper: PermissionHelper
        val flowRepository: VerificationFlowRepository
        val fileProvider: VerificationFileProvider
        val integrityTokenProvider: VerificationIntegrityTokenProvider
        fun getRxSchedulers(): RxSchedulers
        fun getDispatchersBundle(): DispatchersBundle
    }

    /**
     * The router is the only thing `build()` reads from a finished component.
     */
    interface BuilderComponent {
        val router: VerificationCameraRouter
    }

    /**
     * The component carries this scope, so any binding annotated with it is shared only within one
     * built component.
     */
    @javax.inject.Scope
    annotation class VerificationCameraScope

    @VerificationCameraScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * It also extends `DialogErrorBuilder.ParentComponent`, so the component itself can be passed
     * as the parent when the router provider creates the error dialog builder.
     */
    interface Component : BuilderComponent, DialogErrorBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun setDependency(component: ParentComponent): Builder

            /**
             * The view and args are bound per build, so each component sees only the instances
             * passed in that call.
             */
            @BindsInstance fun setView(view: VerificationCameraView): Builder
            @BindsInstance fun setArgs(args: VerificationCameraRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindVerificationCameraPresenter(presenter: VerificationCameraPresenterImpl): VerificationCameraPresenter

        /**
         * The interactor handles errors reported by the dialog error child.
         */
        @Binds
        abstract fun bindErrorRibController(interactor: VerificationCameraRibInteractor): ErrorRibController

        companion object {

            @Provides
            @JvmStatic
            fun provideAppCompatActivity(activity: Activity): AppCompatActivity {
                // The cast throws `ClassCastException` unless the host activity is an
                // `AppCompatActivity`.
                return activity as AppCompatActivity
            }

            @Provides
            @JvmStatic
            fun providePreviewView(view: VerificationCameraView): PreviewView {
                // This reads the binding of the view bound in the component builder, which
                // `build()` has already created.
                return view.binding.cameraPreview
            }

            @Provides
            @JvmStatic
            fun provideVerificationCameraRouter(
                view: VerificationCameraView,
                component: Component,
                interactor: VerificationCameraRibInteractor,
                @FullScreenContainer fullScreenContainer: ViewGroup,
            ): VerificationCameraRouter {
                // The `also` step stores the router on the interactor. Until the component's
                // router is requested, the interactor has none.
                return VerificationCameraRouter(
                    view,
                    interactor,
                    fullScreenContainer,
                    DialogErrorBuilder(component)
                ).also { interactor.router = it }
            }
        }
    }

    /**
     * The view must exist before the component is built, because it is bound as an instance and
     * the providers read from it.
     */
    fun build(parentViewGroup: ViewGroup, args: VerificationCameraRibArgs): VerificationCameraRouter {
        val view = createView(parentViewGroup)
        return DaggerVerificationCameraBuilder_Component.builder()
            .setDependency(dependency)
            .setView(view)
            .setArgs(args)
            .build()
            .router
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): VerificationCameraView {
        // The inflater is not used; the view builds itself from the parent's context.
        return VerificationCameraView(parentViewGroup.context)
    }
}
