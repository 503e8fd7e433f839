package eu.mirivo.android.rib.worker

interface WorkerGroup {

    val workers: Set<Worker>

    companion object {

        /**
         * Creates a [WorkerGroup] that groups together several [Worker]s.
         */
        fun fromSet(workerSet: Set<Worker>): WorkerGroup {
            // Every read returns the given set itself. An empty set yields a group that binds
            // nothing.
            return object : WorkerGroup {
                override val workers: Set<Worker>
                    get() = workerSet
            }
        }
    }
}
