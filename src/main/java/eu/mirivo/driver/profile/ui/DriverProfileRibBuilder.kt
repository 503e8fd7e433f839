/*
 * Wires the driver profile screen with Dagger. build inflates the view binding, creates the
 * component from the parent dependencies and that binding, and returns the router. The router
 * provider also sets itself on the interactor. Both compliment delegates are built from the
 * activity and its fragment manager, including that manager's fragment factory.
 */
package eu.mirivo.driver.profile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider
import eu.mirivo.driver.profile.databinding.RibDriverProfileBinding
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate

class DriverProfileRibBuilder(
    dependency: ParentComponent,
) : eu.mirivo.android.rib.Builder<DriverProfileRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): DriverProfileRibRouter {
        // Inflated against parentViewGroup for its layout params but not attached to it.
        val viewBinding = RibDriverProfileBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerDriverProfileRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .buildRouter()
    }

    /**
     * Its provision methods are what the component can inject beyond its own module.
     */
    interface ParentComponent : RibDependencyProvider

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Providers::class]
    )
    internal interface Component {
        /**
         * Nothing here is scoped, so each call builds a new router, interactor and presenter.
         */
        fun buildRouter(): DriverProfileRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * Binding the instance is how the presenter and provideRouter receive the same
             * inflated views.
             */
            @BindsInstance
            fun setViewBinding(viewBinding: RibDriverProfileBinding): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal object Providers {

        /**
         * The router takes the interactor in its constructor, and the interactor gets the router
         * back here, so the two refer to each other before either is used.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibDriverProfileBinding,
            interactor: DriverProfileRibInteractor,
        ): DriverProfileRibRouter = DriverProfileRibRouter(viewBinding, interactor)
            .also { interactor.router = it }

        /**
         * The interactor's view model is obtained through the activity and the shared
         * ViewModelFactory.
         */
        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<DriverProfileRibViewModel> =
            RibViewModelProvider(DriverProfileRibViewModel::class.java, activity, viewModelFactory)

        /**
         * The factory comes from the same manager that will show the sheet and restore it.
         */
        @Provides
        fun provideComplimentsOptionsDelegate(
            fragmentManager: FragmentManager,
            activity: ComponentActivity,
        ): ComplimentsOptionsDelegate = ComplimentsOptionsDelegate(fragmentManager, fragmentManager.fragmentFactory, activity)

        /**
         * Built per graph like the options delegate; each guards against a second sheet with its
         * own tag.
         */
        @Provides
        fun provideTranslationDialogDelegate(
            fragmentManager: FragmentManager,
            activity: ComponentActivity,
        ): TranslationDialogDelegate = TranslationDialogDelegate(fragmentManager, fragmentManager.fragmentFactory, activity)
    }
}
