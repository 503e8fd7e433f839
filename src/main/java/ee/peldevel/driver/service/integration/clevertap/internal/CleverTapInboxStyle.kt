/*
 * Builds the CleverTap inbox look from app colour and string resources. Each colour is resolved
 * through ContextCompat and passed to the config as a hex string starting with '#'.
 */
package ee.peldevel.driver.service.integration.clevertap.internal

import android.content.Context

import androidx.core.content.ContextCompat

import com.clevertap.android.sdk.CTInboxStyleConfig

import ee.hopp.driver.R

object CleverTapInboxStyle {

    // Inbox colors (as hex strings) and texts
    @JvmStatic
    fun createConfig(context: Context): CTInboxStyleConfig =
        CTInboxStyleConfig().apply {
            setNavBarColor(colorToHex(context, R.color.neutral900))
            setNavBarTitleColor(colorToHex(context, R.color.white))
            setBackButtonColor(colorToHex(context, R.color.white))
            setInboxBackgroundColor(colorToHex(context, R.color.white))
            setNoMessageViewTextColor(colorToHex(context, R.color.neutral900))
            setNavBarTitle(context.getString(R.string.bolt_news))
            setNoMessageViewText(context.getString(R.string.no_news))
        }

    /**
     * Integer.toHexString prints the resolved ARGB int with alpha first and no zero padding. For
     * example, opaque white 0xFFFFFFFF becomes "#ffffffff".
     */
    private fun colorToHex(context: Context, color: Int): String =
        "#" + Integer.toHexString(ContextCompat.getColor(context, color))
}
