/*
 * Roots the referral details RIB at the binding's root view and links it to the interactor, adding
 * nothing to BaseDynamicRouter.
 */
package eu.mirivo.driver.campaign.ui.referral

import android.view.ViewGroup
import ee.peldevel.driver.databinding.FragmentCampaignsV2ReferralCampaignDetailsBinding
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class ReferralCampaignDetailsRibRouter(
    viewBinding: FragmentCampaignsV2ReferralCampaignDetailsBinding,
    interactor: ReferralCampaignDetailsRibInteractor,
) : BaseDynamicRouter<ViewGroup>(viewBinding.root, interactor)
