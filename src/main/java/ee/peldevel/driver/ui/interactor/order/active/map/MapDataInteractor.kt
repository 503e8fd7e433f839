/*
 * Supplies the active-order map with a stream of MapData snapshots.
 */
package ee.peldevel.driver.ui.interactor.order.active.map

import io.reactivex.Observable

interface MapDataInteractor {

    fun observeMapData(): Observable<MapData>
}
