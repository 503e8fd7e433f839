package ee.peldevel.driver.service.geo.state

/**
 * What keeps the app from reading the device location, and so what the driver has to fix.
 */
sealed class GeoLocationIssue {

    data class PermissionMissing(val permission: String) : GeoLocationIssue()

    object LocationDisabled : GeoLocationIssue()

    object MockedLocation : GeoLocationIssue()
}
