/*
 * Routes the destination flow's child screens, building each child with its injected builder when
 * its state is entered. Five states (destination, readMore, destinationSearch, info and active)
 * share the stored "screens" config. Location uses its own "dialogs_stack" config, so
 * detachScreens leaves it alone. States that take args pass them unchanged to their builders.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree

import android.view.ViewGroup
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.location.DestinationLocationRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.readmore.DestinationReadMoreRibArgs
import ee.peldevel.driver.ui.screens.destination.rib.tree.readmore.DestinationReadMoreRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibArgs
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibBuilder
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

/**
 * Each builder is captured by exactly one state's lambda below, so adding a screen means adding a
 * builder parameter and a state.
 */
class DestinationFlowRibRouter(
    view: DestinationFlowRibView,
    interactor: DestinationFlowRibInteractor,
    destinationRibBuilder: DestinationRibBuilder,
    destinationReadMoreRibBuilder: DestinationReadMoreRibBuilder,
    destinationSearchBuilder: DestinationSearchRibBuilder,
    destinationLocationRibBuilder: DestinationLocationRibBuilder,
    destinationInfoRibBuilder: DestinationInfoRibBuilder,
    destinationActiveRibBuilder: DestinationActiveRibBuilder,
) : BaseDynamicRouter<DestinationFlowRibView>(view, interactor) {

    /**
     * Read from the view's binding, which is inflated when the view is constructed, so it is
     * available as soon as the router exists.
     */
    override val defaultContainer: ViewGroup
        get() = view.viewBinding.container

    /** The screens take turns on one back stack: back (or a saved search) returns to the list, fetched again. */
    private val screens = attachConfig("screens")

    /** Detaches the screens, not the location prompt ("dialogs_stack"). */
    fun detachScreens() = setNavigationStackState(stackKey = screens.stackKey!!)

    /**
     * Takes no args; the builder receives only the container.
     */
    val destination = dynamicState("destination", { container: ViewGroup ->
        destinationRibBuilder.build(container)
    }, attachConfig = screens)

    /**
     * Entering this state needs a DestinationReadMoreRibArgs, which is forwarded as is.
     */
    val readMore = dynamicState("read_more", {
            container: ViewGroup,
            args: DestinationReadMoreRibArgs,
        ->
        destinationReadMoreRibBuilder.build(container, args)
    }, attachConfig = screens)

    /**
     * Like readMore, the search args are passed straight to the builder.
     */
    val destinationSearch = dynamicState("destination_search", {
            container: ViewGroup,
            args: DestinationSearchRibArgs,
        ->
        destinationSearchBuilder.build(container, args)
    }, attachConfig = screens)

    /**
     * The builder ignores the container and takes nothing, and the config is created inline rather
     * than kept in a field like screens.
     */
    val location = dynamicState(
        name = "destination_location",
        attachConfig = attachConfig("dialogs_stack"),
        router = { _: ViewGroup -> destinationLocationRibBuilder.build() },
    )

    /**
     * Container-only, on the screens stack.
     */
    val info = dynamicState("info", {
            container: ViewGroup,
        ->
        destinationInfoRibBuilder.build(container)
    }, attachConfig = screens)

    /**
     * Container-only, also on the screens stack.
     */
    val active = dynamicState("active", { container: ViewGroup ->
        destinationActiveRibBuilder.build(container)
    }, attachConfig = screens)
}
