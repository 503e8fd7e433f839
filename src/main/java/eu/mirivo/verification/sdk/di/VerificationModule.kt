/*
 * Builds what the verification screen needs from the host's configuration and its activity. Most
 * providers are thin adapters that call one configuration method when the graph first needs the
 * value. Every provider is scoped, so such a value is read once per component and not read again
 * later. The exception is apiCreator, which asks the configuration for its creator on each
 * createApi call.
 */
package eu.mirivo.verification.sdk.di

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Provides
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.core.domain.mapper.ImageUiMapper
import eu.mirivo.client.helper.permission.PermissionHelper
import eu.mirivo.client.helper.permission.PermissionHelperApi23
import eu.mirivo.client.helper.permission.PermissionHelperCompat
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.keyboard.KeyboardManagerImpl
import eu.mirivo.client.network.config.ApiCreator
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.WebViewQueryParamsWrapper
import eu.mirivo.verification.core.network.VerificationClientType
import eu.mirivo.verification.sdk.ClientTypeMapper
import eu.mirivo.verification.sdk.VerificationSDKConfiguration
import eu.mirivo.verification.sdk.analytics.VerificationAnalyticsManager

/**
 * What the verification screen builds from the host's configuration and its activity.
 */
@dagger.Module
object VerificationModule {

    /**
     * Creates the concrete manager once; provideAnalyticsManager below returns that same scoped
     * instance as AnalyticsManager, so both types share one object.
     */
    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun analyticsManager(configuration: VerificationSDKConfiguration) = VerificationAnalyticsManager(configuration)

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun provideAnalyticsManager(verificationAnalyticsManager: VerificationAnalyticsManager): AnalyticsManager =
        verificationAnalyticsManager

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun provideKeyboardManager(fragmentActivity: FragmentActivity, dispatchersBundle: DispatchersBundle): KeyboardManager =
        KeyboardManagerImpl(fragmentActivity, dispatchersBundle)

    /**
     * Picks the API 23 helper on Android 6.0 (M) and later, where runtime permissions exist, and
     * the compat helper below that. Dagger constructs both arguments even though only one is
     * returned.
     */
    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun providePermissionHelper(
        permissionHelperCompat: PermissionHelperCompat,
        permissionHelperApi23: PermissionHelperApi23,
    ): PermissionHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) permissionHelperApi23 else permissionHelperCompat

    /**
     * Backed by a private SharedPreferences file named PREFERENCES_NAME;
     * RequestPermissionHelperImpl in this graph receives this instance and keeps its asked-before
     * flags in it.
     */
    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun provideVerificationRxSharedPreferences(context: Context): RxSharedPreferences =
        RxSharedPreferences.create(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    /**
     * Reads clientType once, when the graph first needs it, and converts it with ClientTypeMapper.
     */
    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun provideVerificationClientType(
        clientTypeMapper: ClientTypeMapper,
        configuration: VerificationSDKConfiguration,
    ): VerificationClientType = clientTypeMapper.mapToVerificationClientType(configuration.clientType)

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun provideWebViewQueryParamsWrapper(configuration: VerificationSDKConfiguration) =
        WebViewQueryParamsWrapper(configuration.getWebViewQueryParams())

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun provideRxPermissions(activity: FragmentActivity) = RxPermissions(activity)

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun provideCoreConfig(configuration: VerificationSDKConfiguration): CoreConfig = configuration.getCoreConfig()

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun boltApiCreator(configuration: VerificationSDKConfiguration): BoltApiCreator = configuration.getApiCreator()

    /**
     * Unlike boltApiCreator, this adapter calls getApiCreator() on every createApi, so each API it
     * creates comes from whatever creator the configuration returns at that moment.
     */
    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun apiCreator(configuration: VerificationSDKConfiguration): ApiCreator = object : ApiCreator {
        override fun <T> createApi(apiClass: Class<T>): T = configuration.getApiCreator().createApi(apiClass)
    }

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun gson() = Gson()

    @JvmStatic
    @Provides
    @VerificationSDKScope
    fun imageUiMapper() = ImageUiMapper()

    private const val PREFERENCES_NAME = "verification_sdk"
}
