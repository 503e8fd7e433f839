/*
 * Wires the HTML rendering engine: DesignHtmlEngine is built from the Context plus a font mapper
 * and a logger that this same module provides, and all three are @Singleton, so the graph shares
 * one of each.
 */
package ee.peldevel.driver.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.utils.html.HtmlEngineFontMapper
import ee.peldevel.driver.utils.html.HtmlEngineLogger

import eu.mirivo.android.engine.html.DesignHtmlEngine
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.engine.html.font.HtmlFontMapper
import eu.mirivo.android.engine.html.logger.Logger

import javax.inject.Singleton

@Module
class HtmlEngineModule {
    @Provides
    @Singleton
    fun providesHtmlEngine(
        context: Context,
        fontMapper: HtmlFontMapper,
        logger: Logger
    ): HtmlEngine {
        // Named arguments bind by parameter name, so reordering the constructor's parameters
        // cannot silently swap inputs.
        return DesignHtmlEngine(
            context = context,
            fontMapper = fontMapper,
            logger = logger
        )
    }

    @Provides
    @Singleton
    fun providesHtmlEngineLogger(): Logger {
        return HtmlEngineLogger()
    }

    @Provides
    @Singleton
    fun providesHtmlFontMapper(
        context: Context
    ): HtmlFontMapper {
        return HtmlEngineFontMapper(context = context)
    }
}
