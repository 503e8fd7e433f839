/*
 * Hosts a chat conversation: it adds a pager fragment for the chat id passed in the intent, and it
 * shows photo previews on top of that pager whenever the shared view model emits one. Dependencies
 * come from the DriverChatSdk component through inject(), and the theme from themeProvider is
 * applied right after super.onCreate. The companion builds the routing command that puts the chat
 * id in the extras under "chat_id", the key that onCreate reads back.
 */
package eu.mirivo.driver.chat.ui.screen.conversation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.driver.chat.DriverChatSdk
import ee.hopp.driver.R
import eu.mirivo.driver.chat.databinding.ActivityConversationBinding
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerHost
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewUiModel
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.core.ui.theme.ThemeProvider
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class ConversationActivity :
    BaseMvvmActivity<ConversationSharedViewModel, ActivityConversationBinding>(),
    ConversationPagerHost {

    @Inject
    lateinit var themeProvider: ThemeProvider

    override val bindingInflater: (LayoutInflater) -> ActivityConversationBinding =
        ActivityConversationBinding::inflate

    override fun wrapContext(newBase: Context) =
        DriverChatSdk.getContextWrapper().wrap(newBase)

    override fun inject() {
        DriverChatSdk.getComponent().injectConversationActivity(this)
    }

    /**
     * Lazy, so the provider is queried on first access; because it is keyed to this activity, the
     * same view model instance survives configuration changes.
     */
    override val viewModel: ConversationSharedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ConversationSharedViewModel::class.java)
    }

    override fun closeConversation() {
        finish()
    }

    /**
     * Every close, including closeConversation, goes through here and drops the exit animation.
     * API 34 and up use overrideActivityTransition with zero resources; older versions use the
     * deprecated overridePendingTransition.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    private fun showPhotoPreview(photoPreview: PhotoPreviewUiModel) {
        Kalev.h("Opening photo preview for ${photoPreview.photoUrl}")
        val fragmentTag = "PhotoPreviewFragment"
        val bundle = PhotoPreviewFragment.createArgs(photoPreview)
        // The preview is added over the container instead of replacing it, so the conversation
        // pager stays underneath, and the back-stack entry lets Back remove only the preview.
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            add(R.id.container, PhotoPreviewFragment::class.java, bundle, fragmentTag)
        }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppThemeUiUtils.applyTheme(this, themeProvider.appTheme)

        // Null when the extras or the key are missing; the value is passed on unchanged to the
        // pager's arguments.
        val chatId = intent.extras?.getString("chat_id")

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the "chat" fragment, and adding it again would stack a second pager.
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag("chat") == null) {
            val bundle = ConversationPagerFragment.createArgs(chatId)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ConversationPagerFragment::class.java, bundle, "chat")
                .commit()
        }

        // Collects with this activity as the lifecycle owner; each emitted model opens one
        // preview.
        viewModel.photoPreviewEvents.collectWhenStarted(this) { showPhotoPreview(it) }
    }

    companion object {
        /**
         * SINGLE_TOP reuses an instance that is already on top, NEW_TASK allows a start from a
         * non-activity context, and NO_ANIMATION matches the silent finish. A null chatId puts a
         * null value under "chat_id".
         */
        fun createCommand(chatId: String?): RoutingCommand {
            val bundle = bundleOf("chat_id" to chatId)
            return ActivityClassCommand(
                ConversationActivity::class.java,
                bundle,
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
        }
    }
}
