/*
 * Domain wrapper for one help details response, emitted on each successful poll.
 */
package eu.mirivo.driver.help.domain

import eu.mirivo.driver.help.network.GetDriverHelpDetailsResponse

data class HelpDetails(
    val response: GetDriverHelpDetailsResponse,
)
