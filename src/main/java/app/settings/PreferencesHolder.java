package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** The station's settings, kept in one SharedPreferences file. */
public final class PreferencesHolder {
    /** The server this station talks to until an administrator sets another. */
    public static final String DEFAULT_SERVER = "http://localhost:8080";

    public final Context context;
    public final SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("station", Context.MODE_PRIVATE);
    }

    /** The server address (pref "server"); it is stored trimmed and without a trailing '/'. */
    public String baseUrl() {
        return preferences.getString("server", DEFAULT_SERVER);
    }

    /** The signing keys this station trusts (pref "keys"): key id to Base64 Ed25519 public key. */
    public Map<String, String> storedKeys() {
        LinkedHashMap<String, String> keys = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(preferences.getString("keys", "{}"));
            for (Iterator<String> ids = json.keys(); ids.hasNext();) {
                String id = ids.next();
                keys.put(id, json.getString(id));
            }
        } catch (Exception e) {
            // An unreadable value trusts no key; the server's keys are fetched again.
        }
        return keys;
    }

    /** The name this station reports to the server: the tablet's device name, else its model. */
    public String stationHost() {
        String name = Settings.Global.getString(context.getContentResolver(), "device_name");
        return name != null && name.length() > 0 ? name : Build.MODEL;
    }
}
