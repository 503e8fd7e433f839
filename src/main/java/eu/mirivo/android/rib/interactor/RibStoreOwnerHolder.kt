package eu.mirivo.android.rib.interactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.util.LinkedHashMap

/**
 * One holder lives in the host's ViewModelStore and keeps a separate ViewModelStore per RIB tag,
 * so each RIB can be cleared on its own.
 */
internal class RibStoreOwnerHolder : ViewModel() {

    // NOTE: this class is not intended for outside ViewModelStore usage, and thus has no synchronisation guarantees (not synchronous_ or thread-safe)
    // Any way to somehow bind this with synchronisation?
    private val viewModelStores = LinkedHashMap<String, ViewModelStore>()

    fun get(ribTag: String): ViewModelStore = viewModelStores.getOrPut(ribTag) { ViewModelStore() }
    fun clear(ribTag: String) = viewModelStores.remove(ribTag)?.clear()

    /**
     * Runs when the host store is cleared, so every RIB's ViewModels still get onCleared.
     */
    override fun onCleared() {
        viewModelStores
            .forEach {
                it.value.clear()
            }
        viewModelStores.clear()
    }

    companion object {
        private val FACTORY = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RibStoreOwnerHolder() as T
        }

        @JvmStatic
        fun getInstance(viewModelStore: ViewModelStore) =
            ViewModelProvider(viewModelStore, FACTORY)[RibStoreOwnerHolder::class.java]
    }
}
