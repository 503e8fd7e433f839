/*
 * Carries an optional ActivityMode through a Parcel. A null mode is written as a 0 flag; otherwise
 * a 1 flag is followed by the mode's name. The private constructor reads the same layout back, and
 * CREATOR uses it.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import android.os.Parcel
import android.os.Parcelable
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.ActivityMode

class DriverActivityRibArgs(
    val mode: ActivityMode? = null
) : Parcelable {
    /**
     * Reads the flag first and reads the name only when the flag is non-zero. valueOf throws if
     * the name matches no ActivityMode.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ActivityMode.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(mode.name)
        }
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<DriverActivityRibArgs> {
        override fun createFromParcel(parcel: Parcel) = DriverActivityRibArgs(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DriverActivityRibArgs?>(size)
    }
}
