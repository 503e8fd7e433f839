/*
 * Bundles a token, a verification channel, a target, a code length, a resend timeout, the list of
 * available channels and a request time, and implements Parcelable by hand so the whole set can
 * travel in a Bundle. writeToParcel and createFromParcel form a matched pair: the reader consumes
 * values in exactly the order the writer emits them, with enums stored as their names.
 */
package ee.peldevel.driver.ui.screens.login.verification

import android.os.Parcel
import android.os.Parcelable
import ee.peldevel.driver.network.client.auth.anonymous.VerificationChannel

data class VerificationConfig(
    val token: String,
    val channel: VerificationChannel,
    val target: String,
    val codeLength: Int,
    val reSendTimeout: Int,
    val availableChannels: List<VerificationChannel>,
    val requestedAt: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel format that createFromParcel relies on, so adding,
     * removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(channel.name)
        parcel.writeString(target)
        parcel.writeInt(codeLength)
        parcel.writeInt(reSendTimeout)
        // The count goes first so the reader knows how many names to read back; for example, [SMS,
        // CALL] is written as 2, "SMS", "CALL".
        parcel.writeInt(availableChannels.size)
        availableChannels.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeLong(requestedAt)
    }

    companion object CREATOR : Parcelable.Creator<VerificationConfig> {
        override fun createFromParcel(parcel: Parcel): VerificationConfig {
            val token = parcel.readString()!!
            val channel = VerificationChannel.valueOf(parcel.readString()!!)
            val target = parcel.readString()!!
            val codeLength = parcel.readInt()
            val reSendTimeout = parcel.readInt()
            val availableChannelsCount = parcel.readInt()
            val availableChannels = MutableList<VerificationChannel>(availableChannelsCount) {
                VerificationChannel.valueOf(parcel.readString()!!)
            }
            val requestedAt = parcel.readLong()
            return VerificationConfig(
                token,
                channel,
                target,
                codeLength,
                reSendTimeout,
                availableChannels,
                requestedAt
            )
        }

        override fun newArray(size: Int): Array<VerificationConfig?> {
            return arrayOfNulls(size)
        }
    }
}
