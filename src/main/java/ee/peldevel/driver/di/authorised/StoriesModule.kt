/*
 * Adds the two story screens and their view models to class-keyed multibinding maps, one of
 * Fragment and one of ViewModel, so anything reading those maps can look them up by class.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import eu.mirivo.driver.stories.ui.screen.StoryFragment
import eu.mirivo.driver.stories.ui.screen.StorySetFragment
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel
import eu.mirivo.driver.stories.ui.screen.StoryViewModel

@Module
internal class StoriesModule {

    /**
     * Each entry is keyed by the class named in its key annotation. That class must match the
     * provided instance, or a lookup by class returns a different object.
     */
    @IntoMap
    @Provides
    @FragmentKey(StorySetFragment::class)
    fun provideStorySetFragment(impl: StorySetFragment): Fragment = impl

    @IntoMap
    @Provides
    @ViewModelKey(StorySetViewModel::class)
    fun provideStorySetViewModel(impl: StorySetViewModel): ViewModel = impl

    @IntoMap
    @Provides
    @FragmentKey(StoryFragment::class)
    fun provideStoryFragment(impl: StoryFragment): Fragment = impl

    @IntoMap
    @Provides
    @ViewModelKey(StoryViewModel::class)
    fun provideStoryViewModel(impl: StoryViewModel): ViewModel = impl
}
