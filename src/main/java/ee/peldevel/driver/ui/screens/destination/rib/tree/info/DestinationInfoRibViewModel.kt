package ee.peldevel.driver.ui.screens.destination.rib.tree.info

import ee.peldevel.driver.ui.interactor.destination.DestinationInfoUseCase
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.preferences.data.network.DriverDestinationInfoSection
import eu.mirivo.android.rib.interactor.RibViewModel
import javax.inject.Inject

/**
 * Loads the "how destinations work" section once and keeps the mapped rows, so a recreated RIB
 * shows them without another request.
 */
class DestinationInfoRibViewModel @Inject constructor(
    private val destinationInfoUseCase: DestinationInfoUseCase,
    private val mapper: DestinationInfoRibMapper,
) : RibViewModel() {

    private var items: List<ListModel>? = null

    /**
     * A missing section gives an empty list.
     */
    suspend fun loadItems(): Result<List<ListModel>> {
        items?.let { return Result.success(it) }
        return destinationInfoUseCase.execute()
            .map { section: DriverDestinationInfoSection? -> section?.let(mapper::map).orEmpty() }
            .onSuccess { items = it }
    }
}
