/*
 * Contract for starting an in-app update, with flags for immediate and manual starts.
 */
package eu.mirivo.client.commondeps.utils

public interface InAppUpdateCheckerDelegate {

    public fun startUpdate(
        immediateUpdate: Boolean,
        isManualUpdate: Boolean
    )

}
