/*
 * Builds the field set for a service desk ticket from one report's data, its uploaded attachment
 * IDs and a title. createRequestFields is the single entry point: it calls one private helper per
 * derived field. The component and the URL templates are picked from the global project and
 * environment settings, read on each call. Priority is always MEDIUM. The order and user links are
 * optional and come back null when their IDs are missing.
 */
package eu.mirivo.servicedesk.report.mapper

import eu.mirivo.coreconfig.BoltKitConfig
import eu.mirivo.servicedesk.report.api.CreateServiceDeskTicketRequest
import eu.mirivo.servicedesk.report.model.ServiceDeskReportData
import java.util.Locale
import javax.inject.Inject

/**
 * Mapper for creating fields for a service desk ticket request.
 */
internal class CreateTicketRequestFieldsMapper @Inject constructor() {

    /**
     * Each template has a %s slot. The prelive variants are used only when the environment type is
     * PRELIVE. Order templates take two arguments: shard ID first, then order ID.
     */
    private companion object {
        private const val USER_URL_PRELIVE_TEMPLATE = "https://admin.prelive.company.example/user/users/user/%s"
        private const val USER_URL_TEMPLATE = "https://admin.company.example/user/users/user/%s"
        private const val USER_DRIVER_URL_PRELIVE_TEMPLATE = "https://admin.prelive.company.example/fleet/drivers/driver/%s"
        private const val USER_DRIVER_URL_TEMPLATE = "https://admin.company.example/fleet/drivers/driver/%s"
        private const val ORDER_URL_PRELIVE_TEMPLATE = "https://%s-admin.prelive.orders.example/order/Orders/order/%s"
        private const val ORDER_URL_TEMPLATE = "https://%s-admin.orders.example/order/Orders/order/%s"
    }

    /**
     * attachmentIds are passed through unchanged as the ticket's attachments, and reportTitle
     * becomes the summary.
     */
    class Args(
        val reportData: ServiceDeskReportData,
        val attachmentIds: List<String>,
        val reportTitle: String
    )

    /**
     * Create request fields for a Servicedesk ticket.
     */
    fun createRequestFields(from: Args): CreateServiceDeskTicketRequest.RequestFields {
        return CreateServiceDeskTicketRequest.RequestFields(
            summary = from.reportTitle,
            description = buildDescription(from),
            component = listOf(
                CreateServiceDeskTicketRequest.Component(resolveComponentId())
            ),
            labels = buildLabels(from),
            priority = CreateServiceDeskTicketRequest.Priority(priorityCode = CreateServiceDeskTicketRequest.PriorityCode.MEDIUM),
            attachments = from.attachmentIds,
            orderUrl = buildOrderUrl(from.reportData),
            userUrl = buildUserUrl(userDriverId = from.reportData.userId)
        )
    }

    /**
     * This when is used as an expression over the project enum, so it must cover every value.
     * Adding a project breaks compilation here and in buildUserUrl until both get a branch.
     */
    private fun resolveComponentId(): CreateServiceDeskTicketRequest.ComponentId {
        return when (BoltKitConfig.project) {
            BoltKitConfig.Project.RIDER -> CreateServiceDeskTicketRequest.ComponentId.CLIENT_ANDROID
            BoltKitConfig.Project.DRIVER -> CreateServiceDeskTicketRequest.ComponentId.DRIVER_ANDROID
        }
    }

    private fun buildDescription(from: Args): String {
        // userName is nullable and a string template prints null as "null", so description "App
        // froze" with no user name gives "App froze\nReported by null".
        return "${from.reportData.description}\nReported by ${from.reportData.userName}"
    }

    /**
     * The version name is always the first label. Any extra labels follow in their given order,
     * and duplicates are kept.
     */
    private fun buildLabels(from: Args): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.add(from.reportData.versionName)
        from.reportData.extraLabels?.let { labels.addAll(it) }
        return labels
    }

    private fun buildOrderUrl(reportData: ServiceDeskReportData): String? {
        val orderId = reportData.orderId ?: return null
        // A null or empty shard ID drops the order link even when an order ID exists, because the
        // host part of the URL needs it.
        val msUrl = reportData.orderShardId.takeIf { !it.isNullOrEmpty() } ?: return null
        val isPrelive = BoltKitConfig.envType == BoltKitConfig.EnvType.PRELIVE
        val urlTemplate = if (isPrelive) ORDER_URL_PRELIVE_TEMPLATE else ORDER_URL_TEMPLATE
        // Locale.US fixes the formatting regardless of device locale. For example, shard "eu1" and
        // order 42 fill the host slot with "eu1" and end the path with "42".
        return urlTemplate.format(Locale.US, msUrl, orderId)
    }

    /**
     * Receives the report's userId. The project decides whether the link points at the user page
     * or the driver page.
     */
    private fun buildUserUrl(userDriverId: Long?): String? {
        val driverId = userDriverId ?: return null
        val isPrelive = BoltKitConfig.envType == BoltKitConfig.EnvType.PRELIVE
        val urlTemplate = when (BoltKitConfig.project) {
            BoltKitConfig.Project.RIDER -> {
                if (isPrelive) USER_URL_PRELIVE_TEMPLATE else USER_URL_TEMPLATE
            }
            BoltKitConfig.Project.DRIVER -> {
                if (isPrelive) USER_DRIVER_URL_PRELIVE_TEMPLATE else USER_DRIVER_URL_TEMPLATE
            }
        }
        // For example, ID 7 produces a URL whose path ends in "/7".
        return urlTemplate.format(Locale.US, driverId)
    }
}
