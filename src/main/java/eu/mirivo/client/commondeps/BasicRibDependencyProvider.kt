/*
 * Exposes as read-only properties the context, analytics, activity events, HTML helper, window
 * controller and resources a shared RIB takes from its host. Implementations provide the values;
 * RIBs only read them.
 */
package eu.mirivo.client.commondeps

import android.content.Context
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.design.common.html.DesignHtml
import eu.mirivo.client.utils.ResourcesProvider

/**
 * What every shared RIB may take from the screen that hosts it.
 */
interface BasicRibDependencyProvider {
    val context: Context
    val analyticsManager: AnalyticsManager
    val coActivityEvents: CoActivityEvents
    val rxActivityEvents: RxActivityEvents
    val designHtml: DesignHtml
    val ribWindowController: RibWindowController
    val resourcesProvider: ResourcesProvider
}
