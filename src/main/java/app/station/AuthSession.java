package app.station;

import android.content.SharedPreferences;

import app.common.SecureStore;
import app.print.JsonUtils;
import app.print.ResponseErrors;
import app.settings.PreferencesHolder;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Owns the session: the access token, which lives in memory only, and the
 * refresh token in the secure store.
 */
public final class AuthSession {
    // Messages shown to the operator for the server's error codes.
    public static final Object ERROR_MESSAGES = MapsKt.mapOf(
            new Pair("bad_credentials", "That e-mail address or password isn't right."),
            new Pair("bad_totp", "That code isn't right. Check the time on this tablet and try again."),
            new Pair("account_locked", "Too many wrong attempts. The account is locked for 15 minutes."),
            new Pair("account_suspended", "This account is suspended. Ask your Kestrel administrator."),
            new Pair("account_revoked", "This account has been removed."),
            new Pair("tenant_suspended", "Your organisation's Kestrel account is suspended."),
            new Pair("password_change_required", "Set a new password on the web portal first, then sign in here."),
            new Pair("no_spanops_station_role",
                    "This account doesn't have the Station role. Ask your Kestrel administrator."),
            new Pair("subscription_required",
                    "Your organisation's trial has ended. An owner can subscribe under Billing."),
            new Pair("token_expired", "Your session has ended. Sign in again."),
            new Pair("mfa_not_set_up",
                    "Reprints after the first two hours need 2FA. Set it up under Account on the portal."),
            new Pair("tag_capacity",
                    "Your organisation has used its tag capacity. An owner can add capacity under Billing."));

    // Tokens count as expired this long before the server says they do.
    private static final long REFRESH_SAFETY_MARGIN = 30 * 1000L;

    public volatile String accessToken;
    public volatile long tokenExpiryMillis;
    public final PreferencesHolder settings;
    public final SecureStore secureStore;
    public final Object lock;

    public AuthSession(PreferencesHolder settings, SecureStore vault) {
        this.settings = settings;
        secureStore = vault;
        lock = new Object();
    }

    /**
     * Returns a valid access token, refreshing it when forced, missing or
     * expired. A refresh rejected with 401 or 403 clears the session.
     */
    public final String getAccessToken(boolean force) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, ApiException {
        String current;
        // Check and refresh run under one lock, so callers racing on an expired token cause a
        // single refresh. The callers after it find the new token still valid.
        synchronized (lock) {
            current = this.accessToken;
            if (force || current == null || System.currentTimeMillis() >= tokenExpiryMillis) {
                String refreshToken = secureStore.read("refresh");
                if (refreshToken == null) {
                    // Mask 28 keeps unauthenticated true with status 0, which marks this as needing a
                    // fresh sign-in.
                    throw new ApiException("Sign in to continue.", true, 0, null, null, 28);
                }
                HttpResponse response = HttpClient.send("POST",
                        settings.baseUrl().concat("/api/v1/auth/refresh"),
                        JsonUtils.buildJsonObject(new Pair("refresh_token", refreshToken)), null, 0, 24);
                if (response.statusCode >= 400) {
                    // Only 401 and 403 end the session. Other failures leave the stored refresh
                    // token in place, so a later call can try again.
                    if (CollectionsKt.listOf(new Integer[]{401, 403}).contains(response.statusCode)) {
                        clearSession();
                        throw new ApiException(ResponseErrors.messageFor(response), true, response.statusCode,
                                response.getErrorMessage(), null, 16);
                    }
                    // Mask 18 forces unauthenticated to false and keeps the status code.
                    throw new ApiException(ResponseErrors.messageFor(response), false, response.statusCode,
                            response.getErrorMessage(), null, 18);
                }
                JSONObject json = response.parseJsonBody();
                if (json == null) {
                    // A body that is not JSON or does not parse lands here, and nothing is stored.
                    throw new ApiException("The server gave an unexpected answer.", false, 0, null, null, 30);
                }
                this.accessToken = JsonUtils.optStringOr("access_token", "", json);
                long now = System.currentTimeMillis();
                // Example: when expires_in is missing it counts as 3600 s, so the token is treated
                // as expired 3,600,000 − 30,000 = 3,570,000 ms from now.
                tokenExpiryMillis = now + JsonUtils.optIntOr(json, "expires_in", 3600) * 1000L - REFRESH_SAFETY_MARGIN;
                // The stored refresh token is replaced by the one in this answer, and kept when the
                // answer carries none.
                secureStore.write("refresh", JsonUtils.optStringOr("refresh_token", refreshToken, json));
                String tok = this.accessToken;
                Objects.requireNonNull(tok);
                return tok;
            }
        }
        return current;
    }

    public final void clearSession() {
        // The token fields and the store are reset under the lock, so that a refresh in
        // getAccessToken sees them together and stores no token that is then wiped.
        synchronized (lock) {
            accessToken = null;
            tokenExpiryMillis = 0L;
            ((SharedPreferences) secureStore.prefs).edit().clear().apply();
        }
    }

    /**
     * The signed-in user stored under "who", or null when there is none or it
     * is not valid JSON.
     */
    public final AccountInfo getCurrentUser() {
        String json = secureStore.read("who");
        AccountInfo selectItemAction = null;
        if (json != null) {
            JSONObject card;
            try {
                card = new JSONObject(json);
            } catch (Throwable e) {
                card = null;
            }
            if (card != null) {
                String sub = JsonUtils.optStringOr("sub", "", card);
                String name = JsonUtils.optStringOr("name", "", card);
                String email = JsonUtils.optStringOr("email", "", card);
                Iterable roles = StringsKt.split(JsonUtils.optStringOr("roles", "", card), new String[]{","}, false, 0);
                ArrayList nonEmptyRoles = new ArrayList<>();
                for (Object role : roles) {
                    // Parts of zero length are left out of the roles list.
                    if (((String) role).length() > 0) {
                        nonEmptyRoles.add(role);
                    }
                }
                selectItemAction = new AccountInfo(sub, name, email, nonEmptyRoles);
            }
        }
        return selectItemAction;
    }
}
