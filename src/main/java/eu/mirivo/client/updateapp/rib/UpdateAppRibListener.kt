/*
 * Callbacks from the update screen to its host: the update was requested or skipped.
 */
package eu.mirivo.client.updateapp.rib

interface UpdateAppRibListener {

    fun onUpdateAppRequested()

    fun onSkipUpdate()
}
