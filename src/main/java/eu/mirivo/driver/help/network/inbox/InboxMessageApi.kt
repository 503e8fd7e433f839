/*
 * Declares the two inbox endpoints: a GET that returns the messages wrapped in a ServerResponse,
 * and a POST that sends message ids to mark them as read.
 */
package eu.mirivo.driver.help.network.inbox

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The help inbox messages service.
 */
interface InboxMessageApi {

    @GET("/driver/help/inbox/messages")
    suspend fun getInboxMessages(): ServerResponse<InboxMessagesResponse>

    @POST("/driver/help/inbox/messages/mark-read")
    suspend fun markMessagesAsRead(@Body request: MarkMessagesAsReadRequest): EmptyServerResponse
}
