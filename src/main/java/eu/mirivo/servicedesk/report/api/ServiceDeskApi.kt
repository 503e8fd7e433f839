/*
 * Retrofit endpoints for the desk. attachTemporaryFile uploads multipart files to one desk and
 * returns their temporary ids, and createTicket posts a ticket body with no result. Both take the
 * full Authorization header value from the caller.
 */
package eu.mirivo.servicedesk.report.api

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

internal interface ServiceDeskApi {
    @POST("rest/servicedeskapi/request")
    suspend fun createTicket(
        @Header("Authorization") authHeader: String,
        @Body request: CreateServiceDeskTicketRequest,
    )

    @POST("rest/servicedeskapi/servicedesk/{serviceDeskId}/attachTemporaryFile")
    @Headers("X-Atlassian-Token: no-check")
    @Multipart
    suspend fun attachTemporaryFile(
        @Header("Authorization") authHeader: String,
        @Path("serviceDeskId") deskId: String,
        @Part file: List<MultipartBody.Part>,
    ): CreateServiceDeskAttachmentsResponse
}
