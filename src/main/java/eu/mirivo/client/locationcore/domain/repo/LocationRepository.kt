package eu.mirivo.client.locationcore.domain.repo

import eu.mirivo.client.locationcore.domain.model.LatLngModel

interface LocationRepository {

    /**
     * The device's last known location, or null when none is known yet.
     */
    suspend fun getLastLocation(): LatLngModel.Local?
}
