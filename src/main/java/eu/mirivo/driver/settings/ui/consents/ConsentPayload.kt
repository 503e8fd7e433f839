/*
 * A Parcelable consent identifier and name, used as the click payload of a consent row.
 */
package eu.mirivo.driver.settings.ui.consents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentPayload(
    val consentId: Long,
    val consentName: String
) :
    Parcelable
