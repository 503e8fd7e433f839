/*
 * Carries the picked stop id, address and coordinates across the activity result as a hand-written
 * Parcelable. writeToParcel and createFromParcel must keep the same field order.
 */
package ee.peldevel.driver.ui.screens.order.lookup.orderdestination

import android.os.Parcel
import android.os.Parcelable

data class OrderDestinationResult constructor(
    val id: Long?,
    val address: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OrderDestinationResult> {

        override fun createFromParcel(parcel: Parcel): OrderDestinationResult {
            return OrderDestinationResult(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                address = parcel.readString()!!,
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<OrderDestinationResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as the flag 0 alone. Otherwise 1 comes first, then the value; for
        // example, id 7 becomes 1 then 7.
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        }
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
