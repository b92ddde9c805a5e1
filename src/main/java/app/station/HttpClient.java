/*
 * Performs a single JSON request with HttpURLConnection and returns the status, the raw body bytes
 * and the content type as an HttpResponse. send first resolves its arguments against defaultsMask,
 * then sets headers, writes any body and reads whichever stream the status selects. The connection
 * is closed on every path, including when an IOException escapes.
 */
package app.station;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** The app's one HTTP call. Error statuses come back as answers; only a failed exchange throws. */
public final class HttpClient {
    /** Used when a caller leaves the timeout to its default. */
    public static final int DEFAULT_TIMEOUT_MS = 20000;

    private HttpClient() {
    }

    /**
     * Sends body as JSON, with "Authorization: Bearer" when bearerToken is given. Bits of
     * defaultsMask select defaults: 4 for body (none), 8 for bearerToken (none) and 0x10 for
     * timeoutMs (DEFAULT_TIMEOUT_MS).
     */
    public static HttpResponse send(String method, String url, JSONObject body, String bearerToken, int timeoutMs,
            int defaultsMask) throws IOException {
        // A set bit overrides the passed value. With defaultsMask 0x18 the token is dropped and
        // the timeout becomes 20000 even if timeoutMs was 5000, while body is still sent.
        JSONObject json = (defaultsMask & 4) != 0 ? null : body;
        String token = (defaultsMask & 8) != 0 ? null : bearerToken;
        int timeout = (defaultsMask & 0x10) != 0 ? DEFAULT_TIMEOUT_MS : timeoutMs;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            // One value bounds both the connect and each read; for URLConnection 0 means no limit
            // and a negative value throws.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                // Output is enabled only when there is a body, and the stream is closed before
                // getResponseCode is called.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // At 400 and above the body comes from the error stream, which can be null when the
            // server sent none; the answer's bytes are then empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0;) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            String contentType = connection.getContentType();
            // A missing Content-Type header becomes an empty string, so the answer never carries
            // null here.
            return new HttpResponse(status, bytes.toByteArray(), contentType == null ? "" : contentType);
        } finally {
            connection.disconnect();
        }
    }
}
