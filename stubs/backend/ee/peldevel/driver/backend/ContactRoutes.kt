package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.contact.ActiveRideContactDetails
import ee.peldevel.driver.network.client.contact.Channel
import ee.peldevel.driver.network.client.contact.ChatContactDetails
import ee.peldevel.driver.network.client.contact.ChatData
import ee.peldevel.driver.network.client.contact.ContactOptionDto
import ee.peldevel.driver.network.client.contact.ContactOptionsResponse
import ee.peldevel.driver.network.client.contact.PhoneContactDetails
import ee.peldevel.driver.network.client.contact.RiderDetails
import ee.peldevel.driver.network.client.contact.VoipContactDetails
import ee.peldevel.driver.network.client.driver.DriverCancels
import ee.peldevel.driver.network.client.driver.DriverHours
import ee.peldevel.driver.network.client.driver.HoursPeriodData
import ee.peldevel.driver.network.client.driver.HoursSubPeriodData
import ee.peldevel.driver.network.client.driver.PollMessage
import ee.peldevel.driver.network.client.driver.PollMessageSeverity
import ee.peldevel.driver.network.client.warnings.WarningsResponse
import eu.mirivo.chat.chatcore.network.model.OrderHandleNetworkModel
import eu.mirivo.driver.chat.network.ActiveChat
import eu.mirivo.driver.chat.network.ActiveChats
import eu.mirivo.driver.chat.network.ChatDetails
import eu.mirivo.driver.chat.network.ChatHistory
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import eu.mirivo.driver.trusted.contacts.network.TrustedContactRequest
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsConfig
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsResponse
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/**
 * Contacting the rider and the driver's safety: the contact options of the driver's orders (VoIP, chat,
 * phone) and each option's details, the rider of an active ride, the chats of the active orders (one per
 * order; its messages go through the broker, where the stand-in answers only the app's asking for quick replies:
 * those fitting the order's state, in the asking chat engine's form), the driver's warnings
 * (a high cancel rate), activity (hours on rides, rides, cancels, from the orders) and the trusted
 * contacts the driver adds, edits and deletes.
 */
object ContactRoutes : Backend.Routes {
    const val MAX_TRUSTED_CONTACTS = 5
    /** The cancel rate (%) from which the driver is warned. */
    const val CANCEL_RATE_WARNING = 20
    /** Each driver's trusted contacts, by driver id. */
    val trustedContacts = HashMap<Long, MutableList<TrustedContact>>()

    /** The chat only while the order goes on: a chat is one of the active orders' (a past ride has none). */
    private fun options(order: State.Order) = listOfNotNull(
        ContactOptionDto(Channel.VOIP, null), ContactOptionDto(Channel.CHAT, ChatData(chatId(order), 0)).takeIf { order.state in OrderRoutes.ACTIVE },
        ContactOptionDto(Channel.PHONE_CALL, null),
    )

    fun chatId(order: State.Order) = "order-${order.id}"

    fun riderPhone(order: State.Order) = "+3725550%04d".format(order.id)

    /** When the driver took the order; an order put in an active state directly has only the offer's time. */
    private fun accepted(order: State.Order) = order.reached["driver_accepted"] ?: order.reached.getValue("waiting_driver_confirmation")

    /** The orders the driver took, and those of them the driver cancelled (rejected once taken). */
    private fun taken(state: State, driver: State.Driver) = state.orders.values.filter { it.driverId == driver.id && "driver_accepted" in it.reached }

    private fun cancelled(state: State, driver: State.Driver) = taken(state, driver).filter { it.state == "driver_rejected" }

    private fun cancelRate(state: State, driver: State.Driver) = taken(state, driver).size.let { if (it == 0) 0 else cancelled(state, driver).size * 100 / it }

    private fun date(seconds: Long) = Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC).toLocalDate()

    /** The periods the activity is grouped by (the last four weeks, or the last three months), oldest first, as their days. */
    fun periods(groupBy: String?): List<List<LocalDate>> {
        val today = LocalDate.now(ZoneOffset.UTC)
        return if (groupBy == "month") (2L downTo 0L).map { ago ->
            val first = today.minusMonths(ago).withDayOfMonth(1)
            (0 until first.lengthOfMonth()).map { first.plusDays(it.toLong()) }
        } else (3L downTo 0L).map { ago ->
            val monday = today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).minusWeeks(ago)
            (0L until 7L).map { monday.plusDays(it) }
        }
    }

    /** The call's order (by its order_handle), one of the driver's. */
    private fun order(answer: (Backend.Call, State.Order) -> okhttp3.mockwebserver.MockResponse) = signedIn { call, driver ->
        val id = call.json?.getAsJsonObject("order_handle")?.get("order_id")?.asLong
        call.state.orders[id]?.takeIf { it.driverId == driver.id }?.let { answer(call, it) } ?: error(OrderRoutes.ORDER_NOT_FOUND, "Order not found")
    }

    private fun chat(call: Backend.Call, driver: State.Driver) =
        call.state.orders.values.firstOrNull { it.driverId == driver.id && chatId(it) == call["chat_id"] }

    /** The quick replies for the order's state. */
    fun quickReplies(order: State.Order) = when (order.state) {
        "driver_accepted" -> listOf("On my way", "I'll be there in 5 minutes")
        "driver_arrived_to_client" -> listOf("I'm here", "I'm waiting at the pickup")
        else -> listOf("Thank you!")
    }

    /** Answers a request for quick replies the app published on its chat [topic]'s outgoing topic. */
    private fun answerQuickReplies(backend: Backend, topic: String, json: String) {
        val chat = com.google.gson.JsonParser.parseString(json).asJsonObject["chat"]?.asJsonObject ?: return
        val type = chat["event"].asJsonObject["type"].asString
        val order = synchronized(backend.state) { backend.state.orders.values.firstOrNull { chatId(it) == chat["id"].asString } } ?: return
        val replies = quickReplies(order).mapIndexed { i, text -> mapOf("id" to "qr-${order.id}-$i", "title" to text, "text" to text) }
        val event = when (type) {
            "request_quick_replies" -> mapOf("type" to "quick_replies", "suggestions" to replies)
            "request_quick_reply_suggestions" -> mapOf("type" to "quick_reply_suggestions", "id" to backend.state.token("qr"),
                "date" to System.currentTimeMillis() / 1000, "suggestions" to replies)
            else -> return
        }
        MqttRoutes.tell(topic.removeSuffix("/outgoing"), Backend.gson.toJson(mapOf("domain" to "chat", "id" to backend.state.token("e"),
            "chat" to mapOf("id" to chat["id"].asString, "event" to event))))
    }

    override fun install(backend: Backend) = with(backend) {
        MqttRoutes.answer("chat/driver/+/outgoing") { topic, json -> answerQuickReplies(backend, topic, json) }
        post("/contact/getContactOptions", order { _, order -> ok(ContactOptionsResponse(options(order))) })
        post("/contact/getActiveRideContactDetails", order { _, order ->
            ok(ActiveRideContactDetails(RiderDetails(OrderRoutes.rider(order), null, null, null, null), options(order)))
        })
        post("/contact/getContactOptionDetails", order { call, order ->
            ok(when (call["channel"]) {
                Channel.VOIP.value -> mapOf("channel" to "voip", "user_id" to "rider-${order.id}", "name" to OrderRoutes.rider(order),
                    "phone" to riderPhone(order), "context" to chatId(order))
                Channel.CHAT.value -> mapOf("channel" to "chat", "details" to ChatContactDetails.Details(chatId(order),
                    accepted(order),
                    ChatContactDetails.Peer(OrderRoutes.rider(order), riderPhone(order), null)))
                else -> mapOf("channel" to "phone_call", "phone" to riderPhone(order))
            })
        })
        // The chats: one per active order.
        fun chats(call: Backend.Call, driver: State.Driver) = call.state.orders.values.filter { it.driverId == driver.id && it.state in OrderRoutes.ACTIVE }
        get("/chat/driver/getActiveChats", signedIn { call, driver ->
            ok(ActiveChats(chats(call, driver).map {
                ActiveChat(it.destination, accepted(it), null, OrderRoutes.rider(it), OrderHandleNetworkModel(it.id, "default", 1), chatId(it))
            }))
        })
        get("/chat/driver/active_chats", signedIn { call, driver ->
            ok(chats(call, driver).map {
                mapOf("id" to chatId(it), "title" to OrderRoutes.rider(it), "description" to it.destination,
                    "order_handle" to it.handle, "date" to accepted(it))
            })
        })
        get("/chat/driver/v2/getChatHistory", signedIn { call, driver ->
            val order = chat(call, driver) ?: return@signedIn error(404, "Chat not found")
            // The real backend's chat history holds the chat's messages. Both history routes here
            // always answer with an empty message list, even after the app has sent messages over
            // the broker.
            ok(ChatHistory(ChatDetails(order.destination, order.reached["driver_accepted"] ?: 0, null, OrderRoutes.rider(order),
                OrderHandleNetworkModel(order.id, "default", 1)), emptyList(), null))
        })
        get("/chat/driver/chat_history", signedIn { call, driver ->
            val order = chat(call, driver) ?: return@signedIn error(404, "Chat not found")
            ok(mapOf("chat_details" to mapOf("title" to OrderRoutes.rider(order), "description" to order.destination, "order_handle" to order.handle,
                "status" to if (order.state in OrderRoutes.ACTIVE) "created" else "finished", "date" to (order.reached["driver_accepted"] ?: 0)),
                "messages" to emptyList<Any>()))
        })
        get("/driver/getWarnings", signedIn { call, driver ->
            val rate = cancelRate(call.state, driver)
            ok(WarningsResponse(if (rate < CANCEL_RATE_WARNING) emptyList() else listOf(PollMessage("cancel_rate", "High cancel rate",
                "You cancelled $rate% of the rides you took.", PollMessageSeverity.HIGH))))
        })
        // Activity: the time on rides (accepted to finished) and the rides of each day.
        get("/orderDriver/getActivityHours/", signedIn { call, driver ->
            val rides = call.state.orders.values.filter { it.driverId == driver.id && it.state == "finished" && "driver_accepted" in it.reached }
            val periods = periods(call["group_by"])
            ok(DriverHours(periods.map { days ->
                HoursPeriodData(days.first().toString(), days.last().toString(), days.map { day ->
                    HoursSubPeriodData(day.toString(), rides.filter { date(it.reached.getValue("finished")) == day }
                        .sumOf { it.reached.getValue("finished") - it.reached.getValue("driver_accepted") }.toInt())
                })
            }, periods.size, null))
        })
        get("/orderDriver/getActivityRides/", signedIn { call, driver ->
            val taken = taken(call.state, driver)
            fun day(day: LocalDate): Pair<Int, Int> = taken.filter { date(it.reached.getValue("driver_accepted")) == day }
                .let { it.size to it.count { order -> order.state == "finished" } }
            fun score(total: Int, finished: Int) = if (total == 0) 100 else finished * 100 / total
            ok(mapOf("items" to periods(call["group_by"]).map { days ->
                val (total, finished) = days.map(::day).fold(0 to 0) { a, b -> a.first + b.first to a.second + b.second }
                mapOf("key" to "${days.first()}", "start_date" to "${days.first()}", "end_date" to "${days.last()}", "total" to total,
                    "finished" to "$finished", "activity_score" to score(total, finished), "items" to days.map { d ->
                        day(d).let { (t, f) -> mapOf("date" to "$d", "total" to t, "finished" to f, "activity_score" to score(t, f)) }
                    })
            }, "past_months" to 0))
        })
        get("/orderDriver/getActivityCancels/", signedIn { call, driver ->
            ok(DriverCancels(cancelled(call.state, driver).size, "${cancelRate(call.state, driver)}%"))
        })
        get("/driver/trustedContacts/getList", signedIn { _, driver -> ok(TrustedContactsResponse(trustedContacts[driver.id].orEmpty())) })
        get("/driver/trustedContacts/getConfig", signedIn { _, _ ->
            ok(TrustedContactsConfig(MAX_TRUSTED_CONTACTS, listOf("en", "et"), "Trusted contacts get a text with your ride when you share it."))
        })
        // A contact is added (a new id) or edited (by id) as sent.
        fun keep(call: Backend.Call, driver: State.Driver, edit: Boolean): okhttp3.mockwebserver.MockResponse {
            val sent = Backend.gson.fromJson(call.body, TrustedContactRequest::class.java)
            val list = trustedContacts.getOrPut(driver.id) { mutableListOf() }
            val index = list.indexOfFirst { it.id == sent.id }
            if (edit && index < 0) return error(404, "Contact not found")
            if (!edit && list.size >= MAX_TRUSTED_CONTACTS) return error(400, "At most $MAX_TRUSTED_CONTACTS contacts")
            val contact = TrustedContact(if (edit) sent.id!! else (trustedContacts.values.flatten().maxOfOrNull { it.id } ?: 0) + 1,
                sent.firstName, sent.lastName, "+" + sent.phoneCountryCode.removePrefix("+") + sent.phoneWithoutCode, sent.language, null)
            if (edit) list[index] = contact else list += contact
            return ok()
        }
        post("/driver/trustedContacts/add", signedIn { call, driver -> keep(call, driver, edit = false) })
        post("/driver/trustedContacts/edit", signedIn { call, driver -> keep(call, driver, edit = true) })
        post("/driver/trustedContacts/delete", signedIn { call, driver ->
            if (trustedContacts[driver.id]?.removeIf { it.id == call["id"]?.toLong() } == true) ok() else error(404, "Contact not found")
        })
    }
}
