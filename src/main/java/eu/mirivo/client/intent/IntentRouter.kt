package eu.mirivo.client.intent

import android.content.Intent

/**
 * Starts intents from the screen the RIBs are shown in.
 */
interface IntentRouter {

    /**
     * Returns false when no app can handle the intent.
     */
    fun startActivity(intent: Intent): Boolean

    /**
     * Opens the url in the app that handles it, usually the browser.
     */
    fun openUrl(url: String): Boolean
}
