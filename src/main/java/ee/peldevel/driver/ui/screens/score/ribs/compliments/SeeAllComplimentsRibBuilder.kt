/*
 * Builds the compliments screen: build makes the view, then gives it, the args and the parent
 * component to the generated Dagger component, and returns that component's router. The module
 * creates the two dialog delegates and the router, and sets the router on the interactor. The
 * parent component supplies the listener and the other bindings that the module needs but does not
 * create.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate

class SeeAllComplimentsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<SeeAllComplimentsRibView, SeeAllComplimentsRibBuilder.ParentComponent>(dependency) {
    /**
     * Because ParentComponent is a component dependency, its provision methods are this graph's
     * only source for FragmentManager, FragmentFactory, ComponentActivity and the listener.
     */
    interface ParentComponent : RibDependencyProvider {
        val seeAllComplimentsRibListener: SeeAllComplimentsRibListener
    }

    @dagger.Module
    interface Module {
        companion object {
            /**
             * The delegate providers are unscoped, so each injection gets a new instance, while
             * the scoped router is created once per component.
             */
            @Provides
            fun provideComplimentsOptionsDelegate(
                fragmentManager: FragmentManager,
                fragmentFactory: FragmentFactory,
                componentActivity: ComponentActivity,
            ): ComplimentsOptionsDelegate {
                return ComplimentsOptionsDelegate(fragmentManager, fragmentFactory, componentActivity)
            }

            @Provides
            fun provideComplimentsTranslationDialogDelegate(
                fragmentManager: FragmentManager,
                fragmentFactory: FragmentFactory,
                componentActivity: ComponentActivity,
            ): TranslationDialogDelegate {
                return TranslationDialogDelegate(fragmentManager, fragmentFactory, componentActivity)
            }

            @Provides
            @SeeAllComplimentsRibScope
            fun provideSeeAllComplimentsRibRouter(
                view: SeeAllComplimentsRibView,
                interactor: SeeAllComplimentsRibInteractor,
                complimentOptionsDelegate: ComplimentsOptionsDelegate,
                translationRibDelegate: TranslationDialogDelegate,
            ): SeeAllComplimentsRibRouter {
                return SeeAllComplimentsRibRouter(
                    view,
                    interactor,
                    complimentOptionsDelegate,
                    translationRibDelegate
                ).also {
                    // The router and the interactor refer to each other: the interactor is built
                    // first and injected into the router, so the link back to the router is set
                    // here.
                    interactor.router = it
                }
            }
        }
    }

    @javax.inject.Scope
    annotation class SeeAllComplimentsRibScope

    @SeeAllComplimentsRibScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending BuilderComponent puts the router accessor on the generated component, which build
     * reads.
     */
    interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            /**
             * BindsInstance makes the already created view and the given args injectable anywhere
             * in this graph.
             */
            @BindsInstance
            fun setView(view: SeeAllComplimentsRibView): Builder

            @BindsInstance
            fun setArgs(args: SeeAllComplimentsRibArgs): Builder

            fun setParentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: SeeAllComplimentsRibRouter
    }

    override fun inflateView(
        inflater: LayoutInflater,
        parentViewGroup: ViewGroup,
    ): SeeAllComplimentsRibView {
        // The inflater is not used; the view is constructed directly from the parent's context.
        return SeeAllComplimentsRibView(parentViewGroup.context)
    }

    fun build(
        parentViewGroup: ViewGroup,
        args: SeeAllComplimentsRibArgs,
    ): SeeAllComplimentsRibRouter {
        // The view has to exist before the component is built, because it is bound into the graph
        // as an instance.
        val view = createView(parentViewGroup)
        val component = DaggerSeeAllComplimentsRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
        // The router is scoped, so this is the same instance that the module set on the
        // interactor.
        return component.router
    }
}
