/*
 * Service contract for a stream of Boolean auto-reminder signals.
 */
package ee.peldevel.driver.service.modules.reminder

import eu.mirivo.driver.core.service.BaseService
import io.reactivex.Observable

interface AutoReminder : BaseService {

    fun observeReminder(): Observable<Boolean>
}
