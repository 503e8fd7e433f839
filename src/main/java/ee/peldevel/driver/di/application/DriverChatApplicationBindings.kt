/*
 * Maps chat library interfaces to app types, so requests for IdGenerator, ChatNotificationDrawer
 * or ChatAnalytics receive ChatIdGenerator, UiNotificationManager or AnalyticsImpl; each of those
 * types must itself be obtainable from the graph.
 */
package ee.peldevel.driver.di.application

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.ui.notification.UiNotificationManager

import eu.mirivo.chat.tools.uniqueid.IdGenerator
import eu.mirivo.driver.chat.service.analytics.ChatAnalytics
import eu.mirivo.driver.chat.service.id.ChatIdGenerator
import eu.mirivo.driver.chat.ui.notification.ChatNotificationDrawer

@Module
interface DriverChatApplicationBindings {

    @Binds
    fun bindIdGenerator(impl: ChatIdGenerator): IdGenerator

    @Binds
    fun bindChatNotificationDrawer(impl: UiNotificationManager): ChatNotificationDrawer

    @Binds
    fun bindChatAnalytics(impl: AnalyticsImpl): ChatAnalytics
}
