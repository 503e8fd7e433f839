/*
 * Keeps a marker's variants keyed by zoom, plus the one that is active for the current view state.
 * Each helper returns a new copy with active recomputed from variantByZoom.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.marker

data class RenderedMarkerHolder<T : Any>(
    val id: String,
    val active: RenderedMarker<T>?,
    val variantByZoom: Map<Int, RenderedMarker<T>>,
)

fun <T : Any> createHolder(
    viewState: MapTileViewState,
    id: String,
    variantZoom: Int,
    variant: RenderedMarker<T>,
): RenderedMarkerHolder<T> {
    val variants: Map<Int, RenderedMarker<T>> = mapOf(variantZoom to variant)
    return RenderedMarkerHolder(
        id = id,
        active = variants[viewState.zoomIfVisible()],
        variantByZoom = variants
    )
}

fun <T : Any> RenderedMarkerHolder<T>.selectActiveMarker(viewState: MapTileViewState): RenderedMarkerHolder<T> {
    return copy(active = variantByZoom[viewState.zoomIfVisible()])
}

fun <T : Any> RenderedMarkerHolder<T>.addVariant(
    viewState: MapTileViewState,
    variantZoom: Int,
    variant: RenderedMarker<T>,
): RenderedMarkerHolder<T> {
    // Adding at a zoom that is already present replaces that variant.
    val variants: Map<Int, RenderedMarker<T>> = variantByZoom + (variantZoom to variant)
    return copy(
        active = variants[viewState.zoomIfVisible()],
        variantByZoom = variants
    )
}

fun <T : Any> RenderedMarkerHolder<T>.removeVariant(
    viewState: MapTileViewState,
    variantZoom: Int
): RenderedMarkerHolder<T> {
    // Removing the last variant leaves an empty map and a null active marker.
    val variants: Map<Int, RenderedMarker<T>> = variantByZoom - variantZoom
    return copy(
        active = variants[viewState.zoomIfVisible()],
        variantByZoom = variants
    )
}
