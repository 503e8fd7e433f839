/*
 * Builds the driver activity rib. build creates the view, then builds a Dagger component from the
 * parent component, the view and the args, and returns the router that component provides. The
 * component also acts as the parent component for the hours, cancels and rides child builders. The
 * module binds the interactor as the hours and rides listener. Providing the router also assigns
 * it to the interactor, so the interactor gets its router only when the router is requested.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels.DriverActivityCancelsRibBuilder
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibBuilder
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibListener
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides.DriverActivityRidesRibBuilder
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides.DriverActivityRidesRibListener
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.android.rib.interactor.RibViewModelProvider

class DriverActivityRibBuilder(dependency: ParentComponent) :
    ViewBuilder<DriverActivityRibView, DriverActivityRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: DriverActivityRibArgs): DriverActivityRibRouter {
        // The view must exist first, because it is bound into the component as an instance.
        val view = createView(parentViewGroup)
        // Dagger requires each setter to be called before build. The view and args then become
        // injectable anywhere in this graph.
        val component = DaggerDriverActivityRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
        return component.router
    }

    /**
     * Builds the view in code from the parent's context, without a layout file.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DriverActivityRibView =
        DriverActivityRibView(parentViewGroup.context)


    /**
     * Exposes the router so build can fetch it from the finished component.
     */
    interface BuilderComponent {
        val router: DriverActivityRibRouter
    }

    /**
     * Extending the children's ParentComponent interfaces lets this component be passed directly
     * as each child builder's dependency.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : BuilderComponent,
        DriverActivityHoursRibBuilder.ParentComponent,
        DriverActivityCancelsRibBuilder.ParentComponent,
        DriverActivityRidesRibBuilder.ParentComponent {


        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun setArgs(args: DriverActivityRibArgs): Builder

            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: DriverActivityRibView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both bindings resolve to the same interactor type, so the hours and rides children
         * report to this rib's interactor.
         */
        @Binds
        abstract fun bindHoursListener(listener: DriverActivityRibInteractor): DriverActivityHoursRibListener

        @Binds
        abstract fun bindRidesListener(listener: DriverActivityRibInteractor): DriverActivityRidesRibListener

        companion object {

            /**
             * Takes the Component itself so it can hand it to the three child builders as their
             * dependency.
             */
            @Provides
            fun provideRouter(
                dependency: Component,
                view: DriverActivityRibView,
                interactor: DriverActivityRibInteractor
            ): DriverActivityRibRouter =
                DriverActivityRibRouter(
                    view,
                    interactor,
                    DriverActivityHoursRibBuilder(dependency),
                    DriverActivityCancelsRibBuilder(dependency),
                    DriverActivityRidesRibBuilder(dependency)
                ).also {
                    // Gives the interactor the router it drives as soon as the router is created.
                    interactor.router = it
                }

            /**
             * Builds a provider for DriverActivityRibViewModel from its class and the activity.
             */
            @Provides
            fun provideViewModelProvider(
                activity: ComponentActivity
            ): RibViewModelProvider<DriverActivityRibViewModel> =
                RibViewModelProvider(DriverActivityRibViewModel::class.java, activity)
        }
    }

    /**
     * Adds nothing to RibDependencyProvider. Outside objects this graph needs, such as the
     * ComponentActivity, must come through it.
     */
    interface ParentComponent : RibDependencyProvider
}
