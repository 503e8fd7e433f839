package ee.peldevel.driver.ui.screens.home.v3.map.vector

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One per application: the map screens that draw vector tiles share it through the application
 * graph, which hands it to the authorised graph.
 */
@Singleton
class VectorTileBitmapPool @Inject constructor()
