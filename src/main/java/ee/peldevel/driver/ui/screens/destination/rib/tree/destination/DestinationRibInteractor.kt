/*
 * Runs the saved-destinations screen. On activation it subscribes to presenter UI events and loads
 * the saved destinations, keeps the result and renders it through the mapper that the feature flag
 * selects. UI events either go to the listener, attach the edit child, track analytics and open a
 * deeplink, reload the list, or activate a destination and then navigate home. As the edit child's
 * listener it detaches that child on close, delete or edit, and a successful delete reloads the
 * list. Load failures go to the presenter's error state, while select and delete failures open
 * dialogs.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.interactor.destination.DeleteDestinationInteractor
import ee.peldevel.driver.ui.interactor.destination.SavedDestinationsAndLimits
import ee.peldevel.driver.ui.interactor.destination.SavedDestinationsUseCase
import ee.peldevel.driver.ui.interactor.destination.SelectDestinationInteractor
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibArg
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibListener
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.utils.ext.getValidationError
import ee.peldevel.driver.utils.ext.hasErrorCode
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.preferences.data.network.DriverDestination
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

@DestinationRibBuilder.DestinationRibScope
class DestinationRibInteractor @Inject constructor(
    private val presenter: DestinationRibPresenter,
    private val activityController: RibActivityController,
    private val routingManager: RoutingManager,
    private val listener: DestinationRibListener,
    private val savedDestinationsUseCase: SavedDestinationsUseCase,
    private val selectDestinationInteractor: SelectDestinationInteractor,
    private val deleteDestinationInteractor: DeleteDestinationInteractor,
    private val destinationRibMapper: DestinationRibMapper,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val dynamicAnalytics: DynamicAnalytics,
    private val driverFeatures: DriverFeatures
) : BaseRibInteractor<DestinationRibRouter>(), DestinationEditRibListener {

    /**
     * Last successful load. It stays null until a fetch succeeds, and processDestinations only
     * logs and returns while it is null.
     */
    private var destinations: SavedDestinationsAndLimits? = null

    /**
     * The flag is read once, on first use. Progress style, mapper and view state therefore stay
     * consistent for the life of this interactor.
     */
    private val tripTowardsDestinationRedesignEnabled by lazy {
        driverFeatures.isTripTowardsDestinationRedesignEnabled()
    }

    override val tag: String
        get() = "Destination"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Subscribes to events before the first load starts, so Retry and item clicks are handled
        // from the start.
        observeUiEvents()
        fetchSavedDestinations()
    }

    /**
     * Back always finishes the whole activity and reports the press as handled, whatever
     * hasChildren is.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        activityController.finish()
        return true
    }

    /**
     * The default callbacks choose skeleton or plain progress by the flag. Retry passes its own
     * pair of callbacks instead.
     */
    private fun fetchSavedDestinations(
        onStart: () -> Unit = {
            if (tripTowardsDestinationRedesignEnabled) {
                presenter.showSkeletonProgress()
            } else {
                presenter.showProgress()
            }
        },
        onFinish: () -> Unit = {
            if (tripTowardsDestinationRedesignEnabled) {
                presenter.hideSkeletonProgress()
            } else {
                presenter.hideProgress()
            }
        }
    ) {
        launch {
            onStart()
            savedDestinationsUseCase.getSavedDestinations().also {
                // Runs inside also, before the result is branched, so the indicator is hidden on
                // both success and failure.
                onFinish()
            }.onSuccess { destinations ->
                presenter.hideError()
                // Stored before rendering because processDestinations reads this field, not a
                // parameter.
                this@DestinationRibInteractor.destinations = destinations
                processDestinations()
            }.onFailure {
                presenter.showError(it)
            }
        }
    }

    private fun handleError(error: Throwable) {
        // A saved-destination quota error opens a notification dialog; every other error opens an
        // error dialog.
        if (error.hasDriverDestinationLimitError()) {
            activityController.showNotificationDialog(error)
        } else {
            activityController.showErrorDialog(error)
        }
    }

    private fun handleItemClick(item: DriverDestination?) {
        // A null item, or one with a null or blank address, goes to the listener for a search.
        // Only items that have an address are activated directly.
        if (item == null || item.address.isNullOrBlank()) {
            listener.onDestinationSearchSelect(item)
            return
        }

        selectDestination(item)
    }

    // Error code 702 with "quota_exceeded" means the saved destinations limit was reached
    private fun Throwable.hasDriverDestinationLimitError(): Boolean {
        // Both parts must match. A 702 with another validation code, or with no validation error,
        // returns false, as does any other code.
        if (hasErrorCode(702)) {
            return getValidationError()?.code == "quota_exceeded"
        }
        return false
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow()
            .observe {
                when (it) {
                    is DestinationRibPresenter.UiEvent.ReadMoreClick -> listener.onReadMoreClick(it.tripsLimit, it.tripsRemaining)
                    is DestinationRibPresenter.UiEvent.ItemClick -> handleItemClick(it.item)
                    is DestinationRibPresenter.UiEvent.MoreIconClick -> router.edit.attach(DestinationEditRibArg(it.item))
                    is DestinationRibPresenter.UiEvent.UnlockMoreClick -> {
                        // The analytics event is optional and is tracked before the deeplink is
                        // handled.
                        it.payload.analyticEvent?.let(dynamicAnalytics::trackDynamicEvent)
                        deeplinkDelegate.handleDeeplink(it.payload.deeplink)
                    }
                    is DestinationRibPresenter.UiEvent.InfoClick -> listener.onDestinationInfoClick()
                    is DestinationRibPresenter.UiEvent.Retry -> retryFetchSavedDestinations()
                }
            }
    }

    private fun processDestinations() {
        val destinations = destinations ?: run {
            // Reports the bad state and leaves the screen without a render.
            Kalev.m(IllegalStateException("Destinations are null"), "Destinations are null")
            return
        }
        val destinationsList = if (tripTowardsDestinationRedesignEnabled) {
            destinationRibMapper.mapDestinations(destinations)
        } else {
            destinationRibMapper.mapLegacyDestinations(destinations)
        }

        // The flag is passed along with the list so the view matches the mapper that was used.
        presenter.renderDestinations(DestinationRibViewState(destinationsList, tripTowardsDestinationRedesignEnabled))
    }

    private fun retryFetchSavedDestinations() {
        // Same load path, but with retry indicators in place of progress or skeleton.
        fetchSavedDestinations(
            onStart = { presenter.showRetrying() },
            onFinish = { presenter.hideRetrying() }
        )
    }

    private fun selectDestination(destination: DriverDestination) {
        launch {
            // Always plain progress here, whatever the redesign flag is.
            presenter.showProgress()
            selectDestinationInteractor.activateDriverDestination(destination)
                .also { presenter.hideProgress() }
                .onSuccess { routingManager.navigate(HomeFragment.homeScreen(), true) }
                .onFailure(::handleError)
        }
    }

    override fun closeDestinationEdit() {
        router.edit.detach()
    }

    override fun deleteDestination(driverDestination: DriverDestination) {
        launch {
            presenter.showProgress()
            // requireNotNull throws if the destination has no id, before any request is made.
            deleteDestinationInteractor.deleteDriverDestination(requireNotNull(driverDestination.id))
                .also { presenter.hideProgress() }
                .onSuccess {
                    // On success the editor closes and the list reloads with the default
                    // indicators. On failure the editor stays attached and a dialog is shown.
                    router.edit.detach()
                    fetchSavedDestinations()
                }
                .onFailure(::handleError)
        }
    }

    override fun editDestinationData(driverDestination: DriverDestination) {
        // Closes the editor first, then hands the destination to the listener so it can be edited
        // through search.
        router.edit.detach()
        listener.onDestinationSearchSelect(driverDestination)
    }
}
