package ee.peldevel.driver.platform.core

/**
 * The mobile services the device has: Google's or Huawei's.
 */
enum class PlatformType {
    GMS,
    HMS
}
