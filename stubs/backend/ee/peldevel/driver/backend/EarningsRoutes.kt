package ee.peldevel.driver.backend

import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.earnings.Balance
import ee.peldevel.driver.network.client.earnings.PayToBoltLinkResponse
import ee.peldevel.driver.network.client.earnings.PaymentButton
import ee.peldevel.driver.network.client.earnings.PaymentConfig
import ee.peldevel.driver.network.client.earnings.PaymentSettingsContent
import ee.peldevel.driver.network.client.earnings.PaymentSettingsResponse
import ee.peldevel.driver.network.client.generic.ValueMark
import eu.mirivo.driver.earnings.network.BalanceHeader
import eu.mirivo.driver.earnings.network.BalanceHistory
import eu.mirivo.driver.earnings.network.BalanceHistorySection
import eu.mirivo.driver.earnings.network.BalanceHistorySectionItem
import eu.mirivo.driver.earnings.network.BalanceHistoryTab
import eu.mirivo.driver.earnings.network.BalanceInfo
import eu.mirivo.driver.earnings.network.BalanceScreen
import eu.mirivo.driver.earnings.network.EarningBreakdownBottomSection
import eu.mirivo.driver.earnings.network.EarningBreakdownIntervals
import eu.mirivo.driver.earnings.network.EarningBreakdownPayoutSection
import eu.mirivo.driver.earnings.network.EarningBreakdownScreen
import eu.mirivo.driver.earnings.network.EarningPayoutExplanationResponse
import eu.mirivo.driver.earnings.network.EarningsBalanceStateType
import eu.mirivo.driver.earnings.network.GetEarningsGoalResponse
import eu.mirivo.driver.earnings.network.SetEarningsGoalRequest
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverContentType
import eu.mirivo.driver.shared.network.DriverInfoBlock
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.DriverListItemComponent
import eu.mirivo.driver.shared.network.DriverListItemWithNestedItems
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Earnings, from the driver's finished orders (each its price, as the driver finished it) and payouts
 * ([JobRoutes.payouts]): the landing's balance tile, the balance screen with its history tabs (rides,
 * payouts), the weekly breakdown and its intervals, the payout explanation, the weekly goal the driver
 * sets (kept with its expenses), the earnings report's payment section, and the link to pay a debt.
 */
object EarningsRoutes : Backend.Routes {
    /** The expenses a goal can count. */
    val expenseTypes = listOf("fuel" to "Fuel", "car_rental" to "Car rental")
    /** Each driver's goal as they set it, by driver id. */
    val goals = HashMap<Long, SetEarningsGoalRequest>()
    /** The drivers whose goal is kept for the next period (the `earnings-goal-keep` link), by driver id. */
    val keptGoals = HashSet<Long>()

    fun money(value: Double) = "%.2f €".format(value)

    fun finished(state: State, driver: State.Driver) = state.orders.values.filter { it.driverId == driver.id && it.state == "finished" }

    /** The start (UTC epoch seconds) of the week [weeksAgo] weeks before this one. */
    fun weekStart(weeksAgo: Long): Long =
        LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY).minusWeeks(weeksAgo).atStartOfDay(ZoneOffset.UTC).toEpochSecond()

    private fun day(seconds: Long) = DateTimeFormatter.ofPattern("d MMM").format(Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC))

    /** The header's button while there is a balance to pay out: it opens the payout request. */
    private fun payoutButton(balance: Double) = if (balance <= 0) null else DriverButton("Request payout", DriverButton.Appearance.PRIMARY,
        DriverButton.Size.LARGE, action = DriverButtonAction.DeepLink("${CustomBuildConfig.deeplinkScheme()}://payout-confirmation"))

    private fun row(title: String, subtitle: String?, value: String) = DriverListItem(title, null, subtitle, null, null, null,
        DriverListItemComponent.Text(value, DriverContentType.MAIN), null, null, null)

    override fun install(backend: Backend) = with(backend) {
        // As JSON: the items are typed by their "type" field, which the app's classes only read.
        get("/driver/earnings/getLandingScreen", signedIn { call, driver ->
            ok(JsonParser.parseString("""{"items":[{"type":"balance","balance_state":"positive",
                "icon":{"type":"tintable","url":{"url":"https://img/wallet.png"}},"title":"Balance ${"%.2f".format(JobRoutes.balance(call.state, driver))}",
                "subtitle":"Paid out on Monday","url":"${CustomBuildConfig.deeplinkScheme()}://balance"}]}"""))
        })
        get("/driver/earnings/getBalanceScreen", signedIn { call, driver ->
            val balance = JobRoutes.balance(call.state, driver)
            val rides = finished(call.state, driver)
            ok(BalanceScreen(
                BalanceInfo("Finished rides", BalanceInfo.Value("${rides.size}", BalanceInfo.ValueStyle.BOLD, BalanceInfo.ValueMark.NORMAL, null), null, null),
                BalanceHeader(if (balance > 0) EarningsBalanceStateType.POSITIVE else EarningsBalanceStateType.NEUTRAL, money(balance),
                    "Paid out on Monday", null, null, payoutButton(balance), null, null),
                "History", listOf(BalanceHistoryTab("Rides", "rides", true), BalanceHistoryTab("Payouts", "payouts", false)),
            ))
        })
        // One page per tab: the finished rides, newest first, or the payouts.
        get("/driver/earnings/getBalanceHistory", signedIn { call, driver ->
            val rows = when (call["section_id"]) {
                "rides" -> finished(call.state, driver).sortedByDescending { it.reached["finished"] }
                    .map { row("${it.pickup} – ${it.destination}", day(it.reached.getValue("finished")), money(it.price)) }
                "payouts" -> JobRoutes.payouts.filter { it.driverId == driver.id }.reversed().map { row("Payout ${it.id}", null, money(-it.amount)) }
                else -> return@signedIn error(404, "Unknown section")
            }
            ok(BalanceHistory(null, listOf(BalanceHistorySection("All", rows.map { BalanceHistorySectionItem(it, null) }))))
        })
        // The last four weeks, this one the default.
        get("/driver/earnings/getBreakdownIntervals", signedIn { _, _ ->
            ok(EarningBreakdownIntervals(listOf(EarningBreakdownIntervals.Mode("Weekly", (3L downTo 0L).map {
                EarningBreakdownIntervals.Interval(weekStart(it), weekStart(it - 1), "${day(weekStart(it))} – ${day(weekStart(it - 1) - 1)}", it == 0L)
            }, true))))
        })
        // The rides finished and the payouts requested between the dates asked for.
        get("/driver/earnings/getBreakdown", signedIn { call, driver ->
            val (start, end) = call["start_date"]!!.toLong() to call["end_date"]!!.toLong()
            val rides = finished(call.state, driver).filter { it.reached.getValue("finished") in start until end }
            val total = rides.sumOf { it.price }
            ok(EarningBreakdownScreen("${day(start)} – ${day(end - 1)}",
                listOf(DriverListItemWithNestedItems(rides.map { row("${it.pickup} – ${it.destination}", day(it.reached.getValue("finished")), money(it.price)) },
                    "Ride prices", "${rides.size} rides", null, null, null, DriverListItemComponent.Text(money(total), DriverContentType.MAIN), null)),
                EarningBreakdownBottomSection("Net earnings", money(total), null),
                EarningBreakdownPayoutSection("Payouts", true, JobRoutes.payouts.filter { it.driverId == driver.id }.map { row("Payout ${it.id}", null, money(it.amount)) }),
            ))
        })
        get("/driver/earnings/getPayoutExplanation", signedIn { call, driver ->
            ok(EarningPayoutExplanationResponse("How payouts work", listOf(
                "Your balance is the prices of your finished rides less the payouts you requested.",
                "Request a payout of your balance from the earnings screen.",
            ), listOf(DriverInfoBlock(null, "Your balance now: ${money(JobRoutes.balance(call.state, driver))}", DriverInfoBlock.Appearance.PRIMARY, false, null))))
        })
        get("/driver/earnings/getGoal", signedIn { _, driver ->
            val goal = goals[driver.id]
            ok(GetEarningsGoalResponse(goal?.goal, goal?.period ?: "week", expenseTypes.map { (type, title) ->
                GetEarningsGoalResponse.Expense(type, title, null, goal?.expenses?.firstOrNull { it.type == type }?.value)
            }))
        })
        post("/driver/earnings/setGoal", signedIn { call, driver ->
            goals[driver.id] = Backend.gson.fromJson(call.body, SetEarningsGoalRequest::class.java)
            ok()
        })
        post("/driver/earnings/deleteGoal", signedIn { _, driver -> goals.remove(driver.id); keptGoals.remove(driver.id); ok() })
        post("/driver/earnings/keepGoal", signedIn { _, driver ->
            if (driver.id !in goals) return@signedIn error(404, "No goal to keep")
            keptGoals += driver.id
            ok()
        })
        // The report's payment section: the balance, a payout to request while it is above zero, and how to get one.
        get("/driver/getPaymentSection", signedIn { call, driver ->
            val balance = JobRoutes.balance(call.state, driver)
            ok(PaymentSettingsResponse(true, PaymentSettingsContent(PaymentButton.REQUEST_PAYOUT,
                Balance(money(balance), if (balance > 0) "Available for payout" else null, if (balance > 0) ValueMark.HIGHLIGHT else ValueMark.NORMAL),
                JobRoutes.payouts.any { it.driverId == driver.id }, null, PaymentConfig.Payout(balance > 0, null),
                PaymentConfig.HowTo(true, "<p>Your balance is ${money(balance)}.</p><p>Finish rides to add to it, then request a payout of it from the earnings screen.</p>"))))
        })
        // A debt is paid on a page of this stand-in.
        get("/driver/getPayToBoltUrl", signedIn { call, driver ->
            ok(PayToBoltLinkResponse(call.request.requestUrl!!.resolve("/pay?driver_id=${driver.id}")!!.toString()))
        })
    }
}
