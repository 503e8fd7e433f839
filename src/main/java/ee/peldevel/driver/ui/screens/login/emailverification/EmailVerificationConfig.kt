package ee.peldevel.driver.ui.screens.login.emailverification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The partner account's email that must be verified before sign-up goes on, with the tokens the
 * server gave for the verification.
 */
@Parcelize
data class EmailVerificationConfig(
    val email: String,
    val verifyToken: String?,
    val renewToken: String?,
) : Parcelable
