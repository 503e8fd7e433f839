package ee.peldevel.driver.platform.autofill

import io.reactivex.Single

/**
 * Reads a confirmation code of the given length from the SMS the server sends.
 */
interface ConfirmationCodeRetriever {

    fun retrieveCode(codeLength: Int): Single<String>

    fun retrieve(codeLength: Int): Single<String> = retrieveCode(codeLength)
}
