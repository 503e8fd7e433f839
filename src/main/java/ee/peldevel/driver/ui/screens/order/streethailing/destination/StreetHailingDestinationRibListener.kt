package ee.peldevel.driver.ui.screens.order.streethailing.destination

import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination

interface StreetHailingDestinationRibListener {

    fun onDestinationSelected(destination: StreetHailingDestination)

    fun onDestinationCloseClicked()

    /**
     * The order was not made in time, or was dropped elsewhere.
     */
    fun onNoStreetHailingOrder()
}
