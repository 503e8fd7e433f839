/*
 * Assembles the screen. build inflates the binding using the parent for layout parameters, without
 * adding the view to it, then builds a Dagger component from the parent's dependencies and that
 * binding and asks it for the router. Providers links the router and interactor to each other and
 * supplies one RibViewModelProvider per view model class, each built from the activity and the
 * ViewModelFactory. Since the view is not attached here, the caller has to add the router's view.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider
import eu.mirivo.driver.trusted.contacts.databinding.RibTrustedContactsBinding
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel

/**
 * The trusted contacts screen: the list, a contact's details, and the form to add or edit one.
 */
class TrustedContactsListRibBuilder(
    dependency: ParentComponent,
) : eu.mirivo.android.rib.Builder<TrustedContactsListRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): TrustedContactsListRibRouter {
        // The parent gives the root its layout parameters; false keeps it from being added here.
        val viewBinding = RibTrustedContactsBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        // Dagger's builder for Component below; both the parent dependencies and the binding must
        // be set before build.
        return DaggerTrustedContactsListRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .buildRouter()
    }

    /**
     * Whatever RibDependencyProvider exposes is what the providers can inject, apart from the
     * binding.
     */
    interface ParentComponent : RibDependencyProvider

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Providers::class]
    )
    /**
     * Its only output is the router; the interactor, presenter and binding reach the graph only
     * through it.
     */
    internal interface Component {
        fun buildRouter(): TrustedContactsListRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * Makes this exact binding injectable, so the presenter and router share the views
             * inflated in build.
             */
            @BindsInstance
            fun setViewBinding(viewBinding: RibTrustedContactsBinding): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal object Providers {

        /**
         * The router takes the interactor in its constructor, so the interactor's router is set
         * afterwards; code in the interactor that reads router must run after this.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibTrustedContactsBinding,
            interactor: TrustedContactsListRibInteractor,
        ): TrustedContactsListRibRouter = TrustedContactsListRibRouter(viewBinding, interactor)
            .also { interactor.router = it }

        /**
         * The interactor asks this provider for the list view model; its base class takes it as a
         * constructor argument.
         */
        @Provides
        fun provideListViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<TrustedContactsListRibViewModel> =
            RibViewModelProvider(TrustedContactsListRibViewModel::class.java, activity, viewModelFactory)

        /**
         * The interactor asks for the edit view model under its own tag, and clears it there.
         */
        @Provides
        fun provideEditViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<TrustedContactsEditRibViewModel> =
            RibViewModelProvider(TrustedContactsEditRibViewModel::class.java, activity, viewModelFactory)

        /**
         * The detail view model is requested and cleared the same way as the edit one.
         */
        @Provides
        fun provideDetailViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<TrustedContactsDetailRibViewModel> =
            RibViewModelProvider(TrustedContactsDetailRibViewModel::class.java, activity, viewModelFactory)
    }
}
