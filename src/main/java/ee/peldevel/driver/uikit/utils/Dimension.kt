/*
 * Models a length as one of five cases: pixels, dp, sp, a dimension resource id, or a single Zero
 * value. No case converts to real units; it only records which unit the number is in. Each case is
 * its own Parcelable with its own CREATOR, writing one float, or one int for Res and Zero.
 * Dimension.dp is a shortcut that builds a Dp from an Int.
 */
package ee.peldevel.driver.uikit.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents some length, but does not convert the length to specific units.
 */
sealed class Dimension : Parcelable {
    companion object {
        /**
         * Widens the Int to Float, so dp(16) gives Dp(16.0f).
         */
        fun dp(value: Int): Dp = Dp(value.toFloat())
    }

    data class Px(val value: Float) : Dimension() {
        companion object CREATOR : Parcelable.Creator<Px> {
            override fun createFromParcel(parcel: Parcel): Px {
                return Px(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<Px?> = arrayOfNulls(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(value)
        }

        override fun describeContents(): Int = 0

    }

    data class Dp(val value: Float) : Dimension() {
        companion object CREATOR : Parcelable.Creator<Dp> {
            override fun createFromParcel(parcel: Parcel): Dp {
                return Dp(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<Dp?> = arrayOfNulls(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(value)
        }

        override fun describeContents(): Int = 0
    }

    data class Sp(val value: Float) : Dimension() {
        companion object CREATOR : Parcelable.Creator<Sp> {
            override fun createFromParcel(parcel: Parcel): Sp {
                return Sp(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<Sp?> = arrayOfNulls(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(value)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Unlike the other unit cases, the value here is a resource id, so it is parceled with
     * writeInt and readInt rather than as a float.
     */
    data class Res(val res : Int) : Dimension() {
        companion object CREATOR : Parcelable.Creator<Res> {
            override fun createFromParcel(parcel: Parcel): Res {
                return Res(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Res?> = arrayOfNulls(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(res)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * The private constructor means the only instance is CREATOR.zero, and createFromParcel
     * returns that same instance. equals still matches any Zero, so comparisons do not rely on
     * identity.
     */
    class Zero private constructor() : Dimension() {
        companion object CREATOR : Parcelable.Creator<Zero> {
            @JvmField
            val zero = Zero()

            override fun createFromParcel(parcel: Parcel): Zero {
                // Reads and discards the Int that writeToParcel wrote, so the parcel's read
                // position lines up with what was written.
                parcel.readInt()
                return Zero.zero
            }

            override fun newArray(size: Int): Array<Zero?> = arrayOfNulls(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The written 1 carries no meaning; createFromParcel reads it and throws it away.
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        /**
         * A fixed hash keeps hashCode consistent with equals, which treats every Zero as equal.
         */
        override fun hashCode(): Int = 662354828
        override fun equals(other: Any?): Boolean = other is Zero
        override fun toString(): String = "Zero"
    }
}
