package eu.mirivo.client.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Reads resources for code that holds no context.
 */
interface ResourcesProvider {

    fun getString(@StringRes res: Int, vararg formatArgs: Any): String

    @ColorInt
    fun getColor(@ColorRes res: Int): Int
}
