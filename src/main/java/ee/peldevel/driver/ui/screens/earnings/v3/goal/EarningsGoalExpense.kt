/*
 * Models one parcelable expense whose nested state records whether it has no amount, a default
 * amount or a specific amount.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal

import android.os.Parcelable
import ee.peldevel.driver.uikit.utils.Image
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class EarningsGoalExpense(
    val type: String,
    val title: String,
    val icon: Image?,
    val state: State,
) : Parcelable {
    sealed class State : Parcelable {
        @Parcelize
        object None : State()

        @Parcelize
        object Default : State()

        /**
         * Only this state carries an amount, which the value extension reads.
         */
        @Parcelize
        data class Set(val value: BigDecimal) : State()
    }
}
