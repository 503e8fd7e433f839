/*
 * Contract that exposes foreground state as an RxJava Observable emitting Boolean values.
 */
package eu.mirivo.chat.chatcore.foreground

import io.reactivex.Observable

interface ForegroundStateProvider {

    fun observeForegroundState(): Observable<Boolean>
}
