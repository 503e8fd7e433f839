/*
 * Contributes map providers to a String-keyed multibound map: the empty key gets a Google Maps v2
 * provider, and "tomtom" gets a TomTom provider loaded from a dynamic module when possible. Each
 * failure path in the TomTom lookup falls back to a new Google provider, so both keys always
 * resolve to a provider. GMS, platform and push bindings are pulled in through the includes list.
 */
package ee.peldevel.driver.di

import android.content.Context
import android.view.View

import com.google.android.gms.maps.GoogleMap

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import ee.peldevel.driver.platform.core.DynamicModuleManager
import ee.peldevel.driver.platform.google.di.GmsModule
import ee.peldevel.driver.ui.common.map.DynamicMapInjector
import ee.peldevel.driver.ui.common.map.NavigationMap

import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.core.plugin.PluginFactory
import eu.mirivo.android.maps.google.v2.GoogleV2MapProvider
import eu.mirivo.android.maps.google.v2.plugin.driver.GoogleV2DriverAppPlugin
import eu.mirivo.kalev.Kalev

@Module(
    includes = [
        GmsModule::class,
        PlatformBindings::class,
        PushBindings::class,
    ],
)
class PlatformModule {

    /**
     * No scope annotation, so each request builds a new GoogleV2MapProvider; the TomTom method
     * also calls this directly to build its fallback.
     */
    @Provides
    @IntoMap
    @StringKey("")
    fun provideGoogleMapsV2Provider(context: Context): MapProvider {
        // Each time the Google map asks for plugin params, the factory returns one driver plugin
        // under the "driver" name; the view provider is passed through as a function, not as a
        // view.
        val pluginFactory = object : PluginFactory<GoogleMap> {
            override fun createPluginParams(
                map: GoogleMap,
                mapViewProvider: () -> View?
            ): Map<String, Any> {
                return mapOf(
                    "driver" to GoogleV2DriverAppPlugin(context, map, mapViewProvider),
                )
            }
        }
        return GoogleV2MapProvider(context, pluginFactory)
    }

    /**
     * Falls back to Google in three cases: TOMTOM has no module name, the module is not installed,
     * or the reflective load fails.
     */
    @Provides
    @IntoMap
    @StringKey("tomtom")
    fun provideTomTomMapProvider(
        context: Context,
        dynamicModuleManager: DynamicModuleManager,
    ): MapProvider {
        // With no module name there is nothing to check for installation, so the method returns
        // Google at once.
        val tomTomModuleName = NavigationMap.TOMTOM.moduleName ?: return provideGoogleMapsV2Provider(context)
        // Checking installation first means the reflective lookup runs only when the dynamic
        // module is present.
        val isTomTomInstalled = dynamicModuleManager.isModuleInstalled(tomTomModuleName)
        if (!isTomTomInstalled) {
            return provideGoogleMapsV2Provider(context)
        }

        // The TomTom provider lives in a dynamic module, so it is looked up by reflection
        val injection = runCatching {
            // Class.forName throws if the class can't be loaded, and the cast fails if the class
            // is not a Kotlin object implementing DynamicMapInjector, because objectInstance is
            // null for non-object classes; runCatching turns either case into a failure result.
            val injectorClass = Class.forName("eu.mirivo.dynamic_tomtom.TomTomProvider")
            val injector = injectorClass.kotlin.objectInstance as DynamicMapInjector
            injector.getMapProvider(context)
        }

        // A failure is logged first; getOrNull then yields null, and the elvis returns the Google
        // provider.
        return injection.onFailure { error ->
            Kalev.e(error, message = "Failed to load installed TomTom map provider")
        }.getOrNull() ?: provideGoogleMapsV2Provider(context)
    }
}
