/*
 * Extension properties that read display metrics and screen orientation from a Context.
 */
@file:JvmName("ContextUtils")

package ee.peldevel.driver.uicore.utils

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * A new DisplayMetrics is filled on each read, and it keeps its default fields if no WindowManager
 * or display is found.
 */
val Context.displayMetrics: DisplayMetrics
    get() = DisplayMetrics().also { (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getMetrics(it) }

val Context.isLandscape: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
