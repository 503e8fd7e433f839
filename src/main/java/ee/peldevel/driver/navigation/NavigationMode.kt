package ee.peldevel.driver.navigation

/**
 * How the in-app map follows the driver: the normal view, or following the car along the route.
 */
enum class NavigationMode {
    DEFAULT,
    FOLLOW
}
