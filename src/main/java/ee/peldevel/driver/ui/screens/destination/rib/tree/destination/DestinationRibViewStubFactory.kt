/*
 * Builds the fixed placeholder list shown while destinations load: one rewards-header stub, then
 * two two-line stubs, then two one-line stubs, all drawn with loading layouts.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Dimens
import javax.inject.Inject

class DestinationRibViewStubFactory @Inject constructor() {

    /**
     * Within each group, inner rows get a themed divider and the group's last row gets a 16dp
     * divider, which separates the groups visually. The distinct listId strings give each stub a
     * separate identity in the list.
     */
    fun createSkeletonItems(): List<ListModel> = listOf(
        StaticItemDelegate.Model.List(listId = "header_stub", divider = Dividers.createDivider(Dimens.dpToPx(16f)), layoutRes = R.layout.delegate_item_destination_rewards_header_loading),

        StaticItemDelegate.Model.List(listId = "saved_item_1_stub", divider = Dividers.createThemedDivider(), layoutRes = R.layout.delegate_item_two_lines_with_image_loading),
        StaticItemDelegate.Model.List(listId = "saved_item_2_stub", divider = Dividers.createDivider(Dimens.dpToPx(16f)), layoutRes = R.layout.delegate_item_two_lines_with_image_loading),

        StaticItemDelegate.Model.List(listId = "item_1_stub", divider = Dividers.createThemedDivider(), layoutRes = R.layout.delegate_item_one_lines_with_image_loading),
        StaticItemDelegate.Model.List(listId = "item_2_stub", divider = Dividers.createDivider(Dimens.dpToPx(16f)), layoutRes = R.layout.delegate_item_one_lines_with_image_loading),
    )
}
