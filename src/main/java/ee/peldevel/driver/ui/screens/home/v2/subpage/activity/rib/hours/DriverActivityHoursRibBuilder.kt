/*
 * Builds the hours page. The component takes the listener, the date formatter and the HTML engine
 * from the parent component and binds the created view. It carries its own scope, so any binding
 * marked with that scope is shared within one built page. The module creates the router and sets
 * it on the interactor.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.driver.core.util.DateTimeFormatter
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.rib.ViewBuilder

class DriverActivityHoursRibBuilder(dependency: ParentComponent) :
    ViewBuilder<DriverActivityHoursRibView, DriverActivityHoursRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): DriverActivityHoursRibRouter =
        DaggerDriverActivityHoursRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .build()
            .router

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DriverActivityHoursRibView =
        DriverActivityHoursRibView(parentViewGroup.context)

    /**
     * Whatever attaches this page must provide these three. The listener is how the page reaches
     * the activity screen's data and reports the driver's choices.
     */
    interface ParentComponent {
        fun driverActivityHoursRibListener(): DriverActivityHoursRibListener
        fun dateTimeFormatter(): DateTimeFormatter
        fun htmlEngine(): HtmlEngine
    }

    /**
     * A binding marked with this scope is created once per component, that is, once per call to
     * build.
     */
    @javax.inject.Scope
    annotation class DriverActivityHoursRibScope

    @DriverActivityHoursRibScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component {
        val router: DriverActivityHoursRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: DriverActivityHoursRibView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides
            fun router(view: DriverActivityHoursRibView, interactor: DriverActivityHoursRibInteractor): DriverActivityHoursRibRouter =
                DriverActivityHoursRibRouter(view, interactor).also(interactor::setRouter)
        }
    }
}
