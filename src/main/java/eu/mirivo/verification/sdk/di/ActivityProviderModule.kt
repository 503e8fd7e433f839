/*
 * Hands the one VerificationSDKActivity given to the constructor out as Activity,
 * FragmentActivity, RibActivity and itself, so each of those types resolves to the same screen
 * inside one VerificationComponent. It also supplies a dispatcher bundle and the shared
 * DesignHtml. Each provider is scoped, so the graph keeps a single instance of each.
 */
package eu.mirivo.verification.sdk.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.Provides
import eu.mirivo.android.rib.RibActivity
import eu.mirivo.client.design.common.html.DesignHtml
import eu.mirivo.client.design.common.html.DesignHtmlHolder
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.coroutines.dispatchers.DispatchersBundleImpl
import eu.mirivo.verification.sdk.VerificationSDKActivity

/**
 * The verification activity under the types the flow asks for.
 */
@dagger.Module
class ActivityProviderModule(private val activity: VerificationSDKActivity) {

    @Provides
    @VerificationSDKScope
    fun provideActivity(): Activity = activity

    @Provides
    @VerificationSDKScope
    fun provideFragmentActivity(): FragmentActivity = activity

    @Provides
    @VerificationSDKScope
    fun ribActivity(): RibActivity = activity

    @Provides
    @VerificationSDKScope
    fun verificationSDKActivity(): VerificationSDKActivity = activity

    /**
     * A new DispatchersBundleImpl, created once per component because of the scope.
     */
    @Provides
    @VerificationSDKScope
    fun dispatchersBundle(): DispatchersBundle = DispatchersBundleImpl()

    @Provides
    @VerificationSDKScope
    fun designHtml(): DesignHtml = DesignHtmlHolder.designHtml
}
