/*
 * Sends an internal bug report to a service desk over HTTP in two steps. createAttachments uploads
 * files as multipart parts and returns the ids the server assigns. createTicket then builds the
 * request fields from the report data plus those ids and posts the ticket. Both calls share one
 * lazily built Retrofit client and pass their auth header straight through. The ticket title and
 * service desk id are chosen from the current BoltKitConfig project and environment.
 */
package eu.mirivo.servicedesk.report.repository

import com.google.gson.Gson
import ee.peldevel.driver.network.BaseUrls
import eu.mirivo.coreconfig.BoltKitConfig
import eu.mirivo.servicedesk.report.api.CreateServiceDeskTicketRequest
import eu.mirivo.servicedesk.report.api.ServiceDeskApi
import eu.mirivo.servicedesk.report.mapper.CreateTicketRequestFieldsMapper
import eu.mirivo.servicedesk.report.mapper.ServiceDeskFileToMultiPartMapper
import eu.mirivo.servicedesk.report.model.ServiceDeskReportData
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
internal class ServiceDeskRepository @Inject constructor(
    private val serviceDeskFileToMultiPartMapper: ServiceDeskFileToMultiPartMapper,
    private val requestFieldsMapper: CreateTicketRequestFieldsMapper,
    private val loggingInterceptor: Interceptor,
    private val gson: Gson,
) {

    /**
     * Built on first access and reused for every later call; the 60-second call timeout bounds
     * each whole call, including the upload of attachments.
     */
    private val client: ServiceDeskApi by lazy {
        val clientBuilder = OkHttpClient.Builder()
            .callTimeout(60_000L, TimeUnit.MILLISECONDS)

        // As a network interceptor it sees each request as actually sent, including any redirect
        // hops, rather than once per application call.
        clientBuilder.addNetworkInterceptor(loggingInterceptor)

        val client = clientBuilder.build()

        Retrofit.Builder()
            .baseUrl(BaseUrls.resolve("https://servicedesk.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(ServiceDeskApi::class.java)
    }

    /**
     * Each file becomes one part, in list order, and the ids come back in the order the response
     * lists them; an empty list still makes the request.
     */
    suspend fun createAttachments(authHeader: String, files: List<File>): List<String> {
        val attachments = files.map { serviceDeskFileToMultiPartMapper.toFormPart(it) }
        val response = client.attachTemporaryFile(authHeader, "2", attachments)

        return response.attachments.map { it.attachmentId }
    }

    suspend fun createTicket(
        authHeader: String,
        reportData: ServiceDeskReportData,
        attachmentIds: List<String>,
    ) {
        val args = CreateTicketRequestFieldsMapper.Args(
            reportData = reportData,
            attachmentIds = attachmentIds,
            reportTitle = buildReportTitle()
        )

        val fields = requestFieldsMapper.createRequestFields(args)

        // The service desk id depends only on the configured project, while the request type id is
        // the same for both projects.
        val request = CreateServiceDeskTicketRequest(
            requestTypeId = "2",
            serviceDeskId = getProjectId(),
            requestFields = fields,
        )

        client.createTicket(authHeader, request)
    }

    /**
     * For example, DRIVER on PRELIVE gives "Internal bug report - Driver Android (PreLive)", and
     * LIVE adds no suffix. Both whens are exhaustive without else, so a new enum value will not
     * compile until it is handled here.
     */
    private fun buildReportTitle(): String {
        val projectPart = when (BoltKitConfig.project) {
            BoltKitConfig.Project.RIDER -> "Client Android"
            BoltKitConfig.Project.DRIVER -> "Driver Android"
        }

        val envPart = when (BoltKitConfig.envType) {
            BoltKitConfig.EnvType.LIVE -> ""
            BoltKitConfig.EnvType.PRELIVE -> " (PreLive)"
        }

        return "Internal bug report - $projectPart$envPart"
    }

    private fun getProjectId(): String {
        return when (BoltKitConfig.project) {
            BoltKitConfig.Project.RIDER -> "356"
            BoltKitConfig.Project.DRIVER -> "2118"
        }
    }

}
