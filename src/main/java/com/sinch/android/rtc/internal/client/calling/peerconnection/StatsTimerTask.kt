/*
 * Drives periodic WebRTC stats collection. Each timer tick moves onto the executor, decides
 * whether this round's report is flagged for raw reporting, advances an elapsed-time counter, and
 * asks the peer connection for stats with this object as the callback. When the report arrives, it
 * is passed to onNewStats on the same executor together with the current flag. Both paths do
 * nothing once isClosing returns true. A tick is also skipped while there is no peer connection or
 * isError returns true.
 */
package com.sinch.android.rtc.internal.client.calling.peerconnection

import java.util.TimerTask
import java.util.concurrent.ScheduledExecutorService
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

internal class StatsTimerTask(
    private val executor: ScheduledExecutorService,
    private val interval: Long,
    private val regularCallReporterStatsInterval: Long,
    private val isClosing: () -> Boolean,
    private val isError: () -> Boolean,
    private val peerConnectionInstance: () -> PeerConnectionInstanceImpl?,
    private val onNewStats: (statReport: RTCStatsReport, shouldReportRawStats: Boolean) -> Unit,
    private val callReportStatsIntervalAtCallStartMs: Long = CALL_REPORT_STATS_INTERVAL_AT_CALL_START_MS,
    private val callReportStatsIncreasedTriggersNum: Int = CALL_REPORT_STATS_INCREASED_TRIGGERS_NUM
) : TimerTask(), RTCStatsCollectorCallback {

    /**
     * Sum of interval over the ticks that requested stats; it is read before being advanced, so
     * the first request sees 0 and is flagged.
     */
    private var currentInterval = 0L
    /**
     * Counts ticks flagged for raw reporting; once it reaches callReportStatsIncreasedTriggersNum,
     * the regular interval rule takes over.
     */
    private var initialCallReportStatsBursts = 0
    private var shouldReportRawStats = false

    private fun executeIfNotClosing(command: Runnable) {
        if (!isClosing()) {
            executor.execute {
                // Checked again on the executor because closing may begin after the command was
                // posted but before it runs.
                if (!isClosing()) {
                    command.run()
                }
            }
        }
    }

    // RTCStatsCollectorCallback implementation
    override fun onStatsDelivered(report: RTCStatsReport) {
        executeIfNotClosing {
            onNewStats(report, shouldReportRawStats)
        }
    }

    // TimerTask implementation
    override fun run() {
        executeIfNotClosing {
            if (peerConnectionInstance()?.peerConnection != null && !isError()) {
                shouldReportRawStats = shouldReportRawStats()
                if (shouldReportRawStats) {
                    initialCallReportStatsBursts += 1
                }
                currentInterval += interval
                peerConnectionInstance()?.peerConnection?.getStats(this)
            }
        }
    }

    // Raw stats are reported at the shorter start interval for the first bursts, then at the regular interval.
    private fun shouldReportRawStats(): Boolean {
        // With interval 1000, a start interval of 2000, 10 triggers and a regular interval of
        // 10000, ticks at 0, 2000 … 18000 are flagged; after that subtractedPart is 20000, so
        // 19000 gives -1000 (not flagged) while 20000 and 30000 give 0 (flagged).
        return if (initialCallReportStatsBursts >= callReportStatsIncreasedTriggersNum) {
            val subtractedPart =
                (callReportStatsIntervalAtCallStartMs * callReportStatsIncreasedTriggersNum)
            (currentInterval - subtractedPart) % regularCallReporterStatsInterval == 0L
        } else {
            currentInterval % callReportStatsIntervalAtCallStartMs == 0L
        }
    }

    companion object {
        const val CALL_REPORT_STATS_INTERVAL_AT_CALL_START_MS = 2000L
        const val CALL_REPORT_STATS_INCREASED_TRIGGERS_NUM = 10
    }
}
