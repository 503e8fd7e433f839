package ee.peldevel.driver.service.contact

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.contact.ChatConfiguration
import ee.peldevel.driver.network.client.contact.ContactClient
import ee.peldevel.driver.network.client.contact.ContactConfiguration
import ee.peldevel.driver.network.client.contact.VoipConfiguration
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.core.PlatformType
import ee.peldevel.driver.platform.push.TokenProvider
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.chat.ChatService
import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.voip_client.sinch.PushProfileData
import eu.mirivo.driver.voip.PushServiceType
import eu.mirivo.driver.voip.VoipUserConfig
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Keeps the contact configurations fetched from the contact client and, each time a new set
 * arrives, passes them on to the VoIP and chat services together with the current push token data.
 */
@AuthorisedScope
class ContactOptionsService @Inject constructor(
    private val contactClient: ContactClient,
    private val voipService: VoipService,
    private val platformManager: PlatformManager,
    private val chatService: ChatService,
    private val tokenProvider: TokenProvider,
    private val deviceSettings: DeviceSettings
) : BaseServiceImpl() {

    /**
     * Holds the subscription made in start; reset disposes it so that updates stop reaching the
     * VoIP and chat services.
     */
    private var startSubscription: Disposable? = null

    private val configurationsByType = mutableMapOf<ContactConfiguration.Type, ContactConfiguration>()

    private val configUpdates =  PublishSubject.create<Unit>()

    private fun updateConfigurations(configs: List<ContactConfiguration>) {
        // Clearing before refilling replaces the whole set, so a type missing from the new list is
        // dropped; if two configurations share a type, the later one in the list is kept.
        synchronized(this) {
            configurationsByType.clear()
            configs.forEach { contactConfig -> configurationsByType[contactConfig.type] = contactConfig }

        }
        // Emitted after the map is fully replaced, so subscribers reading through getConfiguration
        // see the new set.
        configUpdates.onNext(Unit)
    }

    // The caller chooses T to match the configuration stored for configType; the cast is unchecked
    @Suppress("UNCHECKED_CAST")
    fun <T : ContactConfiguration> getConfiguration(configType: ContactConfiguration.Type): T? {
        val config: ContactConfiguration?
        synchronized(this) {
            config = configurationsByType[configType]
        }
        // Returns null when no configuration is stored for configType.
        return config as? T
    }

    override fun start(): Boolean {
        // Each update fetches push token data and then applies the configurations on the main
        // thread.
        startSubscription = observeConfigUpdates()
            .flatMapSingle { tokenProvider.getPushTokenData() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pushTokensData ->
                val configurationVoip = getConfiguration<VoipConfiguration>(ContactConfiguration.Type.VOIP)
                configurationVoip?.run {
                    // VoIP is configured only when username, password and host are all present.
                    if (username != null && password != null && host != null) {
                        val voipConfiguration = VoipUserConfig(
                            username, password, host, platformManager.getType().toPushServiceType(),
                            PushProfileData(pushTokensData.id ?: return@run, pushTokensData.token)
                        )
                        deviceSettings.setVoipConfig(voipConfiguration)
                        voipService.setConfig(voipConfiguration)
                    }
                }
                // On GMS the chat is set up from the server's chat configuration, if one is
                // stored; on HMS it always gets a locked configuration.
                when (platformManager.getType()) {
                    PlatformType.GMS -> {
                        chatService.onGMS()
                        getConfiguration<ChatConfiguration>(ContactConfiguration.Type.CHAT)
                            ?.let { chatService.setupChat(it) }
                    }
                    PlatformType.HMS -> chatService.setupChat(ChatConfiguration(locked = true))
                }
            }, { Kalev.e(it, "Cannot load contact configs") })


        // The fetch starts after the subscription exists; the subject does not replay, so an
        // earlier emission would be lost.
        launch {
            val result = try {
                Result.success(contactClient.getContactConfigs())
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                // Other cancellations are rethrown so the coroutine still cancels.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onFailure { Kalev.e(it, "Cannot load contact options config") }
                .onSuccess { updateConfigurations(it) }
        }

        // Returns at once, because the configurations arrive asynchronously.
        return true
    }

    private fun observeConfigUpdates(): Observable<Unit> {
        return configUpdates
    }

    override fun stop() {
        reset()
    }

    fun reset() {
        configurationsByType.clear()
        startSubscription?.dispose()
        startSubscription = null
    }


    /**
     * Maps the platform to the push service type that VoipUserConfig expects.
     */
    private fun PlatformType.toPushServiceType(): PushServiceType {
        return when (this) {
            PlatformType.GMS -> PushServiceType.GMS
            PlatformType.HMS -> PushServiceType.HMS
        }
    }

}
