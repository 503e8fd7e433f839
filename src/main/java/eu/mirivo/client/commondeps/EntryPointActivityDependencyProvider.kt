/*
 * Exposes, as functions, what the hosting activity gives its RIBs. Beyond the context, analytics,
 * activity events and HTML helper, this includes intent routing, keyboard control and navigation
 * bar control. The activity implements it, and each call hands over the matching object.
 */
package eu.mirivo.client.commondeps

import android.content.Context
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.design.common.html.DesignHtml
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.intent.IntentRouter
import eu.mirivo.client.keyboard.KeyboardManager

/**
 * What the activity that hosts the RIB tree gives to the RIBs shown over it.
 */
interface EntryPointActivityDependencyProvider {
    fun context(): Context
    fun analyticsManager(): AnalyticsManager
    fun coActivityEvents(): CoActivityEvents
    fun rxActivityEvents(): RxActivityEvents
    fun designHtml(): DesignHtml
    fun intentRouter(): IntentRouter
    fun keyboardManager(): KeyboardManager
    fun navigationBarController(): NavigationBarController
}
