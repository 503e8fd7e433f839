/*
 * Holds a round button's type and size and lets the pair travel in a Parcel. writeToParcel writes
 * the type first and then the size, and Creator reads them back in that same order, so the two
 * must be changed together.
 */
package ee.peldevel.driver.uikit.widgets

import android.os.Parcel
import android.os.Parcelable

data class RoundButtonStyle(
    val type: UiKitRoundButtonType,
    val size: UiKitRoundButtonSize
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        type.writeToParcel(out, flags)
        size.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<RoundButtonStyle> {
        override fun createFromParcel(parcel: Parcel) = RoundButtonStyle(
            type = UiKitRoundButtonType.CREATOR.createFromParcel(parcel),
            size = UiKitRoundButtonSize.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<RoundButtonStyle?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RoundButtonStyle> = Creator()
    }
}
