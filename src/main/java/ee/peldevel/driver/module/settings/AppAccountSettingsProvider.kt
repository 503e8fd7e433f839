package ee.peldevel.driver.module.settings

import android.content.Context
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.settings.domain.account.AccountSettingsProvider
import javax.inject.Inject

/**
 * What the account-settings screen shows about the signed-in driver: name, phone and operator as
 * stored at sign-in, and the installed app's version.
 */
class AppAccountSettingsProvider @Inject constructor(
    private val context: Context,
    private val driverProvider: DriverProvider,
) : AccountSettingsProvider {

    override fun getFullName(): String? = driverProvider.driverConfig().getFullName()

    override fun getPhone(): String? = driverProvider.driverConfig().phone()

    override fun getOperatorName(): String? = driverProvider.driverData().operatorName()

    override fun getAppVersion(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull()
            .orEmpty()
}
