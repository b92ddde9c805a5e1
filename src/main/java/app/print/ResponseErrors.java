package app.print;

import java.util.Map;

import org.json.JSONObject;

import app.station.AuthSession;
import app.station.HttpResponse;

public final class ResponseErrors {
    private ResponseErrors() {
    }

    /**
     * The operator's text for an error answer: the text for its error code, else the server's own
     * message, else the status.
     */
    public static String messageFor(HttpResponse response) {
        Object known = ((Map) AuthSession.ERROR_MESSAGES).get(response.getErrorMessage());
        if (known != null) {
            return (String) known;
        }
        JSONObject json = response.parseJsonBody();
        String message = json != null ? JsonUtils.optStringOr("message", "", json) : "";
        return message.length() > 0 ? message : "The server answered with status " + response.statusCode + ".";
    }
}
