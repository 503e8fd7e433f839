/*
 * Makes the client tools' DiagnosisException available under the logger's exception package.
 */
package eu.mirivo.logger.exception

typealias DiagnosisException = eu.mirivo.client.tools.exception.DiagnosisException
