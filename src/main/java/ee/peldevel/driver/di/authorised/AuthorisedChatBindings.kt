/*
 * Wires the chat feature into the authorised graph by handing it the app's source of active
 * orders. It also registers the conversation, photo preview and menu screens in the class-keyed
 * ViewModel and Fragment maps. The module is internal, so only code in the same Kotlin module can
 * name it.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.service.chat.ChatActiveOrderSource

import eu.mirivo.driver.chat.ActiveOrdersSource
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationSharedViewModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerFragment
import eu.mirivo.driver.chat.ui.screen.conversation.pager.ConversationPagerViewModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationFragment
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.ConversationViewModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewFragment
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewViewModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionMenuFragment
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageSelectionViewModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.MessageMenuFragment

@Module
internal interface AuthorisedChatBindings {
    /**
     * The chat feature depends only on ActiveOrdersSource; this alias makes it read orders from
     * the app's ChatActiveOrderSource without the feature importing app code.
     */
    @Binds
    fun bindActiveOrdersSource(impl: ChatActiveOrderSource): ActiveOrdersSource

    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    fun bindConversationViewModel(viewModel: ConversationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoPreviewViewModel::class)
    fun bindPhotoPreviewViewModel(viewModel: PhotoPreviewViewModel): ViewModel

    /**
     * The map holds a Provider, so Dagger creates a fresh ConversationSharedViewModel on each
     * request unless the class is scoped; any sharing between screens comes from how the view
     * model is obtained, not from this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationSharedViewModel::class)
    fun bindConversationSharedViewModel(viewModel: ConversationSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationPagerViewModel::class)
    fun bindConversationPagerViewModel(fragment: ConversationPagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageSelectionViewModel::class)
    fun bindLanguageSelectionViewModel(viewModel: LanguageSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(ConversationFragment::class)
    fun bindConversationFragment(fragment: ConversationFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ConversationPagerFragment::class)
    fun bindConversationPagerFragment(fragment: ConversationPagerFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PhotoPreviewFragment::class)
    fun bindPhotoPreviewFragment(fragment: PhotoPreviewFragment): Fragment

    /**
     * The two menu fragments are keyed separately; only the language menu has a view-model entry
     * in this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageMenuFragment::class)
    fun bindMessageMenuFragment(fragment: MessageMenuFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(LanguageSelectionMenuFragment::class)
    fun bindLanguageSelectionMenuFragment(fragment: LanguageSelectionMenuFragment): Fragment
}
