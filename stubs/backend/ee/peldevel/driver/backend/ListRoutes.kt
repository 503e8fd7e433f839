package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn

/**
 * The guides list: one grid block of two guides, their previews served by this stand-in (unrouted,
 * so they fail to load and the placeholder shows).
 */
object ListRoutes : Backend.Routes {
    override fun install(backend: Backend) = with(backend) {
        get("/driver/guides/list", signedIn { call, _ ->
            fun guide(id: String, title: String) = mapOf(
                "id" to id, "title" to title, "status" to "new", "action_url" to "guide-start?guide_id=$id",
                "preview" to mapOf("type" to "normal", "light" to mapOf("url" to call.request.requestUrl!!.resolve("/$id.png").toString())),
            )
            ok(mapOf("list" to listOf(mapOf(
                "title" to "Getting started", "layout_type" to "grid",
                "items" to listOf(guide("g1", "Your first ride"), guide("g2", "Going online")),
            ))))
        })
    }
}
