/*
 * Binds ReportManager to FirebaseReportManager and LogsCollector to LogsCollectorImpl, so code
 * injecting the interfaces gets these classes without naming them.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.log.LogsCollector
import ee.peldevel.driver.log.report.FirebaseReportManager
import ee.peldevel.driver.log.report.ReportManager
import ee.peldevel.driver.utils.logs.LogsCollectorImpl

@Module
interface LogsModule {
    @Binds
    fun reportManager(impl: FirebaseReportManager): ReportManager

    @Binds
    fun logsCollector(impl: LogsCollectorImpl): LogsCollector
}
