/*
 * Same as ChatKitComponent, but for scoped Koin components, also using ChatCore.koin.
 */
package eu.mirivo.chat.di

import eu.mirivo.chat.ChatCore
import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent

internal interface ChatKitScopeComponent : KoinScopeComponent {
    override fun getKoin(): Koin = ChatCore.koin
}
