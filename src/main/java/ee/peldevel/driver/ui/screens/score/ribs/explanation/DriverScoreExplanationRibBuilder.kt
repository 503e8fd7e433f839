/*
 * Assembles the driver score explanation screen: build inflates its view, hands it with the
 * parent's dependencies to a Dagger component, and returns the router that component provides. The
 * module creates the router from the view and an injected interactor and writes the router back
 * into that interactor, while the presenter interface is bound to its view-backed implementation.
 * The parent must supply a listener, which the interactor calls when the screen closes.
 */
package ee.peldevel.driver.ui.screens.score.ribs.explanation

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class DriverScoreExplanationRibBuilder(
    dependency: ParentComponent
) : ViewBuilder<DriverScoreExplanationRibView, DriverScoreExplanationRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): DriverScoreExplanationRibRouter {
        // The view must exist before the component is built, because it is bound as an instance
        // that the presenter and the router both depend on.
        val view = createView(parentViewGroup)
        return DaggerDriverScoreExplanationRibBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .build()
            .router()
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DriverScoreExplanationRibView {
        return DriverScoreExplanationRibView(parentViewGroup.context)
    }

    interface ParentComponent : RibDependencyProvider {

        fun listener(): DriverScoreExplanationListener
    }

    @dagger.Module
    abstract class Module {

        companion object {

            @Provides
            fun provideRouter(
                view: DriverScoreExplanationRibView,
                interactor: DriverScoreExplanationRibInteractor,
            ): DriverScoreExplanationRibRouter {
                return DriverScoreExplanationRibRouter(view, interactor).also {
                    // The interactor receives its router here rather than through its constructor,
                    // since the router itself needs the interactor to be created.
                    interactor.router = it
                }
            }
        }

        @Binds
        abstract fun bindPresenter(presenter: DriverScoreExplanationRibPresenterImpl): DriverScoreExplanationRibPresenter
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DriverScoreExplanationRibView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun router(): DriverScoreExplanationRibRouter
    }
}
