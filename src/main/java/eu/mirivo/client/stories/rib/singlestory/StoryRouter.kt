/*
 * Binds the single-story view to its interactor; it declares no children.
 */
package eu.mirivo.client.stories.rib.singlestory

import eu.mirivo.android.rib.ViewRouter

class StoryRouter(
    view: StoryRibView,
    interactor: StoryRibInteractor,
) : ViewRouter<StoryRibView>(view, interactor)
