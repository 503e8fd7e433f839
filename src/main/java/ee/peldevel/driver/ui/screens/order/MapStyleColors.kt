package ee.peldevel.driver.ui.screens.order

import android.content.Context
import androidx.core.content.ContextCompat
import ee.hopp.driver.R
import eu.mirivo.android.maps.core.plugin.driver.MapStyle

/**
 * Text colour of a waiting-time label, in contrast to the style's label background.
 */
fun MapStyle.loadingStatusColor(context: Context): Int =
    ContextCompat.getColor(context, selectByMapStyle(R.color.neutral900, R.color.white))

/**
 * Background of a waiting-time label whose tile gives no colour of its own.
 */
fun MapStyle.statusColor(context: Context): Int =
    ContextCompat.getColor(context, selectByMapStyle(R.color.white, R.color.neutral900))
