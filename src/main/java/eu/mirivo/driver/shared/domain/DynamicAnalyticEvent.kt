/*
 * Analytics event with a name and an optional parameter map, written to a Parcel by hand. The
 * layout is the name, a presence int, then the map size followed by key and value pairs. Values go
 * through writeValue, so each must be a type Parcel can write.
 */
package eu.mirivo.driver.shared.domain

import android.os.Parcel
import android.os.Parcelable

data class DynamicAnalyticEvent(val name: String, val params: Map<String, Any>?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        if (params != null) {
            parcel.writeInt(1)
            parcel.writeInt(params.size)

            for ((key, value) in params) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DynamicAnalyticEvent> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DynamicAnalyticEvent {
            val name = parcel.readString()
            val hasParams = parcel.readInt() != 0
            val params = if (hasParams) {
                val size = parcel.readInt()
                buildMap<String?, Any?>(size) {
                    repeat(size) {
                        val key = parcel.readString()
                        put(key, parcel.readValue(DynamicAnalyticEvent::class.java.classLoader))
                    }
                }
            } else {
                null
            }
            return DynamicAnalyticEvent(name!!, params as Map<String, Any>?)
        }

        override fun newArray(size: Int): Array<DynamicAnalyticEvent?> {
            return arrayOfNulls(size)
        }
    }
}
