/*
 * Bundles the report tree with an optional chart for the report page.
 */
package ee.peldevel.driver.ui.interactor.income.report

import ee.peldevel.driver.ui.common.generictreeviewstate.GenericViewTreeState

data class ReportPageData(
    val reportView: GenericViewTreeState,
    val chart: ChartData?,
)
