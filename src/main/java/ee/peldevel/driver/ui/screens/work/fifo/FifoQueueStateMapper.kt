/*
 * Turns each FifoQueueDetails variant into a DashboardState.FifoQueue for the work dashboard.
 * Loading and retrying variants only set the panel and button loading or error flags, and failed
 * variants wrap the throwable in a V1 or V2 error. Data variants build an optional header, an
 * optional info block and one flat list of list models. The injected mappers turn network buttons,
 * images, lottie animations, wait-time cards and info cards into UI models, and HtmlEngine parses
 * the server's HTML strings into text values. List ids come from position, such as "category_0" or
 * "control_1", so an item keeps its id only while the server keeps the same order.
 */
package ee.peldevel.driver.ui.screens.work.fifo

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.FifoQueueStateForDriverResponse
import ee.peldevel.driver.network.client.order.FifoQueueStateResponse
import ee.peldevel.driver.network.client.order.FifoQueueTextAppearance
import ee.peldevel.driver.network.client.order.GetFifoQueueStateProtocol
import ee.peldevel.driver.service.modules.fifo.FifoQueueDetails
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper
import eu.mirivo.driver.shared.mappers.DriverButtonMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.DriverLottieMapper
import eu.mirivo.driver.shared.mappers.DriverWaitTimeCardMapper
import eu.mirivo.driver.shared.network.DriverButtonAction
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FifoQueueStateMapper @Inject constructor(
    private val buttonActionMapper: DriverButtonActionMapper,
    private val buttonMapper: DriverButtonMapper,
    private val imageMapper: DriverImageMapper,
    private val lottieMapper: DriverLottieMapper,
    private val waitTimeCardMapper: DriverWaitTimeCardMapper,
    private val fifoInfoCardMapper: FifoQueueInfoCardMapper,
    private val htmlEngine: HtmlEngine
) {
    /**
     * Any variant not matched here falls to else and gets a FifoQueue built only from constructor
     * defaults. For Proximity, buttonContentsLoading is true when any control has a Close action,
     * and the items are the categories followed by the controls. For InQueue, the driver position
     * value and unit are joined with a space, so "3" and "place" give "3 place" and two nulls give
     * no text.
     */
    internal fun toDashboardState(details: FifoQueueDetails): DashboardState =
        when (details) {
            is FifoQueueDetails.LoadingProximity -> DashboardState.FifoQueue(
                buttonContentsLoading = true,
                panelLoading = true,
                items = FifoQueueLoadingModel.loadingModel()
            )
            is FifoQueueDetails.LoadingProximityWithWaitTime -> when {
                // A retry while waiting-time data loads shows the panel error with no items
                // instead of the wait-info skeleton. The button contents stay in their loading
                // state.
                details.retrying -> DashboardState.FifoQueue(
                    buttonContentsLoading = true,
                    panelError = true
                )
                else -> DashboardState.FifoQueue(
                    buttonContentsLoading = true,
                    panelLoading = true,
                    items = FifoQueueLoadingModel.LoadingWithWaitInfoModel
                )
            }
            is FifoQueueDetails.LoadingArea -> when {
                // Area loading behaves exactly like the wait-time loading above: retrying shows
                // the panel error, otherwise the wait-info skeleton.
                details.retrying -> DashboardState.FifoQueue(
                    buttonContentsLoading = true,
                    panelError = true
                )
                else -> DashboardState.FifoQueue(
                    buttonContentsLoading = true,
                    panelLoading = true,
                    items = FifoQueueLoadingModel.LoadingWithWaitInfoModel
                )
            }
            is FifoQueueDetails.LoadingInQueue -> DashboardState.FifoQueue(
                buttonContentsLoading = false,
                panelLoading = true,
                items = FifoQueueLoadingModel.loadingModel()
            )
            is FifoQueueDetails.LoadingDispatching -> when {
                // Dispatching and in-queue states keep buttonContentsLoading false in every
                // branch, unlike the proximity and area states, which set it true.
                details.retrying -> DashboardState.FifoQueue(
                    buttonContentsLoading = false,
                    panelError = true
                )
                else -> DashboardState.FifoQueue(
                    buttonContentsLoading = false,
                    panelLoading = true,
                    items = FifoQueueLoadingModel.LoadingDispatchingModel
                )
            }
            is FifoQueueDetails.FailedProximity -> DashboardState.FifoQueue(
                buttonContentsLoading = true,
                error = DashboardState.FifoQueue.Error.V1(throwable = details.throwable)
            )
            is FifoQueueDetails.FailedProximityWithWaitTime -> DashboardState.FifoQueue(
                buttonContentsLoading = true,
                error = DashboardState.FifoQueue.Error.V2(throwable = details.throwable)
            )
            is FifoQueueDetails.FailedArea -> DashboardState.FifoQueue(
                buttonContentsLoading = true,
                error = DashboardState.FifoQueue.Error.V2(throwable = details.throwable)
            )
            is FifoQueueDetails.FailedInQueue -> DashboardState.FifoQueue(
                error = DashboardState.FifoQueue.Error.V1(throwable = details.throwable)
            )
            is FifoQueueDetails.FailedDispatching -> DashboardState.FifoQueue(
                error = DashboardState.FifoQueue.Error.V2(throwable = details.throwable)
            )
            is FifoQueueDetails.Proximity -> DashboardState.FifoQueue(
                buttonContentsLoading = details.data.controls.any { it.action is DriverButtonAction.Close },
                fifoQueueHeader = DashboardState.FifoQueue.Header(
                    title = Text.Value(htmlEngine.parse(details.data.title)),
                    subtitle = Text.Value(htmlEngine.parse(details.data.subtitle))
                ),
                fifoQueueInfo = null,
                items = details.data.queues
                    .mapIndexed { index: Int, category: FifoQueueStateResponse.Category ->
                        createCategoryItem(
                            listId = "category_$index",
                            category = category
                        )
                    } + details.data.controls.mapIndexed { index, button ->
                    buttonMapper.createModel(
                        listId = "control_$index",
                        button = button
                    )
                }
            )
            is FifoQueueDetails.ProximityWithWaitTime -> details.data.mapWaitingTimeState()
            is FifoQueueDetails.InQueue -> DashboardState.FifoQueue(
                panelLoading = false,
                buttonContentsLoading = false,
                fifoQueueHeader = DashboardState.FifoQueue.Header(
                    title = Text.Value(details.data.title),
                    subtitle = Text.Value(details.data.subtitle)
                ),
                fifoQueueInfo = DashboardState.FifoQueue.Info(
                    lottie = lottieMapper.mapLottie(details.data.infoImage),
                    image = imageMapper.mapImage(details.data.infoImage),
                    text = Text.Value(htmlEngine.parse(details.data.infoTextHtml))
                ),
                items = details.data.queues.mapIndexed { index: Int, category: FifoQueueStateForDriverResponse.Category ->
                    FifoCategoryItemDelegate.Model(
                        listId = "category_$index",
                        name = Text.Value(category.categoryName),
                        nameBackground = null,
                        nameTextColor = category.driverPositionAppearance.textColor(),
                        queueLength = listOfNotNull(category.driverPositionValue, category.driverPositionUnit).joinToString(" ").takeIf { it.isNotEmpty() }?.let { Text.Value(it) },
                        queueLengthTextColor = category.driverPositionAppearance.textColorSecondary()
                    )
                }
            )
            is FifoQueueDetails.Dispatching -> details.mapDispatchingState()
            is FifoQueueDetails.Area -> details.data.mapWaitingTimeState()
            else -> DashboardState.FifoQueue()
        }

    /**
     * The dispatching list is always one info card with listId "info_card", followed by one item
     * per offer button. A button that has a progress timeout becomes a progress item. Any other
     * button becomes a plain button model with fixed margins.
     */
    private fun FifoQueueDetails.Dispatching.mapDispatchingState(): DashboardState {
        val currentOffer = data
        // This same timestamp is passed unchanged to every progress button as
        // updateTimeStampMillis.
        val offerStatusUpdateTimestamp = timestamp

        return DashboardState.FifoQueue(
            panelLoading = false,
            buttonContentsLoading = false,
            fifoQueueHeader = DashboardState.FifoQueue.Header(
                title = Text.Value(htmlEngine.parse(currentOffer.dispatchingTitle)),
                subtitle = Text.Value(htmlEngine.parse(currentOffer.dispatchingSubtitle))
            ),
            fifoQueueInfo = null,
            items = listOf(
                fifoInfoCardMapper.mapInfoCard(
                    infoCard = currentOffer.dispatchingInfoCard,
                    listId = "info_card"
                )
            ) + currentOffer.buttons.mapIndexed { index, button ->
                val progressTimeoutSeconds = button.progressTimeoutSeconds
                // The branch depends only on whether progressTimeoutSeconds is present. For
                // example, 30 gives a progress item whose duration is 30 seconds, and null gives a
                // plain button copied with margins of 24, 8, 24 and 8 dp in Margins' parameter
                // order.
                when {
                    progressTimeoutSeconds != null -> FifoButtonWithProgressItemDelegate.Model(
                        listId = "control_$index",
                        buttonModel = buttonMapper.mapButton(button = button.driverButton),
                        updateTimeStampMillis = offerStatusUpdateTimestamp,
                        progressTimeoutDuration = progressTimeoutSeconds.toDuration(DurationUnit.SECONDS)
                    )
                    else -> buttonMapper.createModel(
                        listId = "control_$index",
                        button = button.driverButton
                    ).copy(
                        margins = Margins(
                            Dimens.dpToPx(24),
                            Dimens.dpToPx(8),
                            Dimens.dpToPx(24),
                            Dimens.dpToPx(8)
                        )
                    )
                }
            }
        )
    }

    /**
     * Shared by ProximityWithWaitTime and Area; it sets no dashboard header or info block and
     * keeps the button contents loading. The list starts with one header item holding the title,
     * description, optional wait-time card, queue title and optional bottom button. One item per
     * category follows, then a 6 dp divider, then one model per button. The divider is added even
     * when there are no categories or buttons.
     */
    private fun GetFifoQueueStateProtocol.mapWaitingTimeState(): DashboardState.FifoQueue =
        DashboardState.FifoQueue(
            buttonContentsLoading = true,
            panelLoading = false,
            fifoQueueHeader = null,
            fifoQueueInfo = null,
            items = listOf(
                FifoWaitingTimeHeaderItemDelegate.Model(
                    listId = "title",
                    titleStr = Text.Value(htmlEngine.parse(title)),
                    description = Text.Value(htmlEngine.parse(this.description)),
                    waitTimeInfo = card?.let { waitTimeCardMapper.mapCard(it) },
                    additionalInfo = Text.Value(htmlEngine.parse(queueTitle)),
                    bottomButton = action?.let {
                        // Called with trackingId set to null, so the bottom button is mapped
                        // without a tracking id.
                        buttonActionMapper.mapAction(
                            action = it,
                            trackingId = null
                        )
                    }
                )
            ) + categories.mapIndexed { index, category ->
                FifoWaitingTimeCategoryItemDelegate.Model(
                    listId = "category_$index",
                    title = Text.Value(category.name),
                    waitingTime = category.info?.let { Text.Value(htmlEngine.parse(it)) },
                    queueLength = category.statusInfo?.let { Text.Value(htmlEngine.parse(it)) }
                )
            } + DividerDelegate.createWithHeight(id = "categories_buttons_divider", height = Dimens.dpToPx(6)) +
                buttons.mapIndexed { index, buttonModel ->
                    buttonMapper.createModel(
                        listId = "control_$index",
                        button = buttonModel
                    )
                }
        )

    /**
     * Joins queueLengthValue and queueLengthUnit with a space after dropping nulls. So "5" and
     * "min" give "5 min", "5" alone gives "5", and two nulls give an empty string, which becomes a
     * null queueLength.
     */
    private fun createCategoryItem(
        listId: String,
        category: FifoQueueStateResponse.Category
    ): ListModel = FifoCategoryItemDelegate.Model(
        listId = listId,
        name = Text.Value(category.categoryName),
        nameBackground = null,
        nameTextColor = category.queueLengthAppearance.textColor(),
        queueLength = listOfNotNull(category.queueLengthValue, category.queueLengthUnit).joinToString(" ").takeIf { it.isNotEmpty() }?.let { Text.Value(it) },
        queueLengthTextColor = category.queueLengthAppearance.textColorSecondary()
    )

    /**
     * The receiver is nullable. Null and every appearance other than HIGHLIGHTED fall back to
     * contentPrimary.
     */
    private fun FifoQueueTextAppearance?.textColor() = when (this) {
        FifoQueueTextAppearance.HIGHLIGHTED -> Color.Attr(R.attr.linkAlternative)
        else -> Color.Attr(R.attr.contentPrimary)
    }

    /**
     * HIGHLIGHTED uses linkAlternative here too, so both lines of a highlighted category share one
     * color. Every other case, null included, uses contentSecondary.
     */
    private fun FifoQueueTextAppearance?.textColorSecondary() = when (this) {
        FifoQueueTextAppearance.HIGHLIGHTED -> Color.Attr(R.attr.linkAlternative)
        else -> Color.Attr(R.attr.contentSecondary)
    }
}
