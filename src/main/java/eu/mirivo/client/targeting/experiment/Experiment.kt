package eu.mirivo.client.targeting.experiment

/**
 * A remotely targeted value under [key]; [defaultValue] holds until targeting says otherwise.
 */
sealed class Experiment<T>(val key: String, val defaultValue: T) {

    sealed class BoolExperiment(key: String, defaultValue: Boolean) : Experiment<Boolean>(key, defaultValue) {
        object VerificationRealApi : BoolExperiment("verification_real_api", true)
    }
}
