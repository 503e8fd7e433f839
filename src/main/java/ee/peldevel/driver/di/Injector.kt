package ee.peldevel.driver.di

import ee.peldevel.App
import ee.peldevel.driver.di.application.ApplicationComponent
import eu.mirivo.android.chat.DaggerChatComponent

/**
 * Holds the application graph. DaggerInitializer builds it once at start; everything else reads it
 * through [component].
 */
class Injector private constructor(private val applicationComponent: ApplicationComponent) {

    companion object {

        @Volatile
        private var injector: Injector? = null

        @JvmStatic
        val instance: Injector
            get() = injector ?: throw IllegalStateException("Injector.init has not run yet")

        /**
         * Builds the graph for [app] with the builder that [builderFactory] gives; a second call
         * keeps the graph already built.
         */
        @JvmStatic
        @Synchronized
        fun init(app: App, builderFactory: () -> ApplicationComponent.Builder) {
            if (injector != null) return
            val component = builderFactory()
                .setApplication(app)
                .setChatDependencyProvider(DaggerChatComponent.builder().context(app).build())
                .build()
            injector = Injector(component)
        }

        @JvmStatic
        fun component(): ApplicationComponent = instance.applicationComponent

        @JvmStatic
        fun appComponent(): ApplicationComponent = component()
    }
}
