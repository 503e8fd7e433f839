package eu.mirivo.client.stories.rib.flow

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs
import eu.mirivo.client.stories.rib.singlestory.StoryBuilder
import eu.mirivo.client.stories.rib.singlestory.StoryRibArgs
import eu.mirivo.client.updateapp.rib.UpdateAppRibArgs
import eu.mirivo.client.updateapp.rib.UpdateAppRibBuilder

/**
 * Shows a story, or the update prompt in its place when the story needs a newer app.
 */
class StoryFlowRouter(
    view: ViewGroup,
    interactor: StoryFlowRibInteractor,
    storyBuilder: StoryBuilder,
    updateAppBuilder: UpdateAppRibBuilder,
) : BaseDynamicRouter<ViewGroup>(view, interactor) {

    val story: DynamicStateController1Arg<StoryRibArgs> = dynamicState("story") { container, args: StoryRibArgs ->
        storyBuilder.build(container, args)
    }

    val updateApp: DynamicStateControllerNoArgs = dynamicState("update_app") { container ->
        updateAppBuilder.build(container, UpdateAppRibArgs())
    }

    /** Opens a story link in the app that handles it; returns false when none does. */
    fun openLink(link: String): Boolean = try {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
