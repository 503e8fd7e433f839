package ee.peldevel.driver.service.auth.step

import android.content.Context

import androidx.core.content.pm.PackageInfoCompat

import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.StoreVerificationBackoffStrategy
import ee.peldevel.driver.utils.flow.FlowStep

import io.reactivex.Observable

/**
 * Asks the app store to vouch for this install, bound to the server's [nonce]. The store reports
 * its own failures as results; only unexpected errors are retried, with a growing delay.
 */
class StoreVerificationStep(
    private val applicationContext: Context,
    private val integrityCheck: StoreIntegrityCheck,
    private val nonce: String,
    private val backoffStrategy: StoreVerificationBackoffStrategy
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Verifying the app..."))
            .concatWith(
                integrityCheck.checkIntegrity(nonce, appVersionCode())
                    .retryWhen { errors -> backoffStrategy.retryIn(errors) { false } }
                    .map { AuthStepResult.StoreIntegrityVerification(it) }
                    .toObservable()
            )
    }

    private fun appVersionCode(): String? = runCatching {
        val packageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        PackageInfoCompat.getLongVersionCode(packageInfo).toString()
    }.getOrNull()
}
