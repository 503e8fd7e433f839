/*
 * Assembles the error bottom sheet: it creates the view, then builds a Dagger component from the
 * parent dependencies, that view and the arguments, and returns the router the component provides.
 * The router is scoped to the component and is handed back to the interactor as it is made, so the
 * interactor can reach its router. The component also serves as the parent of ErrorContentBuilder,
 * so the nested error content draws on the same graph. Parents must supply the error controller,
 * the window controller and the resources provider on top of the entry-point activity
 * dependencies.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.EntryPointActivityDependencyProvider
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.ribsshared.error.content.ErrorContentBuilder
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.error.mapper.ErrorMessageModelHorizontalToGravityMapper
import eu.mirivo.client.utils.ResourcesProvider
import javax.inject.Scope

class BottomSheetErrorBuilder(dependency: BottomSheetErrorBuilder.ParentComponent) :
    ViewBuilder<BottomSheetErrorView, BottomSheetErrorBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a fresh view and a fresh component, so routers from separate calls share no
     * objects of this scope.
     */
    fun build(parentViewGroup: ViewGroup, args: BottomSheetErrorRibArgs): BottomSheetErrorRouter {
        val view = createView(parentViewGroup)
        return DaggerBottomSheetErrorBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
            .getRouter()
    }

    /**
     * Creates the view in code from the parent's context and does not use the inflater.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): BottomSheetErrorView {
        return BottomSheetErrorView(parentViewGroup.context)
    }

    interface BuilderComponent {

        fun getRouter(): BottomSheetErrorRouter
    }

    /**
     * Ties scoped objects, here the router, to one component instance, so repeated getRouter calls
     * on that component return the same router.
     */
    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class BottomSheetErrorScope

    @BottomSheetErrorScope
    @dagger.Component(
        dependencies = [
            ParentComponent::class
        ],
        modules = [
            BottomSheetErrorBuilder.Module::class,
        ]
    )
    interface Component :
        ErrorContentBuilder.ParentComponent,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Not marked BindsInstance, so the parent is taken as the component dependency listed
             * above and only its exposed properties reach this graph.
             */
            fun setParentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun setView(view: BottomSheetErrorView): Builder

            @BindsInstance
            fun setArgs(args: BottomSheetErrorRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Dagger constructs BottomSheetErrorPresenterImpl wherever BottomSheetErrorPresenter is
         * requested.
         */
        @Binds
        abstract fun bindBottomSheetErrorPresenter(presenter: BottomSheetErrorPresenterImpl): BottomSheetErrorPresenter

        companion object {

            /**
             * Passes the component itself to ErrorContentBuilder, which works because Component
             * extends ErrorContentBuilder.ParentComponent. Setting interactor.router inside also
             * means the interactor holds the router before anything else receives it.
             */
            @BottomSheetErrorScope
            @Provides
            @JvmStatic
            fun provideBottomSheetErrorRouter(
                component: Component,
                view: BottomSheetErrorView,
                ribArgs: BottomSheetErrorRibArgs,
                interactor: BottomSheetErrorRibInteractor,
                errorMessageModelHorizontalMapper: ErrorMessageModelHorizontalToGravityMapper,
            ): BottomSheetErrorRouter =
                BottomSheetErrorRouter(
                    view = view,
                    ribArgs = ribArgs,
                    interactor = interactor,
                    errorContentBuilder = ErrorContentBuilder(component),
                    errorMessageModelHorizontalMapper = errorMessageModelHorizontalMapper
                ).also { router ->
                    interactor.router = router
                }

            /**
             * Every request for StoryScreenRouter in this graph gets StoryScreenRouter.Stub.
             */
            @Provides
            @JvmStatic
            fun provideStoryScreenRouter(): StoryScreenRouter = StoryScreenRouter.Stub
        }
    }

    /**
     * Each property here is exposed to the component as a dependency; extending
     * EntryPointActivityDependencyProvider adds that interface's dependencies too.
     */
    interface ParentComponent : EntryPointActivityDependencyProvider {
        val errorRibController: ErrorRibController
        val ribWindowController: RibWindowController
        val resourcesProvider: ResourcesProvider
    }
}
