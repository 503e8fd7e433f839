/*
 * Binds interfaces declared outside this app's package, covering privacy items, tracking consents,
 * MQTT, VoIP order info, click actions and going online, to this app's implementations, so the
 * code that uses them depends only on the interfaces. Every method is a plain @Binds with no
 * multibinding, so each interface resolves to exactly one implementation, and a second binding for
 * the same interface would fail compilation.
 */
package ee.peldevel.driver.di.authorised

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.service.campaign.ActiveCampaignPoller
import ee.peldevel.driver.service.campaign.ActiveCampaignPollerService
import ee.peldevel.driver.service.dashboard.DashboardPoller
import ee.peldevel.driver.service.dashboard.DashboardPollerService
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.mqtt.AppMqttDelegate
import ee.peldevel.driver.service.settings.AppPrivacyItemsProvider
import ee.peldevel.driver.service.settings.AppTrackingConsentsModalProvider
import ee.peldevel.driver.service.settings.AppTrackingConsentsStorage
import ee.peldevel.driver.ui.common.action.AppClickActionDelegate
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate

import eu.mirivo.driver.mqtt.connection.MqttConnectionParamsProvider
import eu.mirivo.driver.mqtt.connection.MqttSimpleAuthProvider
import eu.mirivo.driver.mqtt.domain.MqttDriverIdProvider
import eu.mirivo.driver.mqtt.domain.MqttEnrollmentChecker
import eu.mirivo.driver.preferences.domain.DriverGoOnlineSender
import eu.mirivo.driver.settings.domain.privacy.PrivacyItemsProvider
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsModalProvider
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsStorage
import eu.mirivo.driver.shared.domain.ClickActionDelegate
import eu.mirivo.driver.voip.service.order.CurrentOrderInfoProvider

@Module
interface AuthorisedStaffBindings {

    @Binds
    fun bindAppPrivacyItemsProvider(impl: AppPrivacyItemsProvider): PrivacyItemsProvider

    @Binds
    fun bindAppTrackingConsentsStorage(impl: AppTrackingConsentsStorage): TrackingConsentsStorage

    @Binds
    fun bindAppTrackingConsentsModalProvider(impl: AppTrackingConsentsModalProvider): TrackingConsentsModalProvider

    @Binds
    fun bindAppMqttConnectionParamsProvider(impl: AppMqttDelegate): MqttConnectionParamsProvider

    @Binds
    fun bindVoipOrderInformationDelegate(impl: VoipOrderInformationDelegate): CurrentOrderInfoProvider

    /**
     * ActiveCampaignPollerService is also contributed to the BaseService set in
     * AuthorisedServicesBindings, so the poller interface and the running service resolve to the
     * same class.
     */
    @Binds
    fun bindActiveCampaignPoller(impl: ActiveCampaignPollerService): ActiveCampaignPoller

    @Binds
    fun bindDriverManagerGoOnlineSender(impl: DriverManager): DriverGoOnlineSender

    @Binds
    fun bindAppMqttSimpleAuthProvider(impl: AppMqttDelegate): MqttSimpleAuthProvider

    @Binds
    fun bindAppClickActionDelegate(impl: AppClickActionDelegate): ClickActionDelegate

    @Binds
    fun bindAppMqttEnrollmentChecker(impl: AppMqttDelegate): MqttEnrollmentChecker

    /**
     * DashboardPollerService follows the same pattern and also sits in the service set.
     */
    @Binds
    fun bindDashboardPoller(impl: DashboardPollerService): DashboardPoller

    @Binds
    fun bindAppMqttDriverIdProvider(impl: AppMqttDelegate): MqttDriverIdProvider
}
