package eu.mirivo.driver.guides.shared.ui.recyclerview

import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.guides.shared.network.Guide

/**
 * Common model that is used to render guide item.
 */
data class GuideModel(
    val image: Image?,
    val title: Text,
    val status: Status,
    val payload: Guide,
) {
    /**
     * Only NEW and COMPLETED get a badge. NOT_STARTED and IN_PROGRESS render the same.
     */
    enum class Status {
        NEW, NOT_STARTED, IN_PROGRESS, COMPLETED
    }
}
