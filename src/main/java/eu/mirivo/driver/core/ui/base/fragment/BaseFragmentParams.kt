/*
 * Bundles the permission manager that base fragments and dialogs take.
 */
package eu.mirivo.driver.core.ui.base.fragment

import eu.mirivo.driver.core.permission.PermissionManager

class BaseFragmentParams(
    val permissionManager: PermissionManager,
)
