package app.station;

import app.print.JsonUtils;

import org.json.JSONObject;
import kotlin.text.Charsets;

/**
 * A response: its status code, body bytes and content type.
 */
public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;
    public final String contentType;

    public HttpResponse(int statusCode, byte[] body, String contentType) {
        this.statusCode = statusCode;
        this.body = body;
        this.contentType = contentType;
    }

    /** The "error" field of a JSON body, or "" when there is none. */
    public final String getErrorMessage() {
        JSONObject json = parseJsonBody();
        return json != null ? JsonUtils.optStringOr("error", "", json) : "";
    }

    /** The body as JSON, or null when it is not JSON or does not parse. */
    public final JSONObject parseJsonBody() {
        JSONObject json = null;
        // This is a prefix test, so a content type with parameters such as "; charset=utf-8" still
        // counts. contentType must be non-null.
        if (contentType.startsWith("application/json")) {
            try {
                json = new JSONObject(new String(body, Charsets.UTF_8));
            } catch (Throwable e) {
                json = null;
            }
        }
        return json;
    }
}
