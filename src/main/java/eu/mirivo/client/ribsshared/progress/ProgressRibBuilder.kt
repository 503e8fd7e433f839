/*
 * Builds the progress screen. build() creates a ProgressRibView and hands it, the args and the
 * parent dependency to a generated Dagger component, then returns that component's router. Args
 * fall back to ProgressRibArgs() when the caller passes none. The Module binds the presenter
 * implementation and provides the router. The router gets a ProgressUiRibBuilder backed by the
 * same component, so the child screen draws on this graph's dependencies.
 */
package eu.mirivo.client.ribsshared.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.SingletonDependencyProvider
import eu.mirivo.client.ribsshared.progress.ui.ProgressUiRibBuilder

class ProgressRibBuilder(
    dependency: ParentComponent,
) : ViewBuilder<ProgressRibView, ProgressRibBuilder.ParentComponent>(dependency) {

    interface ParentComponent : SingletonDependencyProvider

    fun build(
        parentViewGroup: ViewGroup,
        args: ProgressRibArgs = ProgressRibArgs(),
    ): ProgressRibRouter {
        val view = createView(parentViewGroup)
        val parentComponent = dependency
        // Each call creates a new component, so every build call produces its own router,
        // interactor and presenter.
        return DaggerProgressRibBuilder_Component.builder()
            .setParentComponent(parentComponent)
            .setView(view)
            .setArgs(args)
            .build()
            .getRouter()
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ProgressRibView {
        return ProgressRibView(parentViewGroup.context)
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * Extending ProgressUiRibBuilder.ParentComponent lets this component be passed straight to
     * ProgressUiRibBuilder as its dependency.
     */
    interface Component : BuilderComponent, ProgressUiRibBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun setView(view: ProgressRibView): Builder

            @BindsInstance
            fun setArgs(args: ProgressRibArgs): Builder

            fun setParentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    interface Module {

        @Binds
        fun bindPresenter(impl: ProgressRibPresenterImpl): ProgressRibPresenter

        companion object {

            @Provides
            fun provideRouter(
                component: Component,
                view: ProgressRibView,
                interactor: ProgressRibInteractor,
                args: ProgressRibArgs,
            ): ProgressRibRouter {
                val progressUiRibBuilder = ProgressUiRibBuilder(component)
                return ProgressRibRouter(view, interactor, args, progressUiRibBuilder).also {
                    // The interactor is constructor-injected before the router exists, so the link
                    // is set here, and scheduleShowUi relies on it when it reads router.
                    interactor.router = it
                }
            }
        }
    }

    interface BuilderComponent {

        fun getRouter(): ProgressRibRouter
    }
}
