/*
 * Builds a fixed placeholder view state shaped like the mapped landing screen, using static
 * layouts and one divider. It needs no response data or injected dependencies. Several of its list
 * ids match ones the mapper produces, such as header, locked_benefits_bottom and terms_top.
 */
package eu.mirivo.driver.rewards.ui.landing

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import eu.mirivo.driver.rewards.R
import javax.inject.Inject

internal class RewardsLandingStubFactory @Inject constructor() {
    /**
     * Placeholder content that mirrors the landing page layout.
     */
    fun createStub(): RewardsLandingViewState.Details = RewardsLandingViewState.Details(
        backgroundColor = Color.Attr(ee.hopp.driver.R.attr.landingStubBackgroundColor),
        items = listOf<ListModel>(
            StaticItemDelegate.Model.List("header", R.layout.content_rewards_landing_header_stub),
            StaticItemDelegate.Model.List("benefits_1_top", ee.peldevel.driver.uikit.R.layout.list_section_top_first),
            StaticItemDelegate.Model.List("benefits_1", R.layout.content_rewards_landing_benefits_stub),
            StaticItemDelegate.Model.List("locked_benefits_bottom", ee.peldevel.driver.uikit.R.layout.list_section_bottom),
            DividerDelegate.Model(
                listId = "locked_benefits_bottom_divider",
                height = Dimens.dpToPx(8),
                backgroundColor = Color.Attr(ee.hopp.driver.R.attr.landingStubBackgroundColor),
            ),
            StaticItemDelegate.Model.List("terms_top", ee.peldevel.driver.uikit.R.layout.list_section_top),
            StaticItemDelegate.Model.List("benefits_2", R.layout.content_rewards_landing_benefits_stub)
        )
    )
}
