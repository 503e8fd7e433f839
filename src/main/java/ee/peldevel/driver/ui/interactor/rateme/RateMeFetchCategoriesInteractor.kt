/*
 * Builds the list of rating categories in code from string and drawable resources and returns it
 * as a Result, with no call out to fetch it. Each category goes through the private helper, which
 * turns an id, a title, an icon and id–resource pairs into a RateMeCategory with its RateMeItem
 * entries, kept in the order written.
 */
package ee.peldevel.driver.ui.interactor.rateme

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The categories of the driver's dislike and the reasons in each, as the rating dialog lists them.
 */
class RateMeFetchCategoriesInteractor @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
) {

    /**
     * The list is built on the default dispatcher, and runCatching turns any exception raised
     * while building it into a failed Result instead of throwing it to the caller.
     */
    suspend operator fun invoke(): Result<List<RateMeCategory>> = withContext(dispatchersBundle.default) {
        runCatching {
            listOf(
                category(
                    "navigation", R.string.rate_me_category_navigation, R.drawable.ic_map_marker_destination_24dp_light,
                    "wrong_route" to R.string.rate_me_reason_wrong_route,
                    "wrong_pickup" to R.string.rate_me_reason_wrong_pickup,
                ),
                category(
                    "orders", R.string.rate_me_category_orders, R.drawable.ic_map_marker_pickup_24dp_light,
                    "too_few_orders" to R.string.rate_me_reason_too_few_orders,
                    "far_pickups" to R.string.rate_me_reason_far_pickups,
                ),
                category(
                    "earnings", R.string.rate_me_category_earnings, R.drawable.ic_info_circle_24,
                    "unclear_earnings" to R.string.rate_me_reason_unclear_earnings,
                    "late_payouts" to R.string.rate_me_reason_late_payouts,
                ),
                category(
                    "app", R.string.rate_me_category_app, R.drawable.ic_help_circle_outline,
                    "app_slow" to R.string.rate_me_reason_app_slow,
                    "app_crashes" to R.string.rate_me_reason_app_crashes,
                ),
            )
        }
    }

    /**
     * Item ids get the category id as a prefix, so equal reason ids in different categories stay
     * apart: "navigation" with "wrong_route" gives "navigation_wrong_route". Titles stay resource
     * ids wrapped in Text.Resource and are resolved later.
     */
    private fun category(id: String, title: Int, icon: Int, vararg items: Pair<String, Int>) = RateMeCategory(
        id = id,
        title = Text.Resource(title),
        iconRes = icon,
        items = items.map { (itemId, itemTitle) -> RateMeItem("${id}_$itemId", Text.Resource(itemTitle)) },
    )
}
