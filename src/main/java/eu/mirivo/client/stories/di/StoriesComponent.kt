package eu.mirivo.client.stories.di

import eu.mirivo.client.stories.view.singlestory.StoryView

/**
 * The stories graph; [DaggerStoriesComponent] builds it from the host's [StoriesInputDependencyProvider].
 */
interface StoriesComponent {

    fun inject(storyView: StoryView)

    interface Builder {

        fun setInputDependencyProvider(input: StoriesInputDependencyProvider): Builder

        fun build(): StoriesComponent
    }
}
