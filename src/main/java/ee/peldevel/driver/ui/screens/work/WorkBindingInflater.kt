/*
 * Inflates FragmentWorkContainerBinding through its generated inflate method. It is exposed both
 * as a named inflate function and as a three-argument function object, so it fits wherever a
 * binding-inflater lambda is expected.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.LayoutInflater
import android.view.ViewGroup
import ee.peldevel.driver.databinding.FragmentWorkContainerBinding

internal object WorkBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorkContainerBinding {
    fun inflate(
        inflater: LayoutInflater,
        rootView: ViewGroup?,
        attachToParentView: Boolean
    ): FragmentWorkContainerBinding {
        return FragmentWorkContainerBinding.inflate(
            inflater,
            rootView,
            attachToParentView
        )
    }

    /**
     * Delegates to inflate, so both call styles take one path.
     */
    override fun invoke(
        inflater: LayoutInflater,
        rootView: ViewGroup?,
        attachToParentView: Boolean
    ): FragmentWorkContainerBinding = inflate(inflater, rootView, attachToParentView)
}
