/*
 * Wraps the help portal topics network response as a domain value.
 */
package eu.mirivo.driver.help.domain

import eu.mirivo.driver.help.network.GetDriverHelpPortalTopicsResponse

data class DriverPortalTopics(val response: GetDriverHelpPortalTopicsResponse)
