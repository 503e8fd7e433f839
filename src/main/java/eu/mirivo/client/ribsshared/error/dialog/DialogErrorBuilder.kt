/*
 * Builds the dialog error RIB through a Dagger component: build creates the dialog view, binds it
 * and the arguments, and returns the router. The component is also a parent for
 * ErrorContentBuilder, so the router's provider hands the component itself to the content builder
 * it creates.
 */
package eu.mirivo.client.ribsshared.error.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.ribsshared.error.content.ErrorContentBuilder

class DialogErrorBuilder(dependency: ParentComponent) :
    ViewBuilder<DialogErrorView, DialogErrorBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: DialogErrorRibArgs): DialogErrorRouter =
        DaggerDialogErrorBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setArgs(args)
            .build()
            .getRouter()

    /**
     * The inflater is unused; the view is built in code with the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DialogErrorView =
        DialogErrorView(parentViewGroup.context)

    /** What the error content inside needs, and the keyboard to hide. */
    interface ParentComponent : ErrorContentBuilder.ParentComponent {
        // Needed by the dialog's interactor to hide the keyboard on activation.
        fun getKeyboardManager(): KeyboardManager
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component : ErrorContentBuilder.ParentComponent {
        fun getRouter(): DialogErrorRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: DialogErrorView): Builder

            @BindsInstance
            fun setArgs(args: DialogErrorRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    object Module {
        @JvmStatic
        @Provides
        fun provideRouter(component: Component, view: DialogErrorView, interactor: DialogErrorRibInteractor): DialogErrorRouter =
            DialogErrorRouter(view, interactor, ErrorContentBuilder(component)).also(interactor::setRouter)
    }
}
