/*
 * Declares the listener for permission events: rationale needed, and denial with its initiator and
 * rationale status.
 */
package eu.mirivo.driver.core.permission

import eu.mirivo.driver.core.permission.PermissionManager.DenyInitiator
import eu.mirivo.driver.core.permission.PermissionManager.RationalStatus

interface PermissionCallback {

  fun onRationaleNeeded(permission: String)

  fun onPermissionDenied(
    permission: String,
    initiator: DenyInitiator,
    rationalStatus: RationalStatus
  )
}
