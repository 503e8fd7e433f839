/*
 * Builds the referral campaign details RIB. It inflates the view binding without attaching it,
 * then creates a Dagger component from the parent's dependencies plus that binding, and asks the
 * component for the router. The Providers module links the router back into the interactor. It
 * also supplies the view model provider, built from the host activity and the app's view model
 * factory, through which the interactor reaches its view model.
 */
package eu.mirivo.driver.campaign.ui.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.FragmentCampaignsV2ReferralCampaignDetailsBinding
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider

/**
 * The referral campaign details inside a RIB flow; it shows the same view as the campaign screen.
 */
class ReferralCampaignDetailsRibBuilder(
    dependency: ParentComponent,
) : eu.mirivo.android.rib.Builder<ReferralCampaignDetailsRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): ReferralCampaignDetailsRibRouter {
        // The parent supplies the layout params, and false leaves the view unattached.
        val viewBinding = FragmentCampaignsV2ReferralCampaignDetailsBinding.inflate(
            LayoutInflater.from(parentViewGroup.context), parentViewGroup, false
        )
        return DaggerReferralCampaignDetailsRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .buildRouter()
    }

    interface ParentComponent : RibDependencyProvider

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    internal interface Component {

        fun buildRouter(): ReferralCampaignDetailsRibRouter

        @dagger.Component.Builder
        interface Builder {
            /**
             * This is not BindsInstance: the parent is a component dependency, so its provision
             * methods become bindings inside this component.
             */
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: FragmentCampaignsV2ReferralCampaignDetailsBinding): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal object Providers {

        /**
         * The new router is set on the interactor as soon as it is built, so the interactor has
         * its router before it becomes active. The method is unscoped, so each call makes a new
         * router.
         */
        @Provides
        fun provideRouter(
            viewBinding: FragmentCampaignsV2ReferralCampaignDetailsBinding,
            interactor: ReferralCampaignDetailsRibInteractor,
        ): ReferralCampaignDetailsRibRouter =
            ReferralCampaignDetailsRibRouter(viewBinding, interactor).also { interactor.router = it }

        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<ReferralCampaignDetailsRibViewModel> =
            RibViewModelProvider(ReferralCampaignDetailsRibViewModel::class.java, activity, viewModelFactory)
    }
}
