/*
 * Builds the sound settings RIB with Dagger. The view is created in code from the parent
 * container's context and bound into a component that depends on the parent. That component yields
 * a router whose interactor has already been given that router.
 */
package eu.mirivo.driver.settings.ui.sound

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class SoundSettingsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<SoundSettingsRibView, SoundSettingsRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        /**
         * Sets the interactor's router as a side effect while the router is built, so the
         * interactor can reach its router from then on.
         */
        @Provides
        internal fun provideSoundSettingsRibRouter(
            view: SoundSettingsRibView,
            interactor: SoundSettingsRibInteractor,
        ): SoundSettingsRibRouter = SoundSettingsRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val soundSettingsRibRouter: SoundSettingsRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: SoundSettingsRibView): Builder

            fun build(): Component
        }
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): SoundSettingsRibView =
        SoundSettingsRibView(parentViewGroup.context)

    interface ParentComponent : RibDependencyProvider

    /**
     * The view is created before the component is built because it is bound as an instance, and
     * both the interactor and the router are injected with it.
     */
    fun build(parentViewGroup: ViewGroup): SoundSettingsRibRouter =
        DaggerSoundSettingsRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .soundSettingsRibRouter
}
