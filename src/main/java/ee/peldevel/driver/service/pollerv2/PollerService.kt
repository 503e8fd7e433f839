/*
 * Joins BaseService, PollerSource and PollerScheduler into one interface.
 */
package ee.peldevel.driver.service.pollerv2

import eu.mirivo.driver.core.service.BaseService

interface PollerService : BaseService, PollerSource, PollerScheduler
