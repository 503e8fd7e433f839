/*
 * Source of help message push signals, delivered as a flow.
 */
package eu.mirivo.driver.help.domain

import kotlinx.coroutines.flow.Flow

interface HelpMessagePushProvider {
    fun observeHelpMessagePushes(): Flow<HelpMessagePush>
}
