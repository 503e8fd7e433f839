package eu.mirivo.driver.campaign.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class CircleKClient @Inject constructor(
    private val api: CircleKApi,
) {

    /**
     * A one-time link that signs the driver up to the partner's loyalty programme.
     */
    suspend fun getSignUpMagicLink(): MagicLink = api.getSignUpMagicLink().unwrap()
}

data class MagicLink(
    @SerializedName("link") val link: String,
)
