/*
 * Carries an optional list of compliments through a Parcel so the list can be passed to the
 * compliments screen. The write and read sides must keep the same layout: a presence flag, then a
 * count, then one parcelable per item.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments

import android.os.Parcel
import android.os.Parcelable
import eu.mirivo.driver.profile.shared.ui.Compliment

class SeeAllComplimentsRibArgs(
    val compliments: List<Compliment>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as flag 0 alone, with no count after it.
        if (compliments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so that createFromParcel knows how many
            // readParcelable calls to make, for example 3 followed by three items.
            parcel.writeInt(compliments.size)
            compliments.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeeAllComplimentsRibArgs> {
            // The list is filled as Compliment? because readParcelable returns a nullable value,
            // and it is then cast to List<Compliment> with no check.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SeeAllComplimentsRibArgs {
                return SeeAllComplimentsRibArgs(
                    compliments = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<Compliment?>(size).apply {
                            repeat(size) {
                                add(
                                    parcel.readParcelable(SeeAllComplimentsRibArgs::class.java.classLoader)
                                )
                            }
                        } as List<Compliment>
                    }
                )
            }

            override fun newArray(size: Int): Array<SeeAllComplimentsRibArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
