/*
 * Modal action chosen by ModalActionDeserializer from the JSON type field, and Parcelable so it
 * can be placed in Android bundles.
 */
package ee.peldevel.driver.network.client.order.modal

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import kotlinx.parcelize.Parcelize

@JsonAdapter(ModalActionDeserializer::class)
sealed class ModalAction : Parcelable {

    /**
     * Result for any type that is not TEXT or DEEP_LINK, and it carries no data.
     */
    @Parcelize
    object Empty : ModalAction()

    @Parcelize
    data class Text(
        @SerializedName("analytics_event") private val analyticsEvent: String?
    ) : ModalAction()

    @Parcelize
    data class DeepLink(
        @SerializedName("deep_link") val deepLink: String,
        @SerializedName("analytics_event") private val analyticsEvent: String?
    ) : ModalAction()

    /**
     * Values of the JSON type field that pick the subclass during deserialization.
     */
    enum class Type {
        @SerializedName("text")
        TEXT,

        @SerializedName("deep_link")
        DEEP_LINK,

        @DefaultEnumValue
        UNKNOWN,
    }
}
