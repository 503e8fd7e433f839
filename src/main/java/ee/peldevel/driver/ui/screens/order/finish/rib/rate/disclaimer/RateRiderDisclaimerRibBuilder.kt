/*
 * Builds the rate-rider disclaimer rib: it inflates the view binding, gives it with the args and
 * the parent's dependencies to a generated Dagger component, and returns the router that component
 * exposes. The Providers module creates that router and hands it back to the interactor, so the
 * interactor holds its router by the time build returns. Callers must supply a ParentComponent
 * that provides the listener and RibDependencyProvider's dependencies.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib.rate.disclaimer

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.FragmentRateRiderDisclaimerBinding
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider

class RateRiderDisclaimerRibBuilder(
    dependency: ParentComponent
) : eu.mirivo.android.rib.Builder<RateRiderDisclaimerRibBuilder.ParentComponent>(dependency) {
    fun build(
        parentViewGroup: ViewGroup,
        args: RateRiderDisclaimerRibArgs
    ): RateRiderDisclaimerRibRouter {
        // Each call creates a new component, so every build yields a new binding, interactor
        // wiring and router.
        return DaggerRateRiderDisclaimerRibBuilder_Component
            .builder()
            .parentComponent(dependency)
            .viewBinding(createViewBinding(parentViewGroup))
            .ribArgs(args)
            .build()
            .router
    }

    private fun createViewBinding(
        parentViewGroup: ViewGroup
    ): FragmentRateRiderDisclaimerBinding {
        val layoutInflater = LayoutInflater.from(parentViewGroup.context)
        // Passing false inflates the root with the parent's layout params but does not attach it
        // to parentViewGroup.
        return FragmentRateRiderDisclaimerBinding.inflate(layoutInflater, parentViewGroup, false)
    }

    interface ParentComponent : RibDependencyProvider {
        val listener: RateRiderDisclaimerRibListener
    }

    @dagger.Module
    interface Bindings

    @dagger.Module
    object Providers {
        @Provides
        fun provideRouter(
            viewBinding: FragmentRateRiderDisclaimerBinding,
            component: Component,
            interactor: RateRiderDisclaimerRibInteractor
        ): RateRiderDisclaimerRibRouter {
            return RateRiderDisclaimerRibRouter(
                viewBinding,
                interactor
            ).also {
                // The router is set on the interactor inside the provider, before the component
                // hands the router to the caller.
                interactor.setRouter(it)
            }
        }
    }

    interface BuilderComponent {
        val router: RateRiderDisclaimerRibRouter
    }

    @dagger.Component(
        modules = [Bindings::class, Providers::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component

            /**
             * Bound instances become injectable in this component's graph, for example the binding
             * the router provider takes.
             */
            @BindsInstance
            fun viewBinding(viewBinding: FragmentRateRiderDisclaimerBinding): Builder

            @BindsInstance
            fun ribArgs(args: RateRiderDisclaimerRibArgs): Builder
        }
    }
}
