/*
 * Gson model of a modal footer: required text plus an optional action read through the
 * DynamicModalActionResponse adapter.
 */
package eu.mirivo.client.core.data.network.model.modal

import com.google.gson.annotations.SerializedName

public class DynamicModalFooterNetworkModel {
    @SerializedName("text")
    private lateinit var text: String

    @SerializedName("action_options")
    private var actionOptions: DynamicModalActionResponse? = null
}
