// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2): not served by the
// registry. The answer for one permission name.
package com.tbruyelle.rxpermissions2

data class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean
)
