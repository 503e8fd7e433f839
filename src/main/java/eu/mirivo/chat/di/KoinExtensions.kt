package eu.mirivo.chat.di

import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Resolves T with the given parameters, as loggers with their tag: getWith<Logger>("HTTP").
 */
internal inline fun <reified T : Any> Scope.getWith(vararg parameters: Any?): T =
    get { parametersOf(*parameters) }
