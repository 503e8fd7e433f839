package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider
import java.io.File
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Binds the integrity token of the next upload to the photos it carries: their SHA-256 becomes the
 * request hash of the token.
 */
class RequestHashingUseCase @Inject constructor(
    private val integrityTokenProvider: VerificationIntegrityTokenProvider,
) {

    fun execute(files: List<File>) {
        val digest = MessageDigest.getInstance("SHA-256")
        files.filter(File::exists).forEach { digest.update(it.readBytes()) }
        integrityTokenProvider.setRequestHash(digest.digest().joinToString("") { "%02x".format(it) })
    }
}
