/*
 * Builds the rides page. The component takes the listener and the date formatter from the parent
 * component and binds the created view. Its module creates the router from the view and the
 * interactor and sets it on the interactor, so each call to build gives a fresh, wired page.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.driver.core.util.DateTimeFormatter

class DriverActivityRidesRibBuilder(dependency: ParentComponent) :
    ViewBuilder<DriverActivityRidesRibView, DriverActivityRidesRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): DriverActivityRidesRibRouter =
        DaggerDriverActivityRidesRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .build()
            .router

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DriverActivityRidesRibView =
        DriverActivityRidesRibView(parentViewGroup.context)

    /**
     * Whatever attaches this page must provide these two. The listener carries the shared data,
     * the selected week and the rides mode.
     */
    interface ParentComponent {
        fun driverActivityRidesRibListener(): DriverActivityRidesRibListener
        fun dateTimeFormatter(): DateTimeFormatter
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component {
        val router: DriverActivityRidesRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: DriverActivityRidesRibView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides
            fun router(view: DriverActivityRidesRibView, interactor: DriverActivityRidesRibInteractor): DriverActivityRidesRibRouter =
                DriverActivityRidesRibRouter(view, interactor).also(interactor::setRouter)
        }
    }
}
