package ee.peldevel.driver.service.modules.status;

import ee.peldevel.driver.network.client.OrderHandle;
import ee.peldevel.driver.network.client.driver.DriverStatus;

import io.reactivex.Observable;

/**
 * Implementers must also satisfy DriverStatusProvider, which this interface extends.
 */
public interface DriverStatusSender extends DriverStatusProvider {

    /**
     * Deprecated, so new callers get a compiler warning.
     */
    @Deprecated
    Observable<DriverStatus> observeDriverStatus();

    void startSending();

    void stopSending();

    void refreshStatus();

    void goOffline();

    void assignOrder(Long orderId, OrderHandle orderHandle);

    /**
     * Goes online again as the last go-online did (its destination, its order), once the driver has
     * answered its issue.
     */
    void assignOrderAgain();

    void resetStatus();

    boolean isActive();

    void logout();

    void updateStatus(DriverStatus newStatus, boolean notify);

    Observable<Throwable> observeErrors();
}
