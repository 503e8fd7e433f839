package ee.peldevel.driver.param

import android.content.SharedPreferences
import ee.peldevel.driver.service.auth.AppVersionState

/**
 * The driver's account data the server sent at sign-in, as the settings screen shows it: whether
 * this app version must be upgraded, the driver's and fleet operator's names, the contracts'
 * state and the driver's referral code. Values never sent keep their defaults (no warnings).
 */
class DriverData(private val values: SharedPreferences) {

    /** The server's word on this app version; OK while it said nothing or something unknown. */
    fun appVersionState(): AppVersionState = when (values.getString(KEY_APP_VERSION_STATE, null)?.lowercase()) {
        "deprecated" -> AppVersionState.DEPRECATED
        "disabled" -> AppVersionState.DISABLED
        "invalid" -> AppVersionState.INVALID
        else -> AppVersionState.OK
    }

    /** The driver's first name, or the full name when no first name was sent. */
    fun driverName(): String? = values.getString(KEY_FIRST_NAME, null) ?: values.getString(KEY_FULL_NAME, null)

    fun operatorName(): String? = values.getString(KEY_OPERATOR_NAME, null)

    fun hasExpiringContracts(): Boolean = values.getBoolean(KEY_EXPIRING_CONTRACTS, false)

    fun hasUnsignedContracts(): Boolean = values.getBoolean(KEY_UNSIGNED_CONTRACTS, false)

    /** Days until the first contract expires, or null while none is expiring. */
    fun daysToExpiry(): Int? = if (values.contains(KEY_DAYS_TO_EXPIRY)) values.getInt(KEY_DAYS_TO_EXPIRY, 0) else null

    fun referralCode(): String? = values.getString(KEY_REFERRAL_CODE, null)

    /** Stores the server's app version state ("ok", "deprecated", "disabled"). */
    fun setAppVersionState(state: String?) {
        values.edit().putString(KEY_APP_VERSION_STATE, state).apply()
    }

    /** Stores the account data of this sign-in; a null value forgets the stored one. */
    fun update(
        operatorName: String?,
        hasExpiringContracts: Boolean,
        hasUnsignedContracts: Boolean,
        daysToExpiry: Int?,
        referralCode: String?,
    ) {
        val editor = values.edit()
            .putString(KEY_OPERATOR_NAME, operatorName)
            .putBoolean(KEY_EXPIRING_CONTRACTS, hasExpiringContracts)
            .putBoolean(KEY_UNSIGNED_CONTRACTS, hasUnsignedContracts)
            .putString(KEY_REFERRAL_CODE, referralCode)
        if (daysToExpiry != null) editor.putInt(KEY_DAYS_TO_EXPIRY, daysToExpiry) else editor.remove(KEY_DAYS_TO_EXPIRY)
        editor.apply()
    }

    internal companion object {
        const val KEY_APP_VERSION_STATE = "app_version_state"
        const val KEY_FIRST_NAME = "first_name"
        const val KEY_FULL_NAME = "full_name"
        const val KEY_OPERATOR_NAME = "operator_name"
        const val KEY_EXPIRING_CONTRACTS = "has_expiring_contracts"
        const val KEY_UNSIGNED_CONTRACTS = "has_unsigned_contracts"
        const val KEY_DAYS_TO_EXPIRY = "days_to_expiry"
        const val KEY_REFERRAL_CODE = "referral_code"
    }
}
