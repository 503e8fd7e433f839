/*
 * Assembles DeviceInfo from the app version, Android version, device UUID and device name. A null
 * versionName becomes an empty string through orEmpty, so the first argument is never null.
 */
package ee.peldevel.driver.di.modules

import android.content.pm.PackageInfo

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.utils.DeviceUuidManager
import ee.peldevel.driver.utils.Utils

@Module
class ReleaseDeviceInfoModule {

    @Provides
    fun providesDeviceInfo(packageInfo: PackageInfo, deviceUuidManager: DeviceUuidManager): DeviceInfo {
        return DeviceInfo(
            packageInfo.versionName.orEmpty(),
            Utils.getAndroidVersion(),
            deviceUuidManager.getDeviceUuid(),
            Utils.getDeviceName()
        )
    }

}
