/*
 * Offers helpers that reach the station server as the rule's account, without going through the
 * app, plus a matcher for buttons by label. call signs in afresh on every use and then sends the
 * request with the new access token; issueBatch builds on call to create a batch for bench-1.
 */
package app.spanops.station

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import app.print.JsonUtils
import app.station.HttpClient
import kotlin.Pair
import org.json.JSONObject

/** Calls the server as the rule's account does, without the app. */
fun StationRule.call(method: String, path: String, body: JSONObject?): JSONObject {
    // Each call signs in again with the rule's e-mail, password and current one-time code, so it
    // never depends on the app's own session.
    val login = JsonUtils.buildJsonObject(Pair("email", EMAIL), Pair("password", PASSWORD), Pair("totp", totp()))
    val token = HttpClient.send("POST", server.baseUrl() + "/api/v1/auth/login", login, null, 0, 24).parseJsonBody()!!
        .getString("access_token")
    // The login and the request both have their JSON bodies parsed; a missing body fails at the !!
    // rather than returning null.
    return HttpClient.send(method, server.baseUrl() + path, body, token, 0, 16).parseJsonBody()!!
}

/** Creates a batch of [count] tags on bench-1 without the app; returns the server's answer (print_job_id, codes). */
fun StationRule.issueBatch(count: Int): JSONObject = call("POST", "/api/v1/batches",
    JsonUtils.buildJsonObject(Pair("count", count), Pair("copies", 1), Pair("station_host", "bench-1"), Pair("printer", "Desk")))

/** Matches a button labelled [text]. */
fun buttonMatcher(text: String) = hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
