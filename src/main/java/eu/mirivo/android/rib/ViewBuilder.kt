package eu.mirivo.android.rib

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.mirivo.android.rib.xray.XRay

/**
 * Builds a RIB that has a view; the view is created first and bound into the RIB's graph.
 */
abstract class ViewBuilder<ViewType : View, DependencyT>(
    dependency: DependencyT,
) : Builder<DependencyT>(dependency) {

    fun createView(parentViewGroup: ViewGroup): ViewType {
        val view = inflateView(LayoutInflater.from(parentViewGroup.context), parentViewGroup)
        if (XRay.shouldAttach) {
            XRay.addOverlay(this, view)
        }
        return view
    }

    protected abstract fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ViewType
}
