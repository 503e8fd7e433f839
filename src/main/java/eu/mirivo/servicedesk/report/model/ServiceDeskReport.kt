/*
 * Pairs report metadata with its file locations. The name comes from the report directory.
 */
package eu.mirivo.servicedesk.report.model

class ServiceDeskReport internal constructor(
    internal val data: ServiceDeskReportData,
    val files: ServiceDeskReportFiles
) {
    val reportName = files.reportName
}
