package eu.mirivo.client.stories.rib.singlestory

import android.content.Context
import android.graphics.Color
import eu.mirivo.client.stories.view.singlestory.StoryView

/** The single-story screen: a story on a black background over the whole screen. */
class StoryRibView(context: Context) : StoryView(context) {
    init {
        setBackgroundColor(Color.BLACK)
        isClickable = true
    }
}
