/*
 * Assembles the driver score screen. build inflates the view, then creates a Dagger component from
 * the parent's dependencies, the view and the args, and returns the router. The module maps the
 * presenter interface to its implementation. It makes compliment options and translation delegates
 * from the fragment manager, fragment factory and activity found in the graph. It also creates the
 * router and hands it to the interactor. The parent must expose a DriverScoreListener as well as
 * whatever RibDependencyProvider offers.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate

class DriverScoreRibBuilder(dependency: ParentComponent) :
    ViewBuilder<DriverScoreRibView, DriverScoreRibBuilder.ParentComponent>(
        dependency
    ) {

    /**
     * Each call inflates a new view and builds a new component, so separate calls never share a
     * router or interactor.
     */
    fun build(parentViewGroup: ViewGroup, args: DriverScoreArgs): DriverScoreRibRouter {
        val view = createView(parentViewGroup)

        return DaggerDriverScoreRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
            .router
    }

    override fun inflateView(
        inflater: LayoutInflater,
        parentViewGroup: ViewGroup
    ): DriverScoreRibView {
        // Builds the view from the parent's context only; the view inflates its own layout binding
        // in its constructor.
        return DriverScoreRibView(parentViewGroup.context)
    }

    /**
     * Dependencies the parent must supply; the listener is how this screen reports events back up.
     */
    interface ParentComponent : RibDependencyProvider {
        val listener: DriverScoreListener
    }

    /**
     * Marks objects created once per component instance, such as the router.
     */
    @javax.inject.Scope
    annotation class DriverScoreRibScope

    @DriverScoreRibScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * The view and args are bound as instances, so any class in this component can inject
             * them directly.
             */
            @BindsInstance
            fun setView(view: DriverScoreRibView): Builder
            @BindsInstance
            fun setArgs(args: DriverScoreArgs): Builder
        }
    }

    interface BuilderComponent {
        val router: DriverScoreRibRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Requests for DriverScoreRibPresenter resolve to DriverScoreRibPresenterImpl.
         */
        @Binds
        abstract fun bindPresenter(impl: DriverScoreRibPresenterImpl): DriverScoreRibPresenter

        companion object {
            /**
             * These providers have no scope, so each injection point gets a new delegate instance.
             */
            @Provides
            fun provideComplimentsOptionsDelegate(
                fragmentManager: FragmentManager,
                fragmentFactory: FragmentFactory,
                componentActivity: ComponentActivity
            ): ComplimentsOptionsDelegate = ComplimentsOptionsDelegate(
                fragmentManager,
                fragmentFactory,
                componentActivity
            )

            @Provides
            fun provideComplimentsTranslationDialogDelegate(
                fragmentManager: FragmentManager,
                fragmentFactory: FragmentFactory,
                componentActivity: ComponentActivity
            ): TranslationDialogDelegate = TranslationDialogDelegate(
                fragmentManager,
                fragmentFactory,
                componentActivity
            )

            /**
             * Scoped, so the component's router property and any other injection of the router in
             * this component return the same instance.
             */
            @Provides
            @DriverScoreRibScope
            fun provideRouter(
                view: DriverScoreRibView,
                interactor: DriverScoreRibInteractor,
                complimentsOptionsDelegate: ComplimentsOptionsDelegate,
                translationRibDelegate: TranslationDialogDelegate
            ): DriverScoreRibRouter {
                // Sets interactor.router before returning, so the interactor can call routing
                // methods as soon as the router exists. The interactor is the same one passed to
                // the router's base class.
                return DriverScoreRibRouter(
                    view,
                    interactor,
                    complimentsOptionsDelegate,
                    translationRibDelegate
                ).also { interactor.router = it }
            }
        }
    }
}
