/*
 * Hosts one verification flow as a RIB activity. start puts the flow run id and the configuration
 * class name into the intent. onCreate instantiates that class by reflection before calling super,
 * and createRouter builds the Dagger graph around this activity and returns the flow router. When
 * the flow reports it has closed, the configuration gets the status and the activity finishes; the
 * activity also supplies the dependencies the stories screens ask for.
 */
package eu.mirivo.verification.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import eu.mirivo.android.rib.RibActivity
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.download.DownloadFileManager
import eu.mirivo.client.helper.image.GlideImageLoader
import eu.mirivo.client.helper.image.ImageLoader
import eu.mirivo.client.helper.image.LottieImageLoader
import eu.mirivo.client.helper.image.LottieUrlImageLoader
import eu.mirivo.client.locale.core.data.LocaleRepository
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.rx.schedulers.ProductionSchedulers
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy
import eu.mirivo.client.stories.di.StoriesInputDependencyProvider
import eu.mirivo.client.stories.rib.flow.StoryFlowRibArgs
import eu.mirivo.client.stories.share.StoryShareDependency
import eu.mirivo.client.stories.view.singlestory.StoryViewHelper
import eu.mirivo.client.stories.view.singlestory.StoryViewSupport
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.coroutines.dispatchers.DispatchersBundleImpl
import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.rib.VerificationFlowBuilder
import eu.mirivo.verification.core.rib.VerificationFlowRibArgs
import eu.mirivo.verification.core.rib.VerificationFlowRibListener
import eu.mirivo.verification.core.rib.VerificationFlowRouter
import eu.mirivo.verification.sdk.di.ActivityProviderModule
import eu.mirivo.verification.sdk.di.DaggerVerificationComponent
import eu.mirivo.verification.sdk.di.VerificationComponent
import java.io.File
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Runs one verification flow: the flow run and the configuration class come in the intent, the
 * configuration is created from its class and learns how the flow closed.
 */
class VerificationSDKActivity : RibActivity(), VerificationFlowRibListener, StoriesInputDependencyProvider,
    StoryViewHelper, StoryViewSupport {

    private lateinit var configuration: VerificationSDKConfiguration
    /**
     * Set in createRouter, so openStory called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flowRouter: VerificationFlowRouter
    private lateinit var component: VerificationComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate runs. A missing extra, an unknown class, or a class
        // without a callable no-argument constructor throws here.
        configuration = Class.forName(requireNotNull(intent.getStringExtra(EXTRA_CONFIGURATION_CLASS)))
            .getDeclaredConstructor()
            .newInstance() as VerificationSDKConfiguration
        super.onCreate(savedInstanceState)
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<*> {
        // The same container goes to the graph and to the flow builder, so the graph's container
        // is the view the flow draws into.
        val container = FrameLayout(this)
        component = DaggerVerificationComponent.builder()
            .setActivityProviderModule(ActivityProviderModule(this))
            .setConfiguration(configuration)
            .setScreenshotDetectionStrategy(ScreenCaptureDetection())
            .setRibListener(this)
            .setContainer(container)
            .setActivity(this)
            .build()
        // A missing flow id extra fails here with IllegalArgumentException.
        flowRouter = VerificationFlowBuilder(component).build(
            container,
            VerificationFlowRibArgs(flowRunUuid = requireNotNull(intent.getStringExtra(EXTRA_FLOW_ID))),
        )
        return flowRouter
    }

    override fun onVerificationFlowClosed(status: VerificationFlowStatus) {
        // The configuration learns the status before the activity finishes.
        configuration.onFlowClosed(status)
        finish()
    }

    /** The stories the flow opens are loaded with the flow's own API client. */
    override fun getBoltApiCreator(): BoltApiCreator = component.getBoltApiCreator()

    override fun getLocaleRepository(): LocaleRepository = object : LocaleRepository {
        override fun getUserLocale(): Locale = Locale.getDefault()
    }

    /**
     * Each of these getters returns a new instance on every call; nothing is cached.
     */
    override fun getDispatchersBundle(): DispatchersBundle = DispatchersBundleImpl()

    override fun getImageLoader(): ImageLoader = GlideImageLoader(this)

    override fun getLottieImageLoader(): LottieImageLoader = LottieUrlImageLoader(this)

    override fun getDownloadFileManager(): DownloadFileManager = DownloadFileManager(this, ProductionSchedulers())

    override fun getStoryViewHelper(): StoryViewHelper = this

    override fun getStoryViewSupport(): StoryViewSupport = this

    override fun getStoryShareDependency(): StoryShareDependency = object : StoryShareDependency {
        // Shared files get content URIs from the FileProvider authority made of the package name
        // plus .storyshare, which must be declared in the manifest.
        override fun getUriForFile(file: File): Uri = FileProvider.getUriForFile(this@VerificationSDKActivity, "$packageName.storyshare", file)

        override fun startActivity(intent: Intent) = this@VerificationSDKActivity.startActivity(intent)
    }

    /** Opens the story [storyId] over the flow. */
    fun openStory(storyId: String) {
        // Goes through the flow router's story child, so createRouter must have run first.
        flowRouter.story.attach(StoryFlowRibArgs.SingleStory(storyId))
    }

    /** Screen captures of the flow's screens, reported by the system from Android 14 on. */
    private inner class ScreenCaptureDetection : ScreenshotDetectionStrategy {
        override fun screenshotDetectedFlow(): Flow<Unit> {
            // Below API 34 the flow is empty, so no captures are reported.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return emptyFlow()
            return callbackFlow {
                // Each capture the system reports emits one Unit; trySend drops it rather than
                // suspending if the channel cannot take it.
                val callback = ScreenCaptureCallback { trySend(Unit) }
                registerScreenCaptureCallback(ContextCompat.getMainExecutor(this@VerificationSDKActivity), callback)
                // The callback is unregistered when the collector stops collecting.
                awaitClose { unregisterScreenCaptureCallback(callback) }
            }
        }
    }

    companion object {
        private const val EXTRA_FLOW_ID = "verification_flow_id"
        private const val EXTRA_CONFIGURATION_CLASS = "verification_configuration_class"

        /**
         * The new task flag lets a non-activity context start this activity. configurationClass
         * needs a no-argument constructor that onCreate can call.
         */
        fun start(context: Context, flowId: String, configurationClass: Class<out VerificationSDKConfiguration>) {
            context.startActivity(
                Intent(context, VerificationSDKActivity::class.java)
                    .putExtra(EXTRA_FLOW_ID, flowId)
                    .putExtra(EXTRA_CONFIGURATION_CLASS, configurationClass.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
