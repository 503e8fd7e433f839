/*
 * Lists the two round-button sizes. Each size bundles resource ids for the text appearance, the
 * minimum height and the padding on each side, not resolved values. The enum is Parcelable by
 * constant name: writeToParcel stores name, and CREATOR maps it back through valueOf.
 */
package ee.peldevel.driver.uikit.widgets

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StyleRes

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Padding

enum class UiKitRoundButtonSize(
        @StyleRes val textAppearance: Int,
        val minHeightRes: Int,
        val paddingRes: Padding
) : Parcelable {

    /**
     * Left and right padding share one horizontal dimen, and top and bottom share one vertical
     * dimen.
     */
    SMALL(
        textAppearance = R.style.TextAppearance_UIKit_Button_Small,
        minHeightRes = R.dimen.uikit_roundbutton_small_minheight,
        paddingRes = Padding(
            left = R.dimen.uikit_roundbutton_small_padding_horizontal,
            top = R.dimen.uikit_roundbutton_small_padding_vertical,
            right = R.dimen.uikit_roundbutton_small_padding_horizontal,
            bottom = R.dimen.uikit_roundbutton_small_padding_vertical
        )
    ),
    LARGE(
        textAppearance = R.style.TextAppearance_UIKit_Button_Large,
        minHeightRes = R.dimen.uikit_roundbutton_large_minheight,
        paddingRes = Padding(
            left = R.dimen.uikit_roundbutton_large_padding_horizontal,
            top = R.dimen.uikit_roundbutton_large_padding_vertical,
            right = R.dimen.uikit_roundbutton_large_padding_horizontal,
            bottom = R.dimen.uikit_roundbutton_large_padding_vertical
        )
    );

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiKitRoundButtonSize> = object : Parcelable.Creator<UiKitRoundButtonSize> {
            // A string that matches no constant makes valueOf throw IllegalArgumentException, and
            // a null string fails at !!.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<UiKitRoundButtonSize?> = arrayOfNulls(size)
        }
    }
}
