/*
 * Base ViewModel that gives each RIB a tag-named logger and a coroutine scope on the main
 * immediate dispatcher, both built lazily, and cancels the scope when cleared.
 */
package eu.mirivo.android.rib.interactor

import androidx.lifecycle.ViewModel
import eu.mirivo.coroutines.base.createScope
import eu.mirivo.coroutines.extensions.cancelScope
import eu.mirivo.logger.Logger
import eu.mirivo.logger.LoggersConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

public abstract class RibViewModel : ViewModel() {

    public open val tag: String = this::class.java.simpleName
    protected open val logger: Logger by lazy { LoggersConfig.get().logger(tag) }
    protected val scope: CoroutineScope by lazy { createScope(tag, dispatcher = Dispatchers.Main.immediate) }

    override fun onCleared() {
        super.onCleared()
        // Reading the lazy scope here creates it if it was never used.
        scope.cancelScope("$tag RIB ViewModel cleared")
    }
}
