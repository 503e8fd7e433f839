/*
 * Exposes, as functions, the app-wide objects the shared RIBs need: analytics, API creation,
 * coroutine dispatchers and Rx schedulers, image and Lottie loading, intent routing and locale
 * data. The application graph provides them to every screen alike.
 */
package eu.mirivo.client.commondeps

import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.helper.image.ImageLoader
import eu.mirivo.client.helper.image.LottieImageLoader
import eu.mirivo.client.intent.IntentRouter
import eu.mirivo.client.locale.core.data.LocaleRepository
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.coroutines.dispatchers.DispatchersBundle

/**
 * What the application-wide graph gives to the shared RIBs.
 */
interface SingletonDependencyProvider {
    fun analyticsManager(): AnalyticsManager
    fun boltApiCreator(): BoltApiCreator
    fun dispatchersBundle(): DispatchersBundle
    fun imageLoader(): ImageLoader
    fun intentRouter(): IntentRouter
    fun localeRepository(): LocaleRepository
    fun lottieImageLoader(): LottieImageLoader
    fun rxSchedulers(): RxSchedulers
}
