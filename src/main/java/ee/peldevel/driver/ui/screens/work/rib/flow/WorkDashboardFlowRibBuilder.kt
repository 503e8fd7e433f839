package ee.peldevel.driver.ui.screens.work.rib.flow

import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.AuthorisedRibDependencyProvider
import ee.peldevel.driver.ui.screens.work.rib.statistics.WorkStatisticsRibBuilder
import eu.mirivo.android.rib.Builder

class WorkDashboardFlowRibBuilder(dependency: ParentComponent) :
    Builder<WorkDashboardFlowRibBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a fresh component graph, so the returned router is never shared between
     * builds.
     */
    fun build(parentViewGroup: ViewGroup): WorkDashboardFlowRibRouter {
        return DaggerWorkDashboardFlowRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(parentViewGroup)
            .build()
            .router
    }

    interface ParentComponent : AuthorisedRibDependencyProvider

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [
            Bindings::class,
            Providers::class,
        ]
    )
    /**
     * Extending the statistics parent lets this same component be passed to
     * WorkStatisticsRibBuilder as its dependency.
     */
    interface Component : BuilderComponent, WorkStatisticsRibBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun setParentComponent(component: ParentComponent): Builder

            /**
             * The parent view is bound as an instance so provideRouter can take it.
             */
            @BindsInstance
            fun setView(view: ViewGroup): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: WorkDashboardFlowRibRouter
    }

    @Module
    object Providers {

        @Provides
        fun provideRouter(
            view: ViewGroup,
            component: Component,
            interactor: WorkDashboardFlowRibInteractor,
        ): WorkDashboardFlowRibRouter {
            // The router is handed back to the interactor here, so the interactor's router exists
            // before onRouterAttached runs.
            return WorkDashboardFlowRibRouter(
                view = view,
                interactor = interactor,
                workStatisticsRibBuilder = WorkStatisticsRibBuilder(component),
            ).also { interactor.router = it }
        }
    }

    @Module
    interface Bindings
}
