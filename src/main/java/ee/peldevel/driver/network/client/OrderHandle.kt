package ee.peldevel.driver.network.client

import android.os.Bundle
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

const val ORDER_HANDLE_EXTRA = "order_handle"

/**
 * Identifies one order on the server: the order system, its city and the order id.
 */
@Parcelize
@Serializable
data class OrderHandle(
    @SerializedName("order_id") @SerialName("order_id") @ColumnInfo(name = "order_id") val orderId: Long,
    @SerializedName("city_id") @SerialName("city_id") @ColumnInfo(name = "city_id") val cityId: Long,
    @SerializedName("order_system") @SerialName("order_system") @ColumnInfo(name = "order_system") val orderSystem: String,
) : Parcelable

fun OrderHandle.writeToBundle(bundle: Bundle): Bundle = bundle.apply {
    putParcelable(ORDER_HANDLE_EXTRA, this@writeToBundle)
}

fun OrderHandle.toBundle(): Bundle = writeToBundle(Bundle())

/**
 * Reads a handle from its JSON form, as sent in push payloads.
 */
fun toOrderHandle(json: String, gson: Gson): OrderHandle? =
    runCatching { gson.fromJson(json, OrderHandle::class.java) }.getOrNull()
