/*
 * Either hides the report bad pickup button or shows it with a text resource, the report text by
 * default.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import androidx.annotation.StringRes
import ee.hopp.driver.R

sealed interface ReportBadPickupButtonUiModel {
    data object Hidden : ReportBadPickupButtonUiModel

    data class Visible(@StringRes val textResId: Int? = R.string.report_bad_pick_up_button_text) : ReportBadPickupButtonUiModel
}
