/*
 * Supplies a no-op PermissionCallback whose two methods ignore their arguments, so rationale and
 * denial events get no reaction.
 */
package eu.mirivo.driver.core.permission

import eu.mirivo.driver.core.permission.PermissionManager.DenyInitiator
import eu.mirivo.driver.core.permission.PermissionManager.RationalStatus

internal class DefaultPermissionCallback : PermissionCallback {
  override fun onRationaleNeeded(permission: String) {
    // do nothing
  }

  override fun onPermissionDenied(
    permission: String,
    initiator: DenyInitiator,
    rationalStatus: RationalStatus
  ) {
    // do nothing
  }
}
