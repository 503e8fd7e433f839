/*
 * Builds the cancels page of the activity screen. Its Dagger component needs nothing from the
 * parent; it binds the created view and the cancellation arguments and yields the router. The
 * module creates the router from the view and the interactor and sets it on the interactor, so the
 * interactor has its router as soon as the component is built.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder

class DriverActivityCancelsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<DriverActivityCancelsRibView, DriverActivityCancelsRibBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new component, view and interactor; the arguments passed here are what
     * the interactor shows.
     */
    fun build(parentViewGroup: ViewGroup, args: DriverActivityCancelsRibArgs): DriverActivityCancelsRibRouter =
        DaggerDriverActivityCancelsRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setArgs(args)
            .build()
            .router

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DriverActivityCancelsRibView =
        DriverActivityCancelsRibView(parentViewGroup.context)

    /**
     * Empty, because this page takes everything it needs from its arguments.
     */
    interface ParentComponent

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component {
        val router: DriverActivityCancelsRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: DriverActivityCancelsRibView): Builder

            @BindsInstance
            fun setArgs(args: DriverActivityCancelsRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides
            fun router(view: DriverActivityCancelsRibView, interactor: DriverActivityCancelsRibInteractor): DriverActivityCancelsRibRouter =
                DriverActivityCancelsRibRouter(view, interactor).also(interactor::setRouter)
        }
    }
}
