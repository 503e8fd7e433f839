/*
 * Defines a sealed family of modal list entries; Gson builds them through ModalItemDeserializer
 * instead of reflection. Each subclass parcels itself. Empty is a data-less singleton, and Action
 * writes its four fields in a fixed order that its creator reads back.
 */
package ee.peldevel.driver.network.client.order.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

@JsonAdapter(ModalItemDeserializer::class)
sealed class ModalItem : Parcelable {

    /**
     * The constructor is private, so EMPTY is the only instance, and every parcel read returns
     * that same object.
     */
    class Empty private constructor() : ModalItem() {

        override fun describeContents() = 0

        // Carries no data; a single marker int is written and skipped on read.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Empty> {
            val EMPTY = Empty()

            /**
             * Reading the marker int keeps the parcel position aligned for whatever the parcel
             * holds next.
             */
            override fun createFromParcel(parcel: Parcel) = EMPTY.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
        }
    }

    data class Action(
        @SerializedName("tintable_icon_url")
        val tintableIconUrl: String,
        @SerializedName("subtext")
        val subtext: String?,
        @SerializedName("action")
        val action: ModalAction,
        @SerializedName("text")
        val text: String,
    ) : ModalItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tintableIconUrl)
            // subtext may be null; writeString records the null and readString returns it, which
            // is why the reader has no !! here.
            parcel.writeString(subtext)
            // writeParcelable stores the action's class name along with its data, so the reader
            // needs a class loader to resolve it.
            parcel.writeParcelable(action, flags)
            parcel.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<Action> {
            override fun createFromParcel(parcel: Parcel): Action {
                // The arguments must follow the write order: icon URL, subtext, action, text. Each
                // !! throws if a required value reads as null.
                return Action(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable<ModalAction>(Action::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Action?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type {
        @SerializedName("action")
        ACTION,

        @DefaultEnumValue
        UNKNOWN,
    }
}
