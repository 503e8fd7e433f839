/*
 * Assembles the progress screen. build creates the view, then builds a Dagger component from the
 * parent dependency, that view and the args, and returns the router the component yields. The
 * module binds the presenter implementation to its interface and provides the router, which it
 * hands back to the interactor before returning. The parent only has to supply the singleton-level
 * dependencies.
 */
package eu.mirivo.client.ribsshared.progress.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.SingletonDependencyProvider

class ProgressUiRibBuilder(dependency: ParentComponent) :
    ViewBuilder<ProgressUiRibView, ProgressUiRibBuilder.ParentComponent>(dependency) {
    /**
     * Called without args, the screen shows the loading text. Each call creates a fresh view and a
     * fresh component.
     */
    fun build(
        parentViewGroup: ViewGroup,
        args: ProgressUiRibArgs = ProgressUiRibArgs(),
    ): ProgressUiRibRouter {
        val view = createView(parentViewGroup)
        val component = DaggerProgressUiRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
        return component.getRouter()
    }

    /**
     * The inflater is unused: the view is built in code from the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup) =
        ProgressUiRibView(parentViewGroup.context)

    interface ParentComponent : SingletonDependencyProvider

    @dagger.Module
    interface Module {
        @Binds
        fun bindPresenter(presenterImpl: ProgressUiRibPresenterImpl): ProgressUiRibPresenter

        companion object {
            @Provides
            fun provideRouter(
                view: ProgressUiRibView,
                interactor: ProgressUiRibInteractor,
            ): ProgressUiRibRouter {
                val router = ProgressUiRibRouter(view, interactor)
                // The router takes the interactor in its constructor, so the back-reference from
                // the interactor has to be set here by hand.
                interactor.router = router
                return router
            }
        }
    }

    /**
     * No scope is declared on this component, so its bindings are unscoped.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun setView(view: ProgressUiRibView): Builder

            @BindsInstance
            fun setArgs(args: ProgressUiRibArgs): Builder

            fun setParentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): ProgressUiRibRouter
    }
}
