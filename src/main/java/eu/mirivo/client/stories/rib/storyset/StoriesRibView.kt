package eu.mirivo.client.stories.rib.storyset

import android.content.Context
import android.graphics.Color
import eu.mirivo.client.stories.view.storiesset.StoriesView

/** The story-set screen: stories on a black background over the whole screen. */
class StoriesRibView(context: Context) : StoriesView(context) {
    init {
        setBackgroundColor(Color.BLACK)
        isClickable = true
    }
}
