package eu.mirivo.servicedesk.report.model

import java.io.File
import java.io.Serializable

/**
 * Serializable pair of the report and attachments directories. reportName is the report
 * directory's last path element, fixed at construction.
 */
data class ServiceDeskReportFiles(val reportDirectory: File,
                                  val attachmentsDirectory: File): Serializable {

    val reportName: String = reportDirectory.name
}
