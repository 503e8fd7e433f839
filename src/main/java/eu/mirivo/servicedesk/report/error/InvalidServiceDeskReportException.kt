/*
 * Exception built only from a message string, for an invalid report.
 */
package eu.mirivo.servicedesk.report.error

internal class InvalidServiceDeskReportException(message: String) : Exception(message)
