/*
 * The activity injects itself from an anonymous component built on the app component. It then sets
 * up a web view with JavaScript on, whose client decides where each link goes. The view model
 * drives it: its progress flag shows or hides the bar, and each page it posts is loaded with its
 * headers. When it reports the driver logged in, the launcher starts in a fresh task. Back steps
 * through the web history before the activity closes.
 */
package ee.peldevel.driver.ui.screens.signup

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.ActivitySignUpBinding
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.di.anonymous.DaggerAnonymousComponent
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.analytics.event.facade.ScreenAnalytics
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.utils.CompositeUrlLauncher
import ee.peldevel.driver.utils.SystemUrlLauncher
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import javax.inject.Inject

/**
 * Hosts the driver portal's sign-up pages in a web view. Links the app knows are handled as deep
 * links, other schemes (phone, mail, stores) go to the apps that open them.
 */
class SignUpActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var systemUrlLauncher: SystemUrlLauncher

    @Inject
    lateinit var deviceSettings: DeviceSettings

    @Inject
    lateinit var deviceFeatures: DeviceFeatures

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var urlLauncher: CompositeUrlLauncher

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var environmentDataProvider: EnvironmentDataProvider

    @Inject
    lateinit var deepLinksParser: DeepLinksParser

    @Inject
    lateinit var deeplinkDelegate: DeeplinkDelegate

    @Inject
    lateinit var screenAnalytics: ScreenAnalytics

    private lateinit var binding: ActivitySignUpBinding

    private val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, since the fields used below, the fragment factory among
        // them, are filled here.
        DaggerAnonymousComponent.builder()
            .setApplicationComponent(Injector.appComponent())
            .build()
            .injectSignUpActivity(this)
        // Set before super.onCreate, because restored fragments are created during it and must
        // come from the injected factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.webView) {
            // JavaScript and DOM storage are turned on for the portal pages.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = SignUpWebViewClient()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back goes to the previous web page while there is one; only on the first page
                // does it close the activity.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        })

        // The bar follows the view model's flag; it is also hidden each time a page finishes
        // loading.
        viewModel.progressData.observe(this) { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // After recreation the last page is delivered again and loaded into the new web view with
        // the same headers.
        viewModel.pageLiveData.observe(this) { page ->
            binding.webView.loadUrl(page.url, page.headers)
        }
        viewModel.finishedEventLiveData.observe(this) {
            // NEW_TASK with CLEAR_TASK removes this activity and every other one in its task, so
            // the launcher starts alone.
            startActivity(Intent(this, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // The view model starts its login and error subscriptions here, in onCreate, not in the
        // activity's onStart.
        viewModel.onStart()
        // Without the extra the flag is false, so the first sign-up page is loaded.
        viewModel.loadPage(intent.getBooleanExtra(ARG_CONTINUE_SIGN_UP, false))
    }

    override fun onResume() {
        super.onResume()
        // The permission manager is attached again on every resume.
        permissionManager.attach(this)
    }

    private inner class SignUpWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            // A link the parser recognises is handled in the app; returning true stops the web
            // view from loading it.
            if (deepLinksParser.parse(uri) != null) {
                deeplinkDelegate.handleDeeplink(uri.toString())
                return true
            }
            // Web links stay in the web view. Other schemes go to the URL launcher, and its result
            // tells the web view whether the load was taken over.
            if (uri.scheme == "http" || uri.scheme == "https") return false
            return urlLauncher.openUrl(uri.toString())
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Hides the bar when any page finishes, whatever the view model's flag says.
            binding.progressBar.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_CONTINUE_SIGN_UP = "continue_sign_up"

        /**
         * For a partner who has just logged in: the portal goes on with the partner's account.
         */
        fun createIntent(): RoutingCommand = createCommand(false)

        /**
         * The flag travels as a boolean extra and is read back in onCreate.
         */
        fun createCommand(continueSignUp: Boolean): RoutingCommand = ActivityClassCommand(
            SignUpActivity::class.java,
            bundleOf(ARG_CONTINUE_SIGN_UP to continueSignUp)
        )
    }
}
