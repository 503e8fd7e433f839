/*
 * Exposes shared core objects to feature components through one provider: the Android context,
 * coroutine dispatchers, Rx schedulers and the network API creator.
 */
package eu.mirivo.client.core.base.di

import android.content.Context
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.coroutines.dispatchers.DispatchersBundle

public interface CoreDependencyProvider {

    public val context: Context
    public val dispatchersBundle: DispatchersBundle
    public val rxSchedulers: RxSchedulers

    public val boltApiCreator: BoltApiCreator
}
