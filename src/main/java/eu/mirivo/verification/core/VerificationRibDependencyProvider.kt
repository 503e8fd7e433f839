/*
 * Declares what the verification feature expects its host to supply, on top of what
 * BasicRibDependencyProvider already inherits. Every member is a parameterless getter, so each
 * implementation decides whether to return shared or fresh instances. The dependencies cover
 * platform objects such as the Activity and a container ViewGroup, navigation and routing,
 * permissions, keyboard and window insets, authentication and integrity tokens, and network API
 * creation.
 */
package eu.mirivo.verification.core

import android.app.Activity
import android.view.ViewGroup

import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.commondeps.ui.FullScreenContainer
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.core.domain.mapper.ImageUiMapper
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.intent.IntentRouter
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.permission.RequestPermissionHelper
import eu.mirivo.client.user.domain.repo.IntegrityTokenRepository
import eu.mirivo.client.user.util.Authenticator
import eu.mirivo.verification.core.domain.model.WebViewQueryParamsWrapper
import eu.mirivo.verification.core.network.VerificationClientType

/**
 * None of these getters has a default body, so an implementation must provide every one of them.
 */
interface VerificationRibDependencyProvider : BasicRibDependencyProvider {
    fun getVerificationClientType(): VerificationClientType
    fun getRequestPermissionHelper(): RequestPermissionHelper
    fun getImageUiMapper(): ImageUiMapper
    @FullScreenContainer
    fun getViewGroup(): ViewGroup
    fun getWebViewQueryParamsWrapper(): WebViewQueryParamsWrapper
    fun getIntegrityTokenRepository(): IntegrityTokenRepository
    fun getAuthenticator(): Authenticator
    fun getIntentRouter(): IntentRouter
    fun getKeyboardManager(): KeyboardManager
    fun getStoryScreenRouter(): StoryScreenRouter
    fun getNavigationBarController(): NavigationBarController
    fun getBoltApiCreator(): BoltApiCreator
    fun getActivity(): Activity
    fun getWindowInsetsViewDelegate(): WindowInsetsViewDelegate
}
