/*
 * Assembles the location RIB: a Dagger component takes its dependencies from the parent, the
 * module creates the router around the injected interactor and links the two, and build() hands
 * back that router.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.location

import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.Builder

class DestinationLocationRibBuilder(
    dependency: ParentComponent
) : Builder<DestinationLocationRibBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new component, so each returned router gets its own interactor instance.
     */
    fun build(): DestinationLocationRibRouter {
        return DaggerDestinationLocationRibBuilder_Component
            .builder()
            .setParentComponent(dependency)
            .build()
            .router()
    }

    @dagger.Module
    interface Module {
        companion object {
            @Provides
            fun provideRouter(interactor: DestinationLocationRibInteractor): DestinationLocationRibRouter {
                return DestinationLocationRibRouter(interactor).apply {
                    // Router and interactor refer to each other, so the interactor receives its
                    // router here, right after the router is constructed, rather than through its
                    // constructor.
                    interactor.setRouter(this)
                }
            }
        }
    }

    interface ParentComponent : RibDependencyProvider {
        /**
         * The parent must supply this listener; the interactor calls it to close the location
         * step.
         */
        val destinationLocationRibListener: DestinationLocationRibListener
    }

    interface BuilderComponent {
        fun router(): DestinationLocationRibRouter
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun setParentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }
}
