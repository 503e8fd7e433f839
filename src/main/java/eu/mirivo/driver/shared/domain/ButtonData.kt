/*
 * Describes a round button and writes its own Parcel format so it can be put into a Parcel and
 * rebuilt. writeToParcel and createFromParcel must handle the same fields in the same order: text,
 * type, size, the enabled encoding, then the payload.
 */
package eu.mirivo.driver.shared.domain

import android.os.Parcel
import android.os.Parcelable
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType

data class ButtonData(
    val text: Text?,
    val type: UiKitRoundButtonType,
    val size: UiKitRoundButtonSize,
    val enabled: Boolean?,
    val payload: ButtonPayload
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(text, flags)
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(size, flags)
        // Presence flag first, then the value itself
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // The payload is written inline with no class name, so the reader must call
        // ButtonPayload.CREATOR directly.
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonData> {

        /**
         * Type and size are forced non-null, so a parcel without them throws. For enabled, the
         * ints 1,0 read back as false and a lone 0 as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ButtonData(
                text = parcel.readParcelable(ButtonData::class.java.classLoader),
                type = parcel.readParcelable(ButtonData::class.java.classLoader)!!,
                size = parcel.readParcelable(ButtonData::class.java.classLoader)!!,
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                payload = ButtonPayload.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ButtonData?> = arrayOfNulls(size)

    }
}
