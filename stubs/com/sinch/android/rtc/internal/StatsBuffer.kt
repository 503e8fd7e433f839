// Stand-in for the VoIP SDK's stats buffer (com.sinch.android.rtc.internal): not served by the
// registry. Keeps the last samples of a call statistic and gives their spread.
package com.sinch.android.rtc.internal

import kotlin.math.sqrt

internal class StatsBuffer(private val capacity: Int) {
    private val samples = ArrayDeque<Double>()

    /**
     * True once [capacity] samples are held; older ones then make way for new ones.
     */
    val isFull: Boolean
        get() = samples.size >= capacity

    /**
     * The population standard deviation of the samples held; NaN while empty, or if a sample is
     * NaN.
     */
    val standardDeviation: Double
        get() {
            val mean = samples.average()
            return sqrt(samples.sumOf { (it - mean) * (it - mean) } / samples.size)
        }

    fun add(sample: Double) {
        if (isFull) samples.removeFirst()
        samples.addLast(sample)
    }
}
