/*
 * Builds the confirmation screen by inflating a ConfirmationView, then creating a Dagger component
 * from the parent's dependencies, that view and the ConfirmDialogModel, which yields the router.
 * The parent must supply a ConfirmDialogListener. The module binds ConfirmationPresenterImpl as
 * the presenter and hands the new router to its interactor.
 */
package eu.mirivo.client.ribsshared.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.ribsshared.confirmation.listener.ConfirmDialogListener
import eu.mirivo.client.ribsshared.confirmation.model.ConfirmDialogModel

class ConfirmationBuilder(dependency: ParentComponent):
    ViewBuilder<ConfirmationView, ConfirmationBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup,
        confirmDialogModel: ConfirmDialogModel,
    ): ConfirmationRouter {
        val view = createView(parentViewGroup)
        // A new component is created on every call to build.
        return DaggerConfirmationBuilder_Component
            .builder()
            .setParentComponent(dependency)
            .setView(view)
            .setModel(confirmDialogModel)
            .build()
            .router
    }

    /**
     * The view is created from the parent's context rather than inflated from a layout resource.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ConfirmationView {
        return ConfirmationView(parentViewGroup.context)
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component: BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun setView(view: ConfirmationView): Builder

            fun setParentComponent(component: ParentComponent): Builder

            fun build(): Component
            /**
             * The dialog model is bound as an instance, so it can be injected as is.
             */
            @BindsInstance
            fun setModel(model: ConfirmDialogModel): Builder
        }
    }

    /**
     * Dependencies the parent component must expose to this RIB.
     */
    interface ParentComponent {
        fun getConfirmDialogListener(): ConfirmDialogListener
    }


    interface BuilderComponent {
        val router: ConfirmationRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Binds
        abstract fun bindPresenter(presenter: ConfirmationPresenterImpl): ConfirmationPresenter

        companion object {
            @Provides
            @JvmStatic
            fun createRouter(
                view: ConfirmationView,
                interactor: ConfirmationRibInteractor,
            ): ConfirmationRouter {
                // The interactor gets its router reference here, before the component hands the
                // router out.
                return ConfirmationRouter(view, interactor).also(interactor::setRouter)
            }
        }
    }
}
