package ee.peldevel.driver.service.analytics.event.facade

interface BadPickUpAnalytics {
    fun onBadPickUpReportedShown(reasonId: String)
    fun onBadPickUpWarningClicked(reasonId: String)
    fun onBadPickUpWarningShown(reasonId: String)
}
