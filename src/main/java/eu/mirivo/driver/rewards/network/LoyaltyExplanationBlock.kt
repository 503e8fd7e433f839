package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverInfoBlock
import eu.mirivo.driver.shared.network.DriverListItem

/**
 * Represents a loyalty explanation block, containing displayable data.
 *
 * [Normal] consists of an optional title, optional details, optional info block, list of driver list items
 * and optional bottom text
 * [Table] contains title, legend header and list of table rows
 * [Empty] is used when the block type is missing or unknown.
 */
@JsonAdapter(LoyaltyExplanationBlockDeserializer::class)
sealed class LoyaltyExplanationBlock {
    /**
     * These are the values of the JSON "type" field. Gson matches them case-sensitively and reads
     * any other string as null.
     */
    enum class Type {
        @SerializedName("table") TABLE,
        @SerializedName("normal") NORMAL
    }

    data class Normal(
        @SerializedName("title")
        val title: String?,
        @SerializedName("details")
        val details: String?,
        @SerializedName("info_block")
        val infoBlock: DriverInfoBlock?,
        @SerializedName("items")
        val items: List<DriverListItem>,
        @SerializedName("bottom_text")
        val bottomText: String?,
    ) : LoyaltyExplanationBlock()

    /**
     * legend is the header row and has the same shape as each item row.
     */
    data class Table(
        @SerializedName("title")
        val title: String?,
        @SerializedName("details")
        val details: String?,
        @SerializedName("legend")
        val legend: LoyaltyExplanationBlockTableItem,
        @SerializedName("items")
        val items: List<LoyaltyExplanationBlockTableItem>,
    ) : LoyaltyExplanationBlock()

    /**
     * Stands for a block whose type is missing or unrecognised, so the rest of the list still
     * parses.
     */
    object Empty: LoyaltyExplanationBlock()
}
