package ee.peldevel.driver.backend

import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn

/**
 * The guides list: one grid block of two guides, their previews on an image host that is not reached
 * (they fail to load and the placeholder shows), each opening by the app's guide-start link. A guide
 * started gives its stories (two per guide, answered by StoryRoutes) and is in progress; then completed.
 */
object ListRoutes : Backend.Routes {
    val guides = listOf("g1" to "Your first ride", "g2" to "Going online")
    /** Each driver's guide statuses (the app's wire names), by driver id; a guide not there is new. */
    val statuses = HashMap<Long, MutableMap<String, String>>()

    override fun install(backend: Backend) = with(backend) {
        get("/driver/guides/list", signedIn { _, driver ->
            fun guide(id: String, title: String) = mapOf(
                "id" to id, "title" to title, "status" to (statuses[driver.id]?.get(id) ?: "new"),
                "action_url" to "${CustomBuildConfig.deeplinkScheme()}://guide-start?guide_id=$id",
                "preview" to mapOf("type" to "normal", "light" to mapOf("url" to "https://img/$id.png")),
            )
            ok(mapOf("list" to listOf(mapOf(
                "title" to "Getting started", "layout_type" to "grid",
                "items" to guides.map { (id, title) -> guide(id, title) },
            ))))
        })
        fun move(status: String, answer: (String) -> Any?) = signedIn { call, driver ->
            val id = call["type_id"]
            if (guides.none { it.first == id }) error(404, "Unknown guide")
            else ok(answer(id!!)).also { statuses.getOrPut(driver.id) { HashMap() }[id] = status }
        }
        post("/driver/guides/start", move("in_progress") { id -> mapOf("stories" to listOf("$id-1", "$id-2")) })
        post("/driver/guides/complete", move("completed") { null })
    }
}
