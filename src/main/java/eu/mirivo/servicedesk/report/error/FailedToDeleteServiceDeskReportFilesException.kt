/*
 * Exception that keeps the failure from deleting report files as its cause.
 */
package eu.mirivo.servicedesk.report.error

internal class FailedToDeleteServiceDeskReportFilesException(cause: Throwable) : Exception(cause)
