/*
 * Builds the destination edit rib through a Dagger component. The parent supplies the rib
 * dependencies and the listener, and the caller supplies the argument. The component then yields
 * the router. The router's provider also sets the interactor's router field, so the two are linked
 * before the router is returned.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit

import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider

class DestinationEditRibBuilder(
    dependency: ParentComponent
) : eu.mirivo.android.rib.Builder<DestinationEditRibBuilder.ParentComponent>(dependency) {

    interface ParentComponent : RibDependencyProvider {
        val ribListener: DestinationEditRibListener
    }

    interface BuilderComponent {
        val router: DestinationEditRibRouter
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * Binding the argument as an instance lets the interactor receive it by constructor
             * injection.
             */
            @BindsInstance
            fun setArgs(args: DestinationEditRibArg): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    interface Module {
        companion object {
            @Provides
            fun provideRouter(interactor: DestinationEditRibInteractor): DestinationEditRibRouter =
                DestinationEditRibRouter(interactor).also { interactor.router = it }
        }
    }

    /**
     * Each call builds a new component, so the interactor is not shared between calls.
     */
    fun build(args: DestinationEditRibArg): DestinationEditRibRouter {
        return DaggerDestinationEditRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setArgs(args)
            .build()
            .router
    }
}
