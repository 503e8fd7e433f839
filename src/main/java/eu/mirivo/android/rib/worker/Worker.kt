package eu.mirivo.android.rib.worker

/**
 * Work bound to a RIB's lifecycle: started when the RIB becomes active, stopped when it resigns.
 */
interface Worker {

    fun onStart()

    fun onStop()
}
