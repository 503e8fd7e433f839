package eu.mirivo.client.locale.core.domain.usecase

import eu.mirivo.client.locale.core.data.LocaleRepository
import javax.inject.Inject

/**
 * The language code (e.g. "en") of the locale the user runs the app in.
 */
class GetUserLanguageUseCase @Inject constructor(
    private val localeRepository: LocaleRepository,
) {

    fun execute(): String = localeRepository.getUserLocale().language
}
