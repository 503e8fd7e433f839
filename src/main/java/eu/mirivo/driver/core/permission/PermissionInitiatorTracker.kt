/*
 * Tracks two facts per permission: an in-memory rationale flag that recordRationaleStatus sets and
 * one resolve uses up, and a persistent denied flag in BoltPrefsStorage under the key
 * permission_<name>. resolveDenyResult combines both into a Result. Whenever the consumed
 * rationale flag is true, it also persists the denied flag, so later denials for that permission
 * see it.
 */
package eu.mirivo.driver.core.permission

import eu.mirivo.driver.core.permission.PermissionManager.DenyInitiator
import eu.mirivo.driver.core.permission.PermissionManager.DenyInitiator.AUTOMATIC_DENY
import eu.mirivo.driver.core.permission.PermissionManager.DenyInitiator.DENIED_BY_USER
import eu.mirivo.driver.core.permission.PermissionManager.RationalStatus
import eu.mirivo.driver.core.permission.PermissionManager.RationalStatus.RATIONAL_IS_A_MANDATORY
import eu.mirivo.driver.core.permission.PermissionManager.RationalStatus.RATIONAL_IS_OPTIONAL
import eu.mirivo.driver.core.permission.PermissionManager.RationalStatus.UNKNOWN
import eu.mirivo.driver.core.storage.BoltPrefsStorage
import javax.inject.Inject

/**
 * Resolves how a permission got denied from the rationale flag recorded for the
 * pending request and from whether the permission was stored as denied before.
 */
class PermissionInitiatorTracker @Inject constructor(
  private val boltPrefsStorage: BoltPrefsStorage,
) {

  data class Result(
    val denyInitiator: DenyInitiator,
    val rationalStatus: RationalStatus,
  )

  /**
   * Holds the shouldShowRational value itself, not just its presence, so a recorded false reads
   * the same as nothing recorded.
   */
  private val pendingDenials = mutableMapOf<String, Boolean>()

  private fun permissionKey(permission: String) = String.format("%s_%s", PERMISSION_KEY, permission)

  private fun consumePendingDenial(permission: String): Boolean = pendingDenials
    .remove(permission)
    ?: false

  private fun readStoredDenial(permission: String): Boolean =
    boltPrefsStorage.getBoolean(permissionKey(permission), false)

  fun resolveDenyResult(permission: String): Result {
    val hasPendingRequest = consumePendingDenial(permission)
    val hasPreviouslyDenied = readStoredDenial(permission)

    if (hasPendingRequest) {
      boltPrefsStorage.put(
        key = permissionKey(permission),
        value = true
      )
    }

    // Example: recordRationaleStatus("CAMERA", true) followed by a resolve gives DENIED_BY_USER
    // with RATIONAL_IS_A_MANDATORY and stores permission_CAMERA. A later resolve with nothing
    // recorded then gives AUTOMATIC_DENY with UNKNOWN.
    return if (hasPreviouslyDenied) {
      if (hasPendingRequest) {
        Result(
          denyInitiator = DENIED_BY_USER,
          rationalStatus = RATIONAL_IS_A_MANDATORY,
        )
      } else {
        Result(
          denyInitiator = AUTOMATIC_DENY,
          rationalStatus = UNKNOWN
        )
      }
    } else {
      // Without a stored denial the outcome is always a user denial, and only the rationale status
      // follows the consumed flag.
      Result(
        denyInitiator = DENIED_BY_USER,
        rationalStatus = if (hasPendingRequest) {
          RATIONAL_IS_A_MANDATORY
        } else {
          RATIONAL_IS_OPTIONAL
        }
      )
    }
  }

  /**
   * Remembers [shouldShowRational] for [permission] until the next
   * [resolveDenyResult] call for it.
   */
  fun recordRationaleStatus(permission: String, shouldShowRational: Boolean) {
    pendingDenials[permission] = shouldShowRational
  }

  private companion object {
    const val PERMISSION_KEY = "permission"
  }
}
