/*
 * Makes Koin lookups in implementing classes resolve against the shared ChatCore.koin instance.
 */
package eu.mirivo.chat.di

import eu.mirivo.chat.ChatCore
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface ChatKitComponent : KoinComponent {
    override fun getKoin(): Koin = ChatCore.koin
}
