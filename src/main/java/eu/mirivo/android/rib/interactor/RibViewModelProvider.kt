package eu.mirivo.android.rib.interactor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 *
 * Provides an API for obtaining a rib tag-scoped [RibViewModel], based on a [ViewModelProvider] and the provided
 * [ViewModelStoreOwner] for the store the VM should be scoped on.
 */
public class RibViewModelProvider<VMType : RibViewModel>(
    private val vmClass: Class<VMType>,
    viewModelStoreOwner: ViewModelStoreOwner,
    private val viewModelProviderFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory.instance,
) {

    /**
     * Lazy, so the owner's viewModelStore is not read until the first get or clear.
     */
    private val storeHolder by lazy { RibStoreOwnerHolder.getInstance(viewModelStoreOwner.viewModelStore) }

    public constructor(
        vmClass: Class<VMType>,
        activity: ComponentActivity,
        viewModelProviderFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory.instance,
    ) : this(vmClass, viewModelStoreOwner = activity, viewModelProviderFactory)

    public fun clear(tag: String) = storeHolder.clear(tag)
    public fun get(tag: String): VMType {
        // A fresh owner on each call is enough: the tag's store is reused, so repeated calls
        // return the same ViewModel.
        val ribViewModelStoreOwner = object : ViewModelStoreOwner { override val viewModelStore = storeHolder.get(tag) }
        val provider = ViewModelProvider(
            ribViewModelStoreOwner,
            viewModelProviderFactory,
        )
        // The tag is also the key inside that store, giving one ViewModel per tag.
        return provider[tag, vmClass]
    }
}
