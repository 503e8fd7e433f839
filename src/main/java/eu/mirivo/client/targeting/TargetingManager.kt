/*
 * Resolves an experiment's value, typed by the experiment's own value type.
 */
package eu.mirivo.client.targeting

import eu.mirivo.client.targeting.experiment.Experiment

interface TargetingManager {
    fun <T> getExperimentValue(experiment: Experiment<T>): T
}
