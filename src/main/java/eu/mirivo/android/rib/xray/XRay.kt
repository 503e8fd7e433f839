package eu.mirivo.android.rib.xray

import android.view.View
import eu.mirivo.android.rib.ViewBuilder
import java.util.WeakHashMap

/**
 * This utility determines:
 *  - whether XRay overlays should be attached to the view in a specific ViewBuilder.
 *  - whether attached XRay overlays should actually draw their content.
 *
 * Attached drawables and global state changes are synchronized due to a simple force invalidate operation.
 */
object XRay {

	/**
	 * Determines whether attached XRay views should actually draw their content.
	 */
	var isEnabled = false
		set(newIsEnabled) {
			// Compare before assigning so views are invalidated only on a real change.
			val isDifferentThanPreviousValue = newIsEnabled != field
			field = newIsEnabled
			if (isDifferentThanPreviousValue) {
				updateViewOverlaysStatus()
			}
		}

	/**
	 * Determines whether or not XRay overlays should be attached to the view in a specific ViewBuilder.
	 */
	var shouldAttach = false

	/**
	 * The map is used as a set. Only keys matter, and every value is this shared marker.
	 */
	private val presenceMarker = Any()

	/**
	 * Holds weak references to views with XRay overlays.
	 */
	private val viewsWithOverlays = WeakHashMap<View, Any>()

	/**
	 * For example, "FooBuilder" becomes "Foo". Every occurrence of "Builder" is removed.
	 */
	private fun ViewBuilder<*, *>.getRibletName() = this::class.java.simpleName
		.replace("Builder", "")

	/**
	 * Simple solution to synchronization between many views.
	 */
	private fun updateViewOverlaysStatus() {
		val views = viewsWithOverlays.keys
		// Each redraw makes the drawable read isEnabled again through its lambda.
		views.forEach(View::invalidate)
	}

	fun addOverlay(viewBuilder: ViewBuilder<*, *>, view: View) {
		// The lambda reads isEnabled at draw time, so toggling needs no new drawables. Calling
		// this twice on one view adds two drawables.
		val drawable = XRayDrawable(text = viewBuilder.getRibletName()) { isEnabled }
		viewsWithOverlays[view] = presenceMarker
		view.overlay.add(drawable)
	}
}
