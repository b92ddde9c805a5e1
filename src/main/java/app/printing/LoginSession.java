/*
 * Signs a user in with email, password and a TOTP code, and returns the account on success. It
 * posts the credentials to the login endpoint. A 401 whose error is "totp_required" becomes a
 * TotpRequiredException, and any other status of 400 or more becomes an ApiException with the
 * server's message, status and code. On success the roles array is read, and the station role is
 * required before anything is saved. Only then does it store the access token and its expiry under
 * the session lock, then write the refresh token and a "who" record to the secure store.
 */
package app.printing;

import app.print.JsonUtils;
import app.print.ResponseErrors;
import app.station.ApiException;
import app.station.AuthSession;
import app.station.HttpClient;
import app.station.HttpResponse;
import app.station.TotpRequiredException;
import app.station.AccountInfo;

import app.common.SecureStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LoginSession extends SuspendLambda implements Function2 {
    public final PrintViewModel this$0;
    public final String $email;
    public final String $password;
    public final String $totp;

    public LoginSession(PrintViewModel printViewModel, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.this$0 = printViewModel;
        this.$email = str;
        this.$password = str2;
        this.$totp = str3;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new LoginSession(this.this$0, this.$email, this.$password, this.$totp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginSession) d((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            AuthSession auth = this.this$0.getAuth();
            Pair[] body = new Pair[4];
            String email = this.$email;
            String password = this.$password;
            String totp = this.$totp;
            String url = auth.settings.baseUrl().concat("/api/v1/auth/login");
            // The email is trimmed before it is sent and stored, while the password is passed
            // exactly as entered.
            String trimmedEmail = StringsKt.trim((CharSequence) email).toString();
            body[0] = new Pair("email", trimmedEmail);
            body[1] = new Pair("password", password);
            String trimmedTotp = StringsKt.trim((CharSequence) totp).toString();
            body[2] = new Pair("totp", trimmedTotp);
            body[3] = new Pair("client", "example-station-android 1.0.0");
            HttpResponse response = HttpClient.send("POST", url, JsonUtils.buildJsonObject(body), null, 0, 24);
            // Tested before the general status check so that a missing second factor surfaces as
            // its own exception type instead of a generic ApiException.
            if (response.statusCode == 401 && response.getErrorMessage().equals("totp_required")) {
                throw new TotpRequiredException("Enter the 6-digit code from your authenticator app.");
            }
            if (response.statusCode < 400) {
                JSONObject json = response.parseJsonBody();
                if (json == null) {
                    throw new ApiException("The server gave an unexpected answer.", false, 0, null, null, 30);
                }
                JSONArray roles = JsonUtils.getJsonArrayOrEmpty(json, "roles");
                // Walks indices 0 to length minus 1 and reads each role with optString, so an
                // empty or absent roles array gives an empty list.
                IntRange indices = RangesKt.until(0, roles.length());
                int size = CollectionsKt.collectionSizeOrDefault(indices, 10);
                ArrayList list = new ArrayList<>(size);
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    list.add(roles.optString(((IntProgressionIterator) iterator).nextInt()));
                }
                String sub = JsonUtils.optStringOr("sub", "", json);
                String name = JsonUtils.optStringOr("name", "", json);
                String userEmail = StringsKt.trim((CharSequence) email).toString();
                AccountInfo userInfo = new AccountInfo(sub, name, userEmail, list);
                // The role check comes before any token or profile is written, so a user without
                // the role leaves no session data behind.
                if (!list.contains("spanops.station")) {
                    String message = (String) MapsKt.getValue((Map) AuthSession.ERROR_MESSAGES, "no_spanops_station_role");
                    throw new ApiException(message, false, 0, "no_spanops_station_role", null, 22);
                }
                // The token and its expiry are assigned inside one synchronized block so they
                // change together for any code that holds the same lock.
                synchronized (auth.lock) {
                    auth.accessToken = JsonUtils.optStringOr("access_token", "", json);
                    // With expires_in 3600 (also the default when the field is missing), the
                    // expiry is now + 3,600,000 − 30,000, that is now + 3,570,000 ms.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Treat the token as expired 30 seconds early
                    auth.tokenExpiryMillis = JsonUtils.optIntOr(json, "expires_in", 3600) * 1000L + currentTimeMillis - 30000;
                }
                // A response without refresh_token stores an empty string under "refresh".
                auth.secureStore.write("refresh", JsonUtils.optStringOr("refresh_token", "", json));
                SecureStore store = auth.secureStore;
                Pair[] who = new Pair[4];
                who[0] = new Pair("sub", sub);
                who[1] = new Pair("name", name);
                who[2] = new Pair("email", userEmail);
                // Joins every role with commas and no prefix, suffix or limit; for example, roles
                // admin and spanops.station give "admin,spanops.station".
                String joinedRoles = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
                who[3] = new Pair("roles", joinedRoles);
                store.write("who", JsonUtils.buildJsonObject(who).toString());
                return userInfo;
            }
            Object messages = AuthSession.ERROR_MESSAGES;
            // Reached for every status of 400 or more other than the TOTP case; the ApiException
            // keeps the HTTP status and the server's error code for callers.
            String message = ResponseErrors.messageFor(response);
            int status = response.statusCode;
            String code = response.getErrorMessage();
            throw new ApiException(message, false, status, code, null, 18);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
