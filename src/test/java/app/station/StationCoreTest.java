/*
 * Runs the application's auth, API client, code verification and printer status query against a
 * local HTTP server and a local label printer, both started on free ports. setUp starts the server
 * with one account and points the app's server setting at it. Tests that need a session call
 * signIn first; later API calls then go through AuthSession and its stored refresh token. The
 * server's request counts show how many refreshes and retries each path made.
 */
package app.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.print.JsonUtils;
import app.print.PrintJobParser;
import app.print.ResponseErrors;
import app.printer.PrinterConnections;
import app.spanops.station.StationApplication;
import kotlin.Pair;
import standin.AndroidKeyStoreProvider;
import standin.LabelPrinter;
import standin.StationServer;

/** The app's core against the server and printer stand-ins: session, API client, code checks, printer status. */
@RunWith(RobolectricTestRunner.class)
public class StationCoreTest {
    private StationServer server;
    private StationApplication app;

    @Before
    public void setUp() throws Exception {
        // Installed before the application's auth or secure store is used.
        AndroidKeyStoreProvider.install();
        // Port 0 lets the system pick a free port; baseUrl reflects the one chosen.
        server = new StationServer().start(0);
        server.addAccount("op@example.test", "right-password", "Operator", null, "spanops.station");
        app = (StationApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the server address is in place before any API call reads
        // it.
        app.getSettings().preferences.edit().putString("server", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Posts the account's e-mail with the given password and an empty TOTP field, and returns the
     * raw response.
     */
    private HttpResponse login(String password) throws Exception {
        return HttpClient.send("POST", server.baseUrl() + "/api/v1/auth/login",
                JsonUtils.buildJsonObject(new Pair("email", "op@example.test"), new Pair("password", password),
                        new Pair("totp", "")), null, 0, 24);
    }

    /** Signs in over HTTP and keeps the refresh token where AuthSession looks for it. */
    private void signIn() throws Exception {
        JSONObject json = login("right-password").parseJsonBody();
        app.getAuth().secureStore.write("refresh", json.getString("refresh_token"));
    }

    @Test
    public void refreshGivesAnAccessTokenAndRotatesTheStoredRefreshToken() throws Exception {
        signIn();
        String before = app.getAuth().secureStore.read("refresh");
        // With only a refresh token stored, the first call has to refresh, and that also replaces
        // the stored refresh token.
        String token = app.getAuth().getAccessToken(false);
        assertTrue(token.length() > 0);
        assertTrue(!before.equals(app.getAuth().secureStore.read("refresh")));
        // a valid token is reused without another refresh
        assertEquals(token, app.getAuth().getAccessToken(false));
        assertEquals(1, server.requestCount("/api/v1/auth/refresh"));
    }

    @Test
    public void wrongPasswordGivesTheOperatorsMessage() throws Exception {
        HttpResponse response = login("wrong");
        assertEquals(401, response.statusCode);
        assertEquals("That e-mail address or password isn't right.", ResponseErrors.messageFor(response));
    }

    @Test
    public void expiredAccessTokenIsRefreshedOnceAndTheCallRepeated() throws Exception {
        signIn();
        // Trace of the counts: this call refreshes once and fetches once (refresh 1, batches 1).
        // After expiry the next call is refused (batches 2), refreshes (refresh 2) and repeats
        // (batches 3). No batch was issued, so the list is empty.
        app.getApi().fetchBatches();
        server.expireAccessTokens();
        assertEquals(0, app.getApi().fetchBatches().size());
        assertEquals(2, server.requestCount("/api/v1/auth/refresh"));
        assertEquals(3, server.requestCount("/api/v1/batches")); // the first call, the refused one, its repeat
    }

    @Test
    public void revokedSessionIsClearedAndNeedsSignIn() throws Exception {
        signIn();
        server.revokeRefreshTokens();
        try {
            app.getApi().fetchBatches();
            fail("a revoked session must not answer");
        } catch (Exception e) {
            // A failed refresh surfaces as an ApiException flagged unauthenticated, carrying the
            // sign-in message.
            assertTrue(e instanceof ApiException && ((ApiException) e).unauthenticated);
            assertEquals("Your session has ended. Sign in again.", e.getMessage());
        }
        // The rejected refresh token is removed, so no stored session remains.
        assertNull(app.getAuth().secureStore.read("refresh"));
    }

    private JobCodes newBatch(int count) throws Exception {
        // Starts from the API client's station payload and adds the batch fields; the parsed
        // response gives the issued codes.
        JSONObject body = app.getApi().buildStationPayload("Desk printer").put("count", count).put("design", "v2")
                .put("copies", 1);
        return PrintJobParser.parsePrintJob(app.getApi().request("POST", "/api/v1/batches", body));
    }

    @Test
    public void issuedCodesPassVerification() throws Exception {
        signIn();
        JobCodes job = newBatch(3);
        assertEquals(3, job.codes.size());
        // Verifying the issued codes fetches the server's key and stores it under KEY_ID as a
        // string.
        app.getApi().syncKeys(job.codes);
        assertTrue(app.getSettings().storedKeys().containsKey(String.valueOf(StationServer.KEY_ID)));
    }

    private static ArrayList<CodeRow> withCode(byte[] bytes) {
        ArrayList<CodeRow> rows = new ArrayList<>();
        // Row 1, carrying the bytes as unpadded Base64.
        rows.add(new CodeRow(1, Base64.getEncoder().withoutPadding().encodeToString(bytes), "X"));
        return rows;
    }

    /**
     * syncKeys must throw an ApiException whose message starts with the verification text; any
     * other exception fails the test.
     */
    private void assertRefused(ArrayList<CodeRow> rows) throws Exception {
        try {
            app.getApi().syncKeys(rows);
            fail("the code must be refused");
        } catch (ApiException e) {
            assertTrue(e.getMessage().startsWith("The server sent a code that fails verification."));
        }
    }

    @Test
    public void badSignatureAndOtherProductAreRefused() throws Exception {
        signIn();
        CodeRow issued = (CodeRow) newBatch(1).codes.get(0);
        byte[] badSignature = Base64.getDecoder().decode(issued.code);
        // Flipping one bit of the decoded bytes must be enough for verification to fail.
        badSignature[86] ^= 1;
        assertRefused(withCode(badSignature));
        ArrayList<CodeRow> other = new ArrayList<>();
        // Keeps the code after its first ten characters and puts a different ten-character prefix
        // in front.
        other.add(new CodeRow(1, "Northwind1" + issued.code.substring(10), "X"));
        assertRefused(other);
    }

    @Test
    public void codeOfAKeyNotYetTrustedIsRefused() throws Exception {
        signIn();
        JobCodes job = newBatch(1);
        // With the server closed the key fetch fails, so the code is refused rather than accepted
        // unchecked.
        server.close(); // the keys cannot be fetched, and none is stored yet
        assertRefused(job.codes);
    }

    @Test
    public void printerStatusListsTheReportedProblems() throws Exception {
        LabelPrinter printer = new LabelPrinter().start(0);
        int port = printer.port();
        try {
            // An empty string means the printer reports no problem.
            assertEquals("", PrinterConnections.queryPrinterStatus("127.0.0.1", port));
            printer.setPaused(true);
            printer.setHeadOpen(true);
            // Problems are joined with a comma and a space; each pair set here must come back in
            // this order.
            assertEquals("paused, print head open",
                    PrinterConnections.queryPrinterStatus("127.0.0.1", port));
            printer.setPaused(false);
            printer.setHeadOpen(false);
            printer.setPaperOut(true);
            printer.setTooHot(true);
            assertEquals("out of labels, print head too hot",
                    PrinterConnections.queryPrinterStatus("127.0.0.1", port));
        } finally {
            printer.close();
        }
    }
}
