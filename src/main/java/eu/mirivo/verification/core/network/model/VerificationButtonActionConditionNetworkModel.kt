/*
 * Sealed network model of button action conditions. It is deserialized through
 * VerificationButtonActionConditionAdapter rather than Gson's default reflection, so the adapter
 * decides which subclass gets built.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.verification.core.network.adapter.VerificationButtonActionConditionAdapter

@JsonAdapter(VerificationButtonActionConditionAdapter::class)
sealed class VerificationButtonActionConditionNetworkModel {
    data class HasRequiredAnswer(
        @SerializedName("required_element_id") val requiredElementId: String,
    ) : VerificationButtonActionConditionNetworkModel()

    /**
     * Holds the variant ids within the named checkbox group.
     */
    data class CheckBoxSelected(
        @SerializedName("check_box_group_id") val checkBoxGroupId: String,
        @SerializedName("required_variant_ids") val requiredVariantIds: List<String>,
    ) : VerificationButtonActionConditionNetworkModel()

    data class CountryEnabled(
        @SerializedName("field_id") val fieldId: String
    ) : VerificationButtonActionConditionNetworkModel()

    /**
     * The pattern arrives as a plain string and is not compiled here.
     */
    data class FieldRegex(
        @SerializedName("field_id") val fieldId: String,
        @SerializedName("regex") val regex: String,
    ) : VerificationButtonActionConditionNetworkModel()
}
