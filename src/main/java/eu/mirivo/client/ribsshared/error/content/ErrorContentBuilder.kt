/*
 * Builds the error-content screen. build creates the view and passes it, the parent component and
 * the args into the generated Dagger component, and takes the router from it. The module binds the
 * presenter implementation and creates the router. The router is handed back to the interactor as
 * it is created. Presenter and router are scoped, so each component, and therefore each build
 * call, has one of each.
 */
package eu.mirivo.client.ribsshared.error.content

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.intent.IntentRouter
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import javax.inject.Scope

class ErrorContentBuilder(
    dependency: ParentComponent,
) : ViewBuilder<ErrorContentView, ErrorContentBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a fresh view and a fresh component, so no scoped objects are shared between
     * two built screens.
     */
    fun build(parentViewGroup: ViewGroup, args: ErrorContentRibArgs): ErrorContentRouter {
        val view = createView(parentViewGroup)
        return DaggerErrorContentBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
            .getRouter()
    }

    /**
     * Constructs the view in code from the parent's context instead of inflating a layout.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ErrorContentView {
        return ErrorContentView(parentViewGroup.context)
    }

    interface BuilderComponent {
        fun getRouter(): ErrorContentRouter
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ErrorContentScope

    @ErrorContentScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun setView(view: ErrorContentView): Builder

            fun setParentComponent(component: ParentComponent): Builder

            fun build(): Component

            /**
             * Binding args as an instance lets any class in this graph inject ErrorContentRibArgs
             * directly.
             */
            @BindsInstance
            fun setArgs(args: ErrorContentRibArgs): Builder
        }
    }

    /**
     * A parent passed to build must implement these getters, and provideRouter takes its
     * StoryScreenRouter and IntentRouter from here.
     */
    interface ParentComponent : BasicRibDependencyProvider {
        fun getIntentRouter(): IntentRouter
        fun getStoryScreenRouter(): StoryScreenRouter
        fun getErrorRibController(): ErrorRibController
    }

    @dagger.Module
    abstract class Module {

        /**
         * With the scope annotation, every injection point in one component gets the same
         * presenter instance.
         */
        @ErrorContentScope
        @Binds
        abstract fun bindPresenter(presenter: ErrorContentPresenterImpl): ErrorContentPresenter

        companion object {

            @ErrorContentScope
            @Provides
            @JvmStatic
            fun provideRouter(
                view: ErrorContentView,
                interactor: ErrorContentRibInteractor,
                storyScreenRouter: StoryScreenRouter,
                intentRouter: IntentRouter,
            ): ErrorContentRouter {
                // The router is passed to interactor.setRouter before provideRouter returns. So
                // the interactor already holds it by the time getRouter gives it to the caller.
                return ErrorContentRouter(
                    view = view,
                    interactor = interactor,
                    storyScreenRouter = storyScreenRouter,
                    intentRouter = intentRouter,
                ).also { interactor.setRouter(it) }
            }
        }
    }
}
