package ee.peldevel.driver.ui.screens.login.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Held by the login activity and shared by its login steps: the phone number last entered, so a
 * step opened later (or the phone screen after going back) starts from it.
 */
class SharedLoginViewModel @Inject constructor() : BaseViewModel() {

    data class PhoneNumber(val prefix: String, val number: String)

    private val phoneNumber = MutableLiveData<PhoneNumber>()

    val phoneNumberLiveData: LiveData<PhoneNumber> = phoneNumber

    fun setPhoneNumber(prefix: String, number: String) {
        phoneNumber.value = PhoneNumber(prefix, number)
    }

    override fun onStart() = Unit
}
