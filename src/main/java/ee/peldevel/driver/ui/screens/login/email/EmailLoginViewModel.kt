/*
 * Holds the typed email, decides whether it may be submitted, and requests a magic login link for
 * it. Validation is wired in onStart, so submitEnabled has no value before then; after that, every
 * email change reruns the pattern check. A successful request emits a fresh object on
 * tokenRequestedEvents, and failures go to handleError.
 */
package ee.peldevel.driver.ui.screens.login.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.ui.interactor.driver.MagicTokenRequestInteractor
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import java.util.regex.Pattern
import javax.inject.Inject

class EmailLoginViewModel @Inject constructor(
    private val magicTokenRequestInteractor: MagicTokenRequestInteractor,
    private val loginAnalytics: LoginAnalytics
) : BaseViewModel() {

    private val emailPattern = Pattern.compile("""[\s\S]+\@[\s\S]+""")

    private val emailValid = MediatorLiveData<Boolean>()
    private val tokenRequested = MutableLiveData<Any>()

    val email = MutableLiveData("")
    val submitEnabled: LiveData<Boolean> = emailValid
    val tokenRequestedEvents: LiveData<Any> = tokenRequested

    private fun validateEmail() {
        emailValid.value = emailPattern.matcher(email.requireValue()).matches()
    }

    fun requestMagicToken() {
        // Tracked before the request starts, so every tap is counted, whether the request succeeds
        // or fails.
        loginAnalytics.trackMagicLinkRequested()
        launch {
            withProgress {
                val result = magicTokenRequestInteractor.requestMagicLink(email.requireValue())
                result.exceptionOrNull()?.let { handleError(it) }
                if (result.isSuccess) {
                    // A new Any() each time makes every success a distinct event value.
                    tokenRequested.value = Any()
                }
            }
        }
    }

    override fun onStart() {
        loginAnalytics.trackEmailLoginShown()
        emailValid.addSource(email) { validateEmail() }
    }
}
