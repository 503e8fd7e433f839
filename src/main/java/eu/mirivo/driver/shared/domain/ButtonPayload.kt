/*
 * Parcelable pair of a click action and an optional analytics event sent on tap. The action goes
 * through writeParcelable, and the event is written inline after a 1/0 presence int, so the reader
 * must check that int before calling DynamicAnalyticEvent.CREATOR.
 */
package eu.mirivo.driver.shared.domain

import android.os.Parcel
import android.os.Parcelable

data class ButtonPayload(val action: ClickAction, val tappedEvent: DynamicAnalyticEvent?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(action, flags)
        if (tappedEvent != null) {
        parcel.writeInt(1)
            tappedEvent.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonPayload> {
        /**
         * The action is required; a null one throws on !!.
         */
        override fun createFromParcel(parcel: Parcel) = ButtonPayload(
            action = parcel.readParcelable(ButtonPayload::class.java.classLoader)!!,
            tappedEvent = if (parcel.readInt() == 0) null else DynamicAnalyticEvent.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ButtonPayload?> = arrayOfNulls(size)

    }
}
