/*
 * Wraps a private SharedPreferences file named "station" and turns its stored strings into typed
 * values. These cover printers kept as a JSON array, trusted keys kept as a JSON object, the
 * server address, and tuning floats together with their allowed ranges. The printers and keys
 * readers return an empty result instead of throwing when the stored text cannot be parsed.
 * savePrinters writes the same field names that printers reads, so a saved list reads back the
 * same. Two values come from outside the file: the device name from system settings, and the first
 * IPv4 address of an active network interface.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import app.printer.ConnectionType;
import app.printer.Printer;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Triple;

import org.json.JSONArray;
import org.json.JSONObject;

/** The station's settings, kept in one SharedPreferences file. */
public final class PreferencesHolder {
    /** The server this station talks to until an administrator sets another. */
    public static final String DEFAULT_SERVER = "http://localhost:8080";

    /**
     * The fine-tuning settings, each stored as "tune.&lt;key&gt;": key to (default, min, max), in the order
     * the Settings screen lists them. Offsets and the row gap are in mm; scale is a factor.
     */
    public final LinkedHashMap<String, Triple<Float, Float, Float>> tuneRanges = new LinkedHashMap<>();

    /**
     * Kept for the content resolver that stationHost queries.
     */
    public final Context context;
    public final SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences("station", Context.MODE_PRIVATE);
        // The order of these puts is the iteration order of tuneRanges.
        tuneRanges.put("offset_x", new Triple<>(0f, -10f, 10f));
        tuneRanges.put("offset_y", new Triple<>(0f, -10f, 10f));
        tuneRanges.put("scale", new Triple<>(1f, 0.5f, 1.5f));
        tuneRanges.put("gap_y", new Triple<>(0f, -5f, 5f));
    }

    /** The fine-tuning value stored under "tune.&lt;key&gt;", or the key's default. */
    public float getFloat(String key) {
        Triple<Float, Float, Float> range = tuneRanges.get(key);
        // An unknown key defaults to 0f. The range's min and max are not applied here, so a stored
        // value outside them is returned as is. Example: getFloat("scale") with nothing stored
        // returns 1.0.
        return preferences.getFloat("tune." + key, range == null ? 0f : range.getFirst());
    }

    /** The printers saved on this station (pref "printers", a JSON array), in the order they were added. */
    public List<Printer> printers() {
        ArrayList<Printer> list = new ArrayList<>();
        try {
            // A missing pref parses "[]", giving an empty list.
            JSONArray array = new JSONArray(preferences.getString("printers", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // id, name and kind are required: a missing one throws JSONException, and an
                // unknown kind makes valueOf throw IllegalArgumentException. host, port and
                // address are optional; an entry without port gets 9100, and one without host gets
                // "".
                list.add(new Printer(item.getString("id"), item.getString("name"),
                        ConnectionType.valueOf(item.getString("kind")), item.optString("host", ""),
                        item.optInt("port", 9100), item.optString("address", "")));
            }
        } catch (Exception e) {
            // An unreadable list counts as no saved printers.
        }
        // Holds the printers read before any failing entry. A failure drops that entry and every
        // one after it.
        return list;
    }

    /** Replaces the saved printers. */
    public void savePrinters(List<Printer> printers) {
        JSONArray array = new JSONArray();
        try {
            for (Printer printer : printers) {
                // kind is stored by its enum name, so ConnectionType.valueOf in printers can read
                // it back.
                array.put(new JSONObject().put("id", printer.id).put("name", printer.name)
                        .put("kind", printer.kind.name()).put("host", printer.host).put("port", printer.port)
                        .put("address", printer.address));
            }
        } catch (Exception e) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchecked, and
            // nothing is written when it fires.
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes the file in the background.
        preferences.edit().putString("printers", array.toString()).apply();
    }

    /** The server address (pref "server"); it is stored trimmed and without a trailing '/'. */
    public String baseUrl() {
        // DEFAULT_SERVER is returned only when no "server" value is stored.
        return preferences.getString("server", DEFAULT_SERVER);
    }

    /** The signing keys this station trusts (pref "keys"): key id to Base64 Ed25519 public key. */
    public Map<String, String> storedKeys() {
        LinkedHashMap<String, String> keys = new LinkedHashMap<>();
        try {
            // A missing pref parses "{}", giving no keys.
            JSONObject json = new JSONObject(preferences.getString("keys", "{}"));
            for (Iterator<String> ids = json.keys(); ids.hasNext();) {
                String id = ids.next();
                // The LinkedHashMap keeps the order in which json.keys() yielded the ids.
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
        // An empty device name also falls back to Build.MODEL.
        return name != null && name.length() > 0 ? name : Build.MODEL;
    }

    /** This tablet's IPv4 address on its network, or "no network" when it has none. */
    public String networkAddress() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    // The first non-loopback IPv4 address in enumeration order wins; an IPv6
                    // address is never returned.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // No readable interface counts as no network.
        }
        // Also returned when enumerating the interfaces throws.
        return "no network";
    }
}
