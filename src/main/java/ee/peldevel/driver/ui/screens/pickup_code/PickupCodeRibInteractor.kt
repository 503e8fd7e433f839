/*
 * Runs the screen where the driver enters an order's pickup code. It wires presenter clicks to
 * validation, skipping or cancelling, and reacts to the validation state of the order given in its
 * arguments. Validation results do not come back from the validating call; they arrive through the
 * observed pickup code state, which hides the loading indicator and either closes the screen or
 * shows an error. The skip and cancel paths go through confirmation dialogs, so both delegates are
 * attached before any click can show them. The screen also closes by itself once the order no
 * longer asks for a code.
 */
package ee.peldevel.driver.ui.screens.pickup_code

import eu.mirivo.android.rib.Bundle
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics
import ee.peldevel.driver.ui.interactor.order.RejectActiveOrderUseCase
import ee.peldevel.driver.ui.interactor.order.active.ObservePickupCodeStateUseCase
import ee.peldevel.driver.ui.interactor.order.active.ObserveShouldRequestPickupCodeUseCase
import ee.peldevel.driver.ui.interactor.order.active.ValidatePickupCodeUseCase
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.CancellationDialogDelegate
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.PickupCodeSkipRationaleDelegate
import eu.mirivo.android.rib.BaseRibInteractor
import kotlinx.coroutines.flow.filter
import javax.inject.Inject

/**
 * Checks the code the driver types against the order; the driver may instead start without it or
 * cancel the order.
 */
class PickupCodeRibInteractor @Inject constructor(
    private val presenter: PickupCodeRibPresenter,
    private val args: PickupCodeRibArgs,
    private val validatePickupCodeUseCase: ValidatePickupCodeUseCase,
    private val observePickupCodeStateUseCase: ObservePickupCodeStateUseCase,
    private val observeShouldRequestPickupCodeUseCase: ObserveShouldRequestPickupCodeUseCase,
    private val pickupCodeStateManager: PickupCodeStateManager,
    private val rejectActiveOrderUseCase: RejectActiveOrderUseCase,
    private val cancellationDialogDelegate: CancellationDialogDelegate,
    private val pickupCodeSkipRationaleDelegate: PickupCodeSkipRationaleDelegate,
    private val pickupCodeAnalytics: PickupCodeAnalytics,
) : BaseRibInteractor<PickupCodeRibRouter>() {

    override val tag = "PickupCodeRibInteractor"

    /**
     * Read through args on every access; all use cases and the skip mark are keyed by this handle.
     */
    private val orderHandle get() = args.orderHandle

    /**
     * The delegates are attached before anything else so that a dialog restored after recreation
     * calls back into this interactor instead of a stale one.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        cancellationDialogDelegate.attach(::cancelOrder)
        pickupCodeSkipRationaleDelegate.attach(::skipCode)
        // Skip and cancel only open dialogs here; skipCode and cancelOrder run when the driver
        // confirms in them.
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                is PickupCodeRibPresenter.UiEvent.ConfirmClick -> validate(event.code)
                is PickupCodeRibPresenter.UiEvent.SkipClick -> pickupCodeSkipRationaleDelegate.show(::skipCode)
                is PickupCodeRibPresenter.UiEvent.CancelOrderClick -> cancellationDialogDelegate.show(::cancelOrder)
            }
        }
        // Every emitted result ends the loading started by validate, whatever the outcome.
        observePickupCodeStateUseCase(orderHandle).observe { result ->
            presenter.showLoading(false)
            when (result) {
                // A correct code ends the whole activity through the router.
                ObservePickupCodeStateUseCase.ValidationResult.SUCCESS -> router.close()
                ObservePickupCodeStateUseCase.ValidationResult.INCORRECT_CODE ->
                    presenter.showError(PickupCodeRibPresenter.Error.INCORRECT_CODE)
                ObservePickupCodeStateUseCase.ValidationResult.ERROR -> presenter.showError(PickupCodeRibPresenter.Error.GENERIC)
            }
        }
        // The code is no longer needed once the order moved on, e.g. the rider cancelled it.
        observeShouldRequestPickupCodeUseCase(orderHandle).filter { !it }.observe { router.close() }
    }

    /**
     * The result of the call is not used here; the outcome reaches the driver through the state
     * observed in didBecomeActive, which also turns the loading off.
     */
    private fun validate(code: String) {
        presenter.showLoading(true)
        // Runs in the interactor's coroutine scope, so a pending validation is tied to this
        // screen's life.
        launch { validatePickupCodeUseCase(orderHandle, code) }
    }

    /**
     * The order is marked skipped before the screen closes, so whatever reads the skip mark
     * already sees it once the activity is gone.
     */
    private fun skipCode() {
        pickupCodeStateManager.markSkipped(orderHandle)
        router.close()
    }

    /**
     * On success the loading stays on because the screen closes; only a failure turns it off again
     * and shows the generic error.
     */
    private fun cancelOrder() {
        presenter.showLoading(true)
        launch {
            rejectActiveOrderUseCase(orderHandle)
                .onSuccess { router.close() }
                .onFailure {
                    presenter.showLoading(false)
                    presenter.showError(PickupCodeRibPresenter.Error.GENERIC)
                }
        }
    }
}
