package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class StopType {

    @SerializedName("arrival")
    ARRIVAL,

    @SerializedName("departure")
    DEPARTURE,

    /**
     * Annotated as the fallback for values not listed above.
     */
    @DefaultEnumValue
    UNKNOWN,
}
