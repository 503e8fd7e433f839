/*
 * Declares the Retrofit endpoints for listing, configuring, adding, editing and deleting trusted
 * contacts, and the Gson shapes they send and receive. The two reads are GETs whose payload
 * arrives inside a ServerResponse wrapper that TrustedContactsClient unwraps. The three writes
 * POST a JSON body and return EmptyServerResponse, which the client checks for an error. Adding
 * and editing share one request type and differ only in whether id is null. SerializedName maps
 * the snake_case JSON keys onto the Kotlin properties.
 */
package eu.mirivo.driver.trusted.contacts.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.shared.network.DriverImage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The trusted contacts service: the people the driver shares trips with in an emergency.
 */
interface TrustedContactsApi {

    /**
     * The contacts sit inside TrustedContactsResponse, not directly in the wrapper.
     */
    @GET("driver/trustedContacts/getList")
    suspend fun getTrustedContacts(): ServerResponse<TrustedContactsResponse>

    @GET("driver/trustedContacts/getConfig")
    suspend fun getConfig(): ServerResponse<TrustedContactsConfig>

    /**
     * Sends a TrustedContactRequest whose id is null.
     */
    @POST("driver/trustedContacts/add")
    suspend fun addTrustedContact(@Body request: TrustedContactRequest): EmptyServerResponse

    @POST("driver/trustedContacts/edit")
    suspend fun editTrustedContact(@Body request: TrustedContactRequest): EmptyServerResponse

    /**
     * The body carries only the id of the contact to remove.
     */
    @POST("driver/trustedContacts/delete")
    suspend fun deleteTrustedContact(@Body request: DeleteTrustedContactRequest): EmptyServerResponse
}

data class TrustedContactsResponse(
    @SerializedName("contacts") val contacts: List<TrustedContact>,
)

/**
 * The phone arrives as one string, while requests send it split into ISO code, prefix and number;
 * language and avatar may be absent.
 */
data class TrustedContact(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("language") val language: String?,
    @SerializedName("avatar") val avatar: DriverImage?,
)

/**
 * How many contacts the driver may add, the languages their messages can be sent in, and a note
 * (HTML) shown when adding one.
 */
data class TrustedContactsConfig(
    @SerializedName("max_contacts") val maxContacts: Int,
    @SerializedName("languages") val languages: List<String>,
    @SerializedName("disclaimer") val disclaimer: String?,
)

/**
 * [id] is null when the contact is added.
 */
data class TrustedContactRequest(
    @SerializedName("id") val id: Long?,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("phone_country_code_iso") val phoneCountryCodeISO: String,
    @SerializedName("phone_country_code") val phoneCountryCode: String,
    @SerializedName("phone_without_code") val phoneWithoutCode: String,
    @SerializedName("language") val language: String,
)

/**
 * Wrapped in an object, so the body is JSON with an id key rather than a bare number.
 */
data class DeleteTrustedContactRequest(
    @SerializedName("id") val id: Long,
)
