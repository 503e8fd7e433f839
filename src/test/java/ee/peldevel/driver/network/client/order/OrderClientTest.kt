/*
 * Drives OrderClient and DriverClient against a MockWebServer through the app's Retrofit stack and
 * checks the JSON bodies they send. Each test queues canned replies, calls a client, then takes
 * the recorded requests in order to check their path and fields. The shard APIs and device
 * settings are built per test instance from a Robolectric context, after the base URL property is
 * pointed at the server. A reply with code 0 lets the call return, while a non-zero code surfaces
 * as ApiException.
 */
package ee.peldevel.driver.network.client.order

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Lazy
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.network.client.ApiFactory
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.ShardApiProvider
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.PersistentDriverFeatures
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration
import ee.peldevel.driver.service.geo.storage.LocationEntity
import eu.mirivo.driver.core.network.base.adapter.EnumTypeAdapterFactory
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import eu.mirivo.driver.core.storage.StorageFactory
import eu.mirivo.driver.core.time.AnchoredTimeSource
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderClientTest {

    /**
     * Started while the test instance is built, since the URL below needs its port; JUnit makes a
     * fresh instance, and so a fresh server, for each test.
     */
    private val server = MockWebServer().apply { start() }
    private val handle = OrderHandle(orderId = 7, cityId = 3, orderSystem = "taxi")

    private val shardApis = run {
        // Set before anything below is constructed, so any read of the property while building the
        // API stack gets this server's URL.
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storage = StorageFactory(context)
        val migration = BoltPrefsStorageMigration(context)
        val settings = DeviceSettings(context, migration, storage)
        val apiFactory = ApiFactory(
            GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(EnumTypeAdapterFactory()).create()),
            SimpleXmlConverterFactory.create(),
            RetryableRequestCallAdapterFactory(RxJava2CallAdapterFactory.create(), AnchoredTimeSource(), JitterProvider()),
            Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
        )
        val driverProvider = DriverProvider(context, migration, settings, PersistentDriverFeatures(storage))
        // The pair carries both results out of run: OrderClient needs the shard provider and the
        // settings, while DriverClient needs only the first.
        ShardApiProvider(apiFactory, driverProvider, Lazy { OkHttpClient() }) to settings
    }
    private val client = OrderClient(shardApis.first, shardApis.second)

    @After
    fun shutDown() {
        // Cleared so that later tests in the same JVM that read the property don't reach this
        // stopped server.
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Queues one success reply. Queued replies are served one per request, in order, so a test
     * must queue one for each request it makes.
     */
    private fun replyOk() = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"code":0}"""))

    private fun sentBody(path: String): JSONObject {
        val request = server.takeRequest()
        assertEquals(path, request.path)
        return JSONObject(request.body.readUtf8())
    }

    @Test
    fun acceptingAnOrderSendsItsHandle(): Unit = runBlocking {
        replyOk()

        client.startOrder(handle)

        // The accept path ends in a slash, while the confirm and finalize paths don't; the handle
        // is nested under order_handle in snake case.
        val sent = sentBody("/orderDriver/v1/acceptOrder/").getJSONObject("order_handle")
        assertEquals(7, sent.getLong("order_id"))
        assertEquals(3, sent.getLong("city_id"))
        assertEquals("taxi", sent.getString("order_system"))
    }

    /**
     * The pickup code's wrong-code answer carries no payload; it must fail the call, so the
     * screen shows its error instead of waiting.
     */
    @Test
    fun aWrongPickupCodeAnswerFailsTheConfirmation(): Unit = runBlocking {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"code":948002,"message":"INCORRECT_CODE"}"""))

        // runCatching keeps the failure as a value; if the call succeeds, the cast below fails the
        // test instead.
        val error = runCatching { client.confirmOrder(handle, "1234") }.exceptionOrNull()

        assertEquals(948002, (error as ApiException).code)
        // The request is still sent, carrying the code, before the reply fails the call.
        assertEquals("1234", sentBody("/orderDriver/v1/confirmOrder").getString("confirmation_code"))
    }

    @Test
    fun finishingARideSendsThePriceReviewAndTheRiderRatingOnlyWhenGiven(): Unit = runBlocking {
        replyOk()
        replyOk()
        val review = PriceReviewInfo(calculationId = 11, resultPrice = BigDecimal("12.50"), promoPrice = BigDecimal.ZERO)

        client.finalizeOrder(handle, review, RateClientInfo(4, null, "late"))
        client.finalizeOrder(handle, review, null)

        // Requests come back in send order, so this first one is the call made with a rating.
        val rated = sentBody("/orderDriver/v1/finalizeOrder")
        // The BigDecimal 12.50 arrives as the number 12.5, checked with zero tolerance.
        assertEquals(12.5, rated.getJSONObject("price").getDouble("result_price"), 0.0)
        assertEquals(11, rated.getJSONObject("price").getLong("calculation_id"))
        assertEquals(4, rated.getJSONObject("client_rating").getInt("rating"))
        // A null rating leaves the client_rating key out instead of sending it as null.
        assertFalse(sentBody("/orderDriver/v1/finalizeOrder").has("client_rating"))
    }

    @Test
    fun theRideTrailIsUploadedWithNonFiniteReadingsCleared(): Unit = runBlocking {
        replyOk()
        // The point carries NaN and positive infinity among its readings; the copy below gives
        // speed and bearing finite values to compare against.
        val point = LocationEntity(handle, "ORDER_STATE_DRIVER_ACCEPTED", 59.4, 24.7, 30.0, Float.NaN, 1000, true, Float.POSITIVE_INFINITY, 5f)

        DriverClient(shardApis.first).storeLocations(handle, listOf(point, point.copy(speed = 12.5f, bearing = 90f)))

        val sent = sentBody("/tracking/v1/storeLocations/").getJSONArray("locations")
        // The state is sent under key s, with its ORDER_STATE_ prefix dropped and the rest
        // lower-cased.
        assertEquals("driver_accepted", sent.getJSONObject(0).getString("s"))
        // The non-finite speed goes out as 0 and the bearing as JSON null, while the second
        // point's finite values pass through unchanged.
        assertEquals(0.0, sent.getJSONObject(0).getDouble("speed"), 0.0)
        assertTrue(sent.getJSONObject(0).isNull("bearing"))
        assertEquals(12.5, sent.getJSONObject(1).getDouble("speed"), 0.0)
        assertEquals(90.0, sent.getJSONObject(1).getDouble("bearing"), 0.0)
    }
}
