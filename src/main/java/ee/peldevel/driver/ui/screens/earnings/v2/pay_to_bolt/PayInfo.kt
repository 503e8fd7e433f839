/*
 * Models the states of a payment panel as a closed set of four variants. Each variant shares a
 * balance, an optional button and three flags. OnlyBalance has no button and reports the button as
 * disabled. The other three variants require a button and differ by their extra text: HowTo has
 * content, while ToBolt and Payout have an optional comment.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt

import ee.peldevel.driver.network.client.earnings.Balance
import ee.peldevel.driver.network.client.earnings.PaymentButton

sealed class PayInfo {
    abstract val balance: Balance
    /**
     * Among the shown variants, this is null only for OnlyBalance.
     */
    abstract val button: PaymentButton?
    abstract val buttonEnabled: Boolean
    abstract val enabled: Boolean
    abstract val historyEnabled: Boolean

    data class HowTo(
        override val button: PaymentButton,
        override val balance: Balance,
        override val historyEnabled: Boolean,
        override val buttonEnabled: Boolean,
        override val enabled: Boolean,
        val content: String,
    ) : PayInfo()

    data class OnlyBalance(
        override val balance: Balance,
        override val historyEnabled: Boolean,
        override val enabled: Boolean,
    ) : PayInfo() {
        /**
         * These are set in the body rather than the constructor, so they are left out of equals,
         * hashCode, copy and toString.
         */
        override val button: PaymentButton? = null
        override val buttonEnabled: Boolean = false
    }

    data class ToBolt(
        override val button: PaymentButton,
        override val balance: Balance,
        override val historyEnabled: Boolean,
        override val enabled: Boolean,
        override val buttonEnabled: Boolean,
        val comment: String?,
    ) : PayInfo()

    data class Payout(
        override val button: PaymentButton,
        override val balance: Balance,
        override val historyEnabled: Boolean,
        override val enabled: Boolean,
        override val buttonEnabled: Boolean,
        val comment: String?,
    ) : PayInfo()
}
