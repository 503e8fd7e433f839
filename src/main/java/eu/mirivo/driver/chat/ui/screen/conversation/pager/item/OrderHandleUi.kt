package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The order a conversation belongs to.
 */
@Parcelize
data class OrderHandleUi(
    val orderId: Long,
    val orderSystem: String?,
    val cityId: Long?,
) : Parcelable
