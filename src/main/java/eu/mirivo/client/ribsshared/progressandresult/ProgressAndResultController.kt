/*
 * The contract a parent provides to feed the progress-and-result screen. It turns an initial model
 * into a flow of models and offers start and stop calls.
 */
package eu.mirivo.client.ribsshared.progressandresult

import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel
import kotlinx.coroutines.flow.Flow

interface ProgressAndResultController {
    fun observeModel(initialModel: ProgressAndResultModel): Flow<ProgressAndResultModel>
    fun start()
    fun stop()
}
