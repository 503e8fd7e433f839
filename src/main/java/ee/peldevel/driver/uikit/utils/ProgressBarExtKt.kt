/*
 * Tints a progress bar's progress with one color for every state.
 */
package ee.peldevel.driver.uikit.utils

import android.content.res.ColorStateList
import android.widget.ProgressBar

fun ProgressBar.setProgressColor(color: Int) {
    progressTintList = ColorStateList.valueOf(color)
}
