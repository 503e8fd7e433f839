/*
 * Wires the action dialog RIB with Dagger. The parent supplies the listener and the fragment
 * manager. build inflates a binding without attaching it and passes it, with the args, into a
 * generated component, which returns the router. The router provider also gives the router to the
 * interactor. Classes marked RibScope are created once per component, so a RIB's presenter and
 * interactor share one binding and one args object.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.Builder
import eu.mirivo.driver.core.databinding.RibActionDialogBinding
import javax.inject.Scope

/**
 * A RIB that shows an [eu.mirivo.driver.core.ui.common.dialog.ActionDialog] while it is attached
 * and reports its button actions and cancel to the parent's listener.
 */
class ActionDialogRibBuilder(
    dependency: ParentComponent,
) : Builder<ActionDialogRibBuilder.ParentComponent>(dependency) {

    /**
     * There is one instance of each class marked with this scope per built component, that is, per
     * call to build.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RibScope

    interface ParentComponent {
        fun actionDialogRibListener(): ActionDialogRibListener

        fun fragmentManager(): FragmentManager
    }

    @RibScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    interface Component {

        fun router(): ActionDialogRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setBinding(binding: RibActionDialogBinding): Builder

            @BindsInstance
            fun setArgs(args: ActionDialogRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    object Providers {

        /**
         * This is where interactor.router is set. Because the provider is scoped it runs once, so
         * the interactor and router() refer to the same router.
         */
        @RibScope
        @Provides
        fun router(
            binding: RibActionDialogBinding,
            component: Component,
            interactor: ActionDialogRibInteractor,
        ): ActionDialogRibRouter = ActionDialogRibRouter(binding, component, interactor).also { interactor.router = it }
    }

    fun build(parentViewGroup: ViewGroup, args: ActionDialogRibArgs): ActionDialogRibRouter {
        // With attachToRoot set to false, the view is not added to parentViewGroup here; the
        // parent only supplies layout params and the theme context.
        val binding = RibActionDialogBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerActionDialogRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setBinding(binding)
            .setArgs(args)
            .build()
            .router()
    }
}
