/*
 * Keeps the map padding as the side-by-side sum of a base Rect and an extra Rect. A change to
 * either source triggers recalculatePadding, which writes the sums into the Rect already held by
 * paddingLiveData and reemits it.
 */
package ee.peldevel.driver.ui.common.map

import android.graphics.Rect
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.reemit
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import javax.inject.Inject

class MapPaddingViewModel @Inject constructor() : ViewModel() {

    val paddingLiveData = MediatorLiveData<Rect>()

    private val basePadding = MutableLiveData(Rect())
    val extraPadding = MutableLiveData(Rect())

    init {
        // The initial value is set before the sources are added, so recalculatePadding always
        // finds a Rect to write into.
        paddingLiveData.value = Rect()

        paddingLiveData.addSource(basePadding) { recalculatePadding() }
        paddingLiveData.addSource(extraPadding) { recalculatePadding() }
    }

    /**
     * Each omitted side keeps its current value, so setBasePadding(bottomPx = 50) changes only the
     * bottom.
     */
    fun setBasePadding(
        leftPx: Int = basePadding.requireValue().left,
        topPx: Int = basePadding.requireValue().top,
        rightPx: Int = basePadding.requireValue().right,
        bottomPx: Int = basePadding.requireValue().bottom
    ) {
        basePadding.requireValue().left = leftPx
        basePadding.requireValue().top = topPx
        basePadding.requireValue().right = rightPx
        basePadding.requireValue().bottom = bottomPx

        basePadding.reemit()
    }

    /**
     * For a base of (10, 20, 10, 40) plus an extra of (0, 0, 0, 100), the result is (10, 20, 10,
     * 140).
     */
    private fun recalculatePadding() {
        paddingLiveData.requireValue().left =
            basePadding.requireValue().left + extraPadding.requireValue().left
        paddingLiveData.requireValue().top =
            basePadding.requireValue().top + extraPadding.requireValue().top
        paddingLiveData.requireValue().right =
            basePadding.requireValue().right + extraPadding.requireValue().right
        paddingLiveData.requireValue().bottom =
            basePadding.requireValue().bottom + extraPadding.requireValue().bottom

        paddingLiveData.reemit()
    }
}
