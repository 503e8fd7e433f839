/*
 * Assembles the progress-and-result screen. build creates the view, then builds a Dagger component
 * from the parent dependency, the view and the given model, and returns its router. The parent
 * must supply a ProgressAndResultController alongside the entry-point activity dependencies. The
 * module binds the presenter implementation and provides the router, which it links back into the
 * interactor. Both bindings carry ProgressAndResultScope, so each component holds a single
 * presenter and a single router.
 */
package eu.mirivo.client.ribsshared.progressandresult

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.EntryPointActivityDependencyProvider
import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel
import javax.inject.Scope

class ProgressAndResultBuilder(
    dependency: ParentComponent,
) : ViewBuilder<ProgressAndResultView, ProgressAndResultBuilder.ParentComponent>(
    dependency
) {

    /**
     * The model is bound as an instance, so anything inside the component can have it injected.
     * Each call creates a new view and a new component.
     */
    fun build(parentViewGroup: ViewGroup, progressAndResultModel: ProgressAndResultModel): ProgressAndResultRouter {
        val view = createView(parentViewGroup)
        val component = DaggerProgressAndResultBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setModel(progressAndResultModel)
            .build()
        return component.getRouter()
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ProgressAndResultView {
        return ProgressAndResultView(parentViewGroup.context)
    }

    interface ParentComponent : EntryPointActivityDependencyProvider {
        /**
         * Exposing the controller here lets the component inject it.
         */
        fun getController(): ProgressAndResultController
    }

    @dagger.Module
    abstract class Module {
        @ProgressAndResultScope
        @Binds
        abstract fun bindPresenter(presenterImpl: ProgressAndResultPresenterImpl): ProgressAndResultPresenter

        companion object {
            /**
             * Because it is scoped, repeated requests on one component return the same router, and
             * interactor.router is assigned only once.
             */
            @ProgressAndResultScope
            @Provides
            @JvmStatic
            fun provideRouter(
                view: ProgressAndResultView,
                interactor: ProgressAndResultRibInteractor,
            ): ProgressAndResultRouter {
                val router = ProgressAndResultRouter(view, interactor)
                interactor.router = router
                return router
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class ProgressAndResultScope

    /**
     * The component must carry the same scope for its scoped bindings to be accepted. Each build
     * call creates a new component and therefore a new scope instance.
     */
    @ProgressAndResultScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun setView(view: ProgressAndResultView): Builder

            @BindsInstance
            fun setModel(model: ProgressAndResultModel): Builder

            fun setParentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): ProgressAndResultRouter
    }
}
