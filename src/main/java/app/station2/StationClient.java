/*
 * Wraps a two-slot value (`primary`, `secondary`) whose meaning is chosen by `kind` at
 * construction, so each method works only for the kinds that filled the slots it casts. The
 * station-side methods keep a PreferencesHolder and an AuthSession: `request` sends an
 * authenticated call and maps error statuses to ApiException, and the fetch and report methods
 * build on it. `syncKeys` merges signing keys and checks Ed25519-signed codes before anything is
 * printed. Other kinds act as a hex decoder, a transport-backend lookup, a stored-event loader,
 * word-boundary navigation over text, flow collection, edit-command application or a field list
 * for `toString`.
 */
package app.station2;

import A.M_2;

import B0.J_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.codec.ByteFormatter;
import app.print.JsonUtils;
import app.print.ResponseErrors;
import app.station.ApiException;
import app.station.AuthSession;
import app.station.Batch;
import app.station.CodeRow;
import app.station.HttpClient;
import app.station.HttpResponse;
import app.station.ParseResult;
import app.station.Verdict;
import app.station.VersionUtils;
import app.text.ComposerStartKt;
import app.settings.PreferencesHolder;

import app.print.M5;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Which interface methods make sense depends on `kind`; calling one on an instance of the wrong
 * kind fails with a ClassCastException from the slot casts.
 */
public final class StationClient implements D1.b_2, D0.e_2, a3.e_2, I1.b_2, H1.g_2, i2.c_2, Q.l_2, e1.m_2 {
    /**
     * Set once in every constructor; it picks the branch in constructors, `j` and `toString`, and
     * it tells which types the two slots hold.
     */
    public final int kind;
    /**
     * Payload whose type depends on `kind`, for example the prefs holder for station calls, the
     * encoding table for kind 28 or the emoji-span result built lazily in `d`.
     */
    public Object primary;
    public Object secondary;

    /**
     * `flag` is accepted but not stored.
     */
    public StationClient(int type, Object second, Object first, boolean flag) {
        kind = type;
        secondary = second;
        primary = first;
    }

    public StationClient(int type, boolean flag) {
        kind = type;
    }

    public StationClient(Object first, int type, Object second) {
        kind = type;
        primary = first;
        secondary = second;
    }

    public StationClient(String str, S1.b_2 api, s2.a_2 shape) {
        kind = 10;
        secondary = str;
        primary = api;
    }

    /**
     * Kind 16 builds a `toString` of the form `Name{a=1, b=2}`, where the name comes from
     * `instance`'s class and the fields are added in order through `addField`.
     */
    public StationClient(Object instance) {
        kind = 16;
        secondary = instance;
        primary = new ArrayList();
    }

    /**
     * Kind 15 rejects tags over 23 characters before storing; for example a 24-character tag
     * throws and leaves no instance.
     */
    public StationClient(String tag) {
        kind = 15;
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        primary = tag;
        secondary = null;
    }

    public StationClient(PreferencesHolder prefs, AuthSession auth) {
        kind = 24;
        secondary = auth;
        primary = prefs;
        M5.c();
    }

    public StationClient(Matcher matcher, String input) {
        kind = 19;
        primary = matcher;
        secondary = input;
    }

    /**
     * The InputMethodManager is resolved lazily on first `getInputMethodManager` call, not at
     * construction.
     */
    public StationClient(View view) {
        kind = 0;
        primary = view;
        secondary = LazyKt.lazy(new w.i_2(3, this));
    }

    public StationClient(Context context, int i) {
        kind = i;
        switch (i) {
            case 23:
                // Kind 23 starts its counter at -1.
                secondary = new AtomicLong(-1L);
                final Q1.k_2 options = new Q1.k_2("mlkit:vision");
                final S1.c_2 mlKitContext = new S1.c_2(context, S1.c_2.i, options, O1.e_2.b);
                primary = mlKitContext;
                return;
            default:
                secondary = null;
                primary = context;
                return;
        }
    }

    /**
     * Kind 12 uses two synchronized weak-keyed maps so registered listeners can be collected once
     * no one else holds them; `notifyCallbacks` and `e` read and remove from them.
     */
    public StationClient(int type) {
        kind = type;
        switch (type) {
            case 6:
                primary = new s2.a_2(2);
                secondary = new F0.b_2();
                return;
            case 12:
                primary = Collections.synchronizedMap(new WeakHashMap());
                secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 17: {
                final N1.d_2 availability = N1.d_2.d;
                primary = new SparseIntArray();
                secondary = availability;
                return;
            }
            case 28: {
                // Hex encoding table and its reverse lookup; -1 marks characters that are not hex digits.
                final byte[] encodingTable = "0123456789abcdef".getBytes();
                // Entries for characters that are not hex digits stay -1; `hexToBytes` relies on
                // this to detect bad input through a negative result.
                final byte[] decodingTable = new byte[128];
                int index = 0;
                while (index < decodingTable.length) {
                    decodingTable[index] = -1;
                    ++index;
                }
                // Fills the reverse table so `decodingTable['a']` is 10, `decodingTable['f']` is
                // 15 and so on.
                index = 0;
                while (index < encodingTable.length) {
                    decodingTable[encodingTable[index]] = (byte) index;
                    ++index;
                }
                // Copies the lowercase entries to ASCII 'A' to 'F' (65 to 70), so uppercase hex
                // decodes the same way, for example 'B' and 'b' both to 11.
                decodingTable[65] = decodingTable[97];
                decodingTable[66] = decodingTable[98];
                decodingTable[67] = decodingTable[99];
                decodingTable[68] = decodingTable[100];
                decodingTable[69] = decodingTable[101];
                decodingTable[70] = decodingTable[102];
                primary = encodingTable;
                secondary = decodingTable;
                return;
            }
            default:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                return;
        }
    }

    public void notifyCallbacks(boolean force, Status status) {
        HashMap hashMap;
        // Each map is copied while its own lock is held, so the callbacks below run on snapshots
        // and a listener removing itself through `e` does not disturb the iteration.
        synchronized (((Map) primary)) {
            hashMap = new HashMap((Map) primary);
        }
        HashMap hashMap2;
        synchronized (((Map) secondary)) {
            hashMap2 = new HashMap((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // A listener is notified when `force` is set or when its map value is true; each one
            // receives a new O1.d_2 wrapping `status`.
            if (force || ((Boolean) entry2.getValue()).booleanValue()) {
                Object key = entry2.getKey();
                O1.d_2 statusException = new O1.d_2(status);
                ((i2.g_2) key).a(statusException);
            }
        }
    }

    @Override
    public Object a(Object object) {
        // Runs with `primary` as the event store and `secondary` as the transport context; `f`
        // creates such an instance (kind 9) and passes it to the store's `c`.
        SQLiteDatabase db = (SQLiteDatabase) object;
        y1.b_2 encoding = H1.i_2.h;
        H1.i_2 store = (H1.i_2) primary;
        ArrayList loadedStoredEvents = new ArrayList();
        B1.c_2 transportContext = (B1.c_2) secondary;
        // With no stored context id the event list stays empty.
        Long contextId = H1.i_2.b(db, transportContext);
        if (contextId != null) {
            // The final query argument caps the number of rows at the store's configured count
            // `store.g.b`.
            H1.i_2.f(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.g.b)), new app.transport.PreferencesHolder(store, loadedStoredEvents, transportContext));
        }
        HashMap hashMap = new HashMap();
        // Builds a SQL IN list from the loaded ids; for ids 4, 7 and 9 the selection is `event_id
        // IN (4,7,9)`.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < loadedStoredEvents.size(); ++i) {
            sb.append(((H1.b_2) loadedStoredEvents.get(i)).a);
            if (i < loadedStoredEvents.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        final Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        H1.i_2.f(cursor, new t2.c_2(hashMap));
        // Events that have metadata are rebuilt with each name/value pair added and replaced in
        // place, keeping their id and `b` field; events without metadata stay as loaded, so the
        // list order stays the same.
        final ListIterator listIterator = loadedStoredEvents.listIterator();
        while (listIterator.hasNext()) {
            final H1.b_2 storedEvent = (H1.b_2) listIterator.next();
            if (hashMap.containsKey(storedEvent.a)) {
                final B1.a_2 builder = storedEvent.c.c();
                final long eventId = storedEvent.a;
                for (H1.h_2 eventMetadata : (Set<H1.h_2>) hashMap.get(eventId)) {
                    builder.b(eventMetadata.a, eventMetadata.b);
                }
                final B1.b_2 event = builder.d();
                listIterator.set(new H1.b_2(eventId, storedEvent.b, event));
            }
        }
        return loadedStoredEvents;
    }

    @Override
    public Object b(Q.b_2 button, Object value) {
        // Delegates to the N2.e_2 held in `primary`.
        return ((N2.e_2) primary).i(button, value);
    }

    @Override
    public Object c() {
        // Returns the span holder that `d` creates lazily; it stays null if `d` never added a
        // span.
        return (e1.t_2) primary;
    }

    @Override
    public boolean d(CharSequence str, int start, int end, e1.r_2 span) {
        // Spans whose flags have bit 4 set are skipped and nothing is added for them.
        if ((span.c & 0x4) > 0) {
            return true;
        }
        if ((e1.t_2) primary == null) {
            // The span holder is created only on the first span added, and it wraps a
            // SpannableString copy when the input is not already Spannable.
            primary = new e1.t_2((str instanceof Spannable) ? ((Spannable) str) : new SpannableString(str));
        }
        // The span is attached with flag 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge does not extend it.
        final e1.s_2 emojiSpan = new e1.s_2(span);
        ((e1.t_2) primary).setSpan(emojiSpan, start, end, 33);
        return true;
    }

    @Override
    public void e(final i2.k_2 task) {
        ((Map) ((StationClient) secondary).secondary).remove((i2.g_2) primary);
    }

    @Override
    public Object f() {
        // Runs the event-loading query of `a` inside the store's `c`, using a kind 9 instance that
        // carries the store and this instance's transport context.
        H1.i_2 store = (H1.i_2) ((G1.i_2) primary).c;
        return (Iterable) store.c(new StationClient(store, 9, (B1.c_2) secondary));
    }

    @Override
    public int g(int i) {
        // Steps back over word boundaries until the character at the boundary is not whitespace.
        // In "ab cd", from 5 it returns 3; from 3 it skips the boundary 2 (a space) and returns 0;
        // with no earlier boundary it returns -1.
        while (true) {
            D0.f_2 wordIterator = (D0.f_2) secondary;
            wordIterator.a(i);
            i = ((BreakIterator) wordIterator.e).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(i))) {
                break;
            }
        }
        return i;
    }

    @Override
    public Object get() {
        // Builds a C1.f_2 from the context held by `primary` and the value supplied by
        // `secondary`.
        Context context = (Context) ((D1.c_2) primary).d;
        Object object = ((C1.e_2) secondary).get();
        return new C1.f_2(context, (C1.d_2) object);
    }

    @Override
    public int i(int i) {
        // Moves forward to a boundary whose preceding character is not whitespace, which is a word
        // end. In "ab cd", from 0 it returns 2; from 2 it skips 3 (after a space) and returns 5.
        while (true) {
            D0.f_2 wordIterator = (D0.f_2) secondary;
            wordIterator.a(i);
            i = ((BreakIterator) wordIterator.e).following(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(i - 1))) {
                break;
            }
        }
        return i;
    }

    @Override
    public Object j(a3.f_2 collector, Continuation continuation) {
        // Both branches wrap the downstream collector and pass it upstream; a COROUTINE_SUSPENDED
        // result must be returned unchanged so the coroutine can resume, and any other result is
        // replaced by Unit.
        switch (kind) {
            case 5:
                M_2 wrappedCollector = new M_2(collector, 3, (E.q_2) secondary);
                Object result = ((a3.e_2) primary).j(wrappedCollector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                O2.p_2 reference;
                a3.c_2 upstreamCollector;
                Object upstreamResult;
                reference = new O2.p_2();
                upstreamCollector = new a3.c_2(reference, collector, (a3.C_2) secondary);
                upstreamResult = ((b3.n_2) primary).j(upstreamCollector, continuation);
                if (upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    upstreamResult = Unit.INSTANCE;
                }
                return upstreamResult;
        }
    }

    @Override
    public int k(int i) {
        // Moves forward to a boundary that begins a non-whitespace character. In "ab cd", from 2
        // it returns 3; from 3 the next boundary is the text end, so it returns -1.
        while (true) {
            D0.f_2 wordIterator = (D0.f_2) secondary;
            wordIterator.a(i);
            i = ((BreakIterator) wordIterator.e).following(i);
            if (i == -1) {
                return -1;
            }
            if (i == ((CharSequence) primary).length()) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int l(int i) {
        // Moves back to a boundary greater than 0 whose previous character is not whitespace. In
        // "ab cd", from 5 it skips 3 and returns 2; a boundary of 0 returns -1.
        while (true) {
            D0.f_2 wordIterator = (D0.f_2) secondary;
            wordIterator.a(i);
            i = ((BreakIterator) wordIterator.e).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(i - 1))) {
                break;
            }
        }
        return i;
    }

    /**
     * Scans the outer instance's list of m0.u_2 entries for the first whose id matches through
     * m0.r_2.a, and returns that entry's `h` flag; it returns false if no entry matches.
     */
    public boolean containsId(long id) {
        final ArrayList changes = (ArrayList) ((StationClient) secondary).primary;
        final int size = changes.size();
        m0.u_2 match = null;
        for (int index = 0; index < size; ++index) {
            final m0.u_2 change = (m0.u_2) changes.get(index);
            if (m0.r_2.a(change.a, id)) {
                match = change;
                break;
            }
        }
        return match != null && match.h;
    }

    /**
     * Adds one `name=value` entry that the kind 16 `toString` prints later, in the order added.
     */
    public void addField(Object value, String name) {
        ((ArrayList) primary).add(name + "=" + value);
    }

    /**
     * `primary` holds the last returned H0.z_2 and `secondary` holds the edit buffer; commands are
     * applied in list order and change the buffer in place, so a failure partway leaves the
     * earlier ones applied.
     */
    public H0.z_2 applyEditCommands(List list) {
        H0.i_2 command = null;
        try {
            int i = 0;
            for (int size = list.size(); i < size; ++i) {
                command = (H0.i_2) list.get(i);
                command.a((H0.j_2) secondary);
            }
        }
        catch (Exception thrown) {
            // The rethrown message records the buffer length, composition and selection at the
            // failure, followed by every command in the batch, one per line, with `command` (the
            // one that threw) passed to the formatter.
            final StringBuilder sb = new StringBuilder();
            final int length = ((H0.j_2) secondary).a.b();
            final String value = String.valueOf(((H0.j_2) secondary).c());
            final H0.j_2 buffer = (H0.j_2) secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + value + ", selection=" + J_2.g(c2.y_2.a(buffer.b, buffer.c)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo((List<Object>) list, sb, "\n", "", "", -1, "...", new A.y_2(command, 15, this));
            final String message = sb.toString();
            throw new RuntimeException(message, thrown);
        }
        // The new state snapshots the buffer text, a selection taken from the buffer, and its
        // composition.
        final B0.g_2 text = new B0.g_2(((H0.j_2) secondary).a.toString(), null, 6);
        final H0.j_2 buffer = (H0.j_2) secondary;
        final long selection = c2.y_2.a(buffer.b, buffer.c);
        final J_2 textRange = new J_2(selection);
        // The selection kept depends on J_2.f of the previous state's `b`: when it is true, the
        // value is rebuilt from J_2.d and J_2.e of the buffer selection; otherwise the selection
        // is kept as is.
        final H0.z_2 previous = (H0.z_2) primary;
        J_2 textRange2;
        if (J_2.f(previous.b)) {
            textRange2 = null;
        }
        else {
            textRange2 = textRange;
        }
        long newSelection;
        if (textRange2 != null) {
            newSelection = textRange2.a;
        }
        else {
            newSelection = c2.y_2.a(J_2.d(selection), J_2.e(selection));
        }
        // Stored as `primary` so the next call compares against this state.
        final H0.z_2 value = new H0.z_2(text, newSelection, ((H0.j_2) secondary).c());
        primary = value;
        return value;
    }

    /**
     * Requests at most 50 batches; missing string fields become "" and missing counts become 0.
     */
    public java.util.ArrayList fetchBatches() {
        final java.util.ArrayList list = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty(this.request("GET", "/api/v1/batches?limit=50", null), "batches"));
        final java.util.ArrayList list2 = new java.util.ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Object next : list) {
            final JSONObject jsonObject = (JSONObject) next;
            final String optStringOr = JsonUtils.optStringOr("batch_id", "", jsonObject);
            final String optStringOr2 = JsonUtils.optStringOr("created_at", "", jsonObject);
            final String optStringOr3 = JsonUtils.optStringOr("created_by", "", jsonObject);
            final String optStringOr4 = JsonUtils.optStringOr("station_host", "", jsonObject);
            final int optIntOr = JsonUtils.optIntOr(jsonObject, "count", 0);
            final int optIntOr2 = JsonUtils.optIntOr(jsonObject, "print_count", 0);
            final String stringOr = JsonUtils.optStringOr("last_printed", "", jsonObject);
            final String lastPrinted = stringOr;
            // An empty `last_printed` is stored as null, so a batch never printed has no
            // printed-at value instead of an empty string.
            final String lastPrintedOrNull = (stringOr.length() == 0) ? null : lastPrinted;
            final String printedAt = lastPrintedOrNull;
            final int printCount = optIntOr2;
            final Batch element = new Batch(optStringOr, optStringOr2, optStringOr3, optStringOr4, optIntOr, printCount, printedAt);
            list2.add(element);
        }
        return list2;
    }

    // A 401 with "token_expired" is retried once with a refreshed token.
    public JSONObject request(String method, String path, JSONObject body) {
        // The path is joined to the configured base URL, and the first attempt uses the cached
        // access token (`getAccessToken(false)`).
        try {
            final PreferencesHolder holder = (PreferencesHolder) primary;
            final String url = ComposerStartKt.join(holder.baseUrl(), path);
            final AuthSession session = (AuthSession) secondary;
            final HttpResponse firstResponse = HttpClient.send(method, url, body, session.getAccessToken(false), 0, 16);
            final HttpResponse httpResponse = firstResponse;
            HttpResponse response;
            // The retry asks for a token with `true` and runs only when both the status and the
            // error message match; a 401 with any other message goes directly to the error
            // handling below.
            if (firstResponse.statusCode == 401 && httpResponse.getErrorMessage().equals("token_expired")) {
                response = HttpClient.send(method, ComposerStartKt.join(holder.baseUrl(), path), body, session.getAccessToken(true), 0, 16);
            }
            else {
                response = httpResponse;
            }
            // 401, 402 and 403 throw an ApiException whose second argument is true only for 401; a
            // 401 also clears the stored session, so the next call starts without a token.
            if (CollectionsKt.listOf(new Integer[] { 401, 402, 403 }).contains(response.statusCode)) {
                if (response.statusCode == 401) {
                    session.clearSession();
                }
                throw new ApiException(ResponseErrors.messageFor(response), response.statusCode == 401, response.statusCode, response.getErrorMessage(), null, 16);
            }
            // Every other status of 400 or more throws with that second argument false.
            if (response.statusCode >= 400) {
                throw new ApiException(ResponseErrors.messageFor(response), false, response.statusCode, response.getErrorMessage(), null, 18);
            }
            final JSONObject parsed = response.parseJsonBody();
            JSONObject jsonObject;
            // A missing or unparsable body yields an empty JSONObject, so callers always get a
            // non-null object.
            if (parsed == null) {
                jsonObject = new JSONObject();
            }
            else {
                jsonObject = parsed;
            }
            return jsonObject;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Merges the server's signing keys into the stored ones, then checks every code's
    // Ed25519 signature and throws before anything is printed if one does not verify.
    public void syncKeys(java.util.ArrayList codeRows) throws IOException, ApiException {
        // Starts from a mutable copy of the stored keys, so the stored map is changed only through
        // the explicit write below.
        final PreferencesHolder holder = (PreferencesHolder) primary;
        final LinkedHashMap keys = (LinkedHashMap) MapsKt.toMutableMap(holder.storedKeys());
        try {
            // The keys request sends no access token, and any failure while fetching or parsing is
            // swallowed, so verification goes on with the stored keys alone.
            final JSONObject jsonObject = HttpClient.send("GET", holder.baseUrl().concat("/api/v1/keys"), null, null, 8000, 12).parseJsonBody();
            if (jsonObject != null) {
                final JSONObject serverKeys = JsonUtils.optJsonObjectOrNull(jsonObject, "keys");
                if (serverKeys != null) {
                    final Iterator<String> iterator = serverKeys.keys();
                    while (iterator.hasNext()) {
                        final String keyId = iterator.next();
                        // Stored keys win: a server key is added only for an id not already
                        // present, so a changed value for an existing id is ignored.
                        if (!keys.containsKey(keyId)) {
                            keys.put(keyId, serverKeys.getString(keyId));
                        }
                    }
                }
            }
        }
        catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        // Writes the merged map back as a JSON object under "keys" only when it differs from what
        // is stored.
        if (!keys.equals(holder.storedKeys())) {
            ((SharedPreferences) holder.preferences).edit().putString("keys", new JSONObject((Map) keys).toString()).apply();
        }
        final byte[] magicBytes = VersionUtils.magicBytes;
        final java.util.ArrayList list = new java.util.ArrayList<Object>();
        final Iterator entries = keys.entrySet().iterator();
        while (entries.hasNext()) {
            final Map.Entry entry = (Map.Entry) entries.next();
            final String key = (String) entry.getKey();
            final String value = (String) entry.getValue();
            Object pair = null;
            // Entries with a non-integer id or a value that is not valid Base64 are dropped, so
            // such a key can never verify a code.
            final Number number = StringsKt.toIntOrNull(key);
            if (number != null) {
                final int keyNumber = number.intValue();
                Object decoded;
                try {
                    final Integer boxedKey = keyNumber;
                    final byte[] keyBytes = Base64.getDecoder().decode(value);
                    decoded = new Pair(boxedKey, keyBytes);
                }
                catch (Throwable t) {
                    decoded = ResultKt.createFailure(t);
                }
                if (!(decoded instanceof Result.Failure)) {
                    pair = decoded;
                }
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        final Map keysById = MapsKt.toMap(list);
        // Every code must pass; the first one that does not get the VALID verdict throws, so a
        // batch with one bad code is rejected as a whole.
        if (!codeRows.isEmpty()) {
            for (final CodeRow codeRow : (java.util.ArrayList<CodeRow>) codeRows) {
                final byte[] expectedPrefix = VersionUtils.magicBytes;
                final String code = StringsKt.trim(codeRow.code).toString();
                // The checks run in order: first the other product's prefix, then this product's
                // prefix, then its version-1 prefix; each failure gives its own verdict, and none
                // of these is VALID.
                final boolean otherProduct = StringsKt.startsWith(code, "Northwind1", false);
                final Verdict validVerdict = Verdict.VALID;
                ParseResult parseResult;
                parse: {
                    if (otherProduct) {
                        parseResult = new ParseResult(Verdict.OTHER_PRODUCT, null, null);
                    }
                    else if (!code.startsWith("Brightway")) {
                        parseResult = new ParseResult(Verdict.NOT_SPANOPS, null, null);
                    }
                    else if (!code.startsWith("Brightway1")) {
                        parseResult = new ParseResult(Verdict.UNSUPPORTED, null, null);
                    }
                    else {
                        final Verdict malformed = Verdict.MALFORMED;
                        // A version-1 code must be exactly 116 Base64 characters, which decode
                        // without padding to 116 / 4 * 3 = 87 bytes.
                        if (code.length() != 116) {
                            parseResult = new ParseResult(malformed, null, null);
                            break parse;
                        }
                        Object decoded;
                        try {
                            decoded = Base64.getDecoder().decode(code);
                        }
                        catch (Throwable thrown) {
                            decoded = ResultKt.createFailure(thrown);
                        }
                        if (decoded instanceof Result.Failure) {
                            decoded = null;
                        }
                        final byte[] array = (byte[]) decoded;
                        if (array == null) {
                            parseResult = new ParseResult(malformed, null, null);
                            break parse;
                        }
                        // Layout of the 87 bytes: a 6-byte prefix compared with
                        // VersionUtils.magicBytes, one key-number byte at index 6, a 16-byte id at
                        // 7 to 22, and a 64-byte signature at 23 to 86. A size or prefix mismatch
                        // falls through to MALFORMED.
                        if (array.length == 87) {
                            ArraysKt.copyOfRangeToIndexCheck(6, array.length);
                            final byte[] prefix = Arrays.copyOfRange(array, 0, 6);
                            if (Arrays.equals(prefix, VersionUtils.magicBytes)) {
                                // Masking with 0xFF reads the key byte as 0 to 255, so a byte of
                                // -1 becomes key 255 and not -1.
                                final int keyNumber = array[6] & 0xFF;
                                ArraysKt.copyOfRangeToIndexCheck(23, array.length);
                                final byte[] idBytes = Arrays.copyOfRange(array, 7, 23);
                                final String codeId = ArraysKt.joinToString(idBytes, "", "", "", -1, "...", new ByteFormatter(1));
                                // Key 0 gives TEST_KEY, which is not VALID, so a test-signed code
                                // is always rejected here.
                                if (keyNumber == 0) {
                                    parseResult = new ParseResult(Verdict.TEST_KEY, keyNumber, codeId);
                                    break parse;
                                }
                                final byte[] publicKey = (byte[]) keysById.get(keyNumber);
                                final Verdict unknownKey = Verdict.UNKNOWN_KEY;
                                if (publicKey == null) {
                                    parseResult = new ParseResult(unknownKey, keyNumber, codeId);
                                    break parse;
                                }
                                // Ed25519 public keys are 32 bytes, so a stored key of any other
                                // length is treated as unknown and not passed to the verifier.
                                if (publicKey.length != 32) {
                                    parseResult = new ParseResult(unknownKey, keyNumber, codeId);
                                    break parse;
                                }
                                Object verified;
                                try {
                                    // Checks the 64-byte signature that starts at offset 23
                                    // against the first 23 bytes (prefix, key number and id); an
                                    // exception from the verifier counts as a failed check.
                                    verified = Ed25519.verify(array, 23, publicKey, 0, array, 0, 23);
                                }
                                catch (Throwable thrown) {
                                    verified = ResultKt.createFailure(thrown);
                                }
                                final Boolean notVerified = Boolean.FALSE;
                                if (verified instanceof Result.Failure) {
                                    verified = notVerified;
                                }
                                Verdict verdict;
                                if (((Boolean) verified).booleanValue()) {
                                    verdict = validVerdict;
                                }
                                else {
                                    verdict = Verdict.BAD_SIGNATURE;
                                }
                                parseResult = new ParseResult(verdict, keyNumber, codeId);
                                break parse;
                            }
                        }
                        parseResult = new ParseResult(malformed, null, null);
                    }
                }
                if (parseResult.verdict != validVerdict) {
                    throw new ApiException("The server sent a code that fails verification. Nothing was printed. Tell the Northwind admin.", false, 0, null, null, 30);
                }
            }
        }
    }

    // Decodes the first `length` characters of `hex` into bytes.
    public byte[] hexToBytes(final String hex, final int length) {
        try {
            // The length must lie between 0 and `hex.length()`; for example a length of 6 on
            // "abcd" throws IndexOutOfBoundsException, which is rethrown without being declared.
            if (length < 0 || hex.length() - length < 0) {
                throw new IndexOutOfBoundsException("invalid offset and/or length specified");
            }
            // An odd length such as 3 throws, because each byte needs two characters.
            if ((length & 1) != 0) {
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            }
            final int byteCount = length >>> 1;
            final byte[] array = new byte[byteCount];
            int position = 0;
            for (int i = 0; i < byteCount; ++i) {
                final int nextPosition = position + 1;
                final char highChar = hex.charAt(position);
                final byte[] decodingTable = (byte[]) secondary;
                final byte high = decodingTable[highChar];
                position += 2;
                // Combines two table lookups; for "a5", 10 << 4 | 5 = 165, stored as byte -91. A
                // -1 lookup on either side makes the result negative (for example -1 << 4 | 5 =
                // -11), which triggers the error below.
                final int decoded = decodingTable[hex.charAt(nextPosition)] | high << 4;
                if (decoded < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                array[i] = (byte) decoded;
            }
            return array;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call reads the service metadata once and caches the name-to-class map in
     * `secondary`; later calls only look up the cache.
     */
    public CctBackendFactory getBackend(String name) {
        if (((Map) secondary) == null) {
            final Context context = (Context) primary;
            BaseBundle bundle;
            try {
                final PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                }
                else {
                    final ComponentName component = new ComponentName(context, TransportBackendDiscovery.class);
                    // Flag 128 is PackageManager.GET_META_DATA, needed for `metaData` to be filled
                    // in.
                    final ServiceInfo serviceInfo = pm.getServiceInfo(component, 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                    else {
                        bundle = serviceInfo.metaData;
                    }
                }
            }
            catch (final PackageManager.NameNotFoundException notFound) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map<Object, String> map;
            // Missing metadata caches an empty map, so lookups return null from then on without
            // reading the package again.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            }
            else {
                final HashMap hashMap = new HashMap();
                final Set keySet = bundle.keySet();
                final Iterator<String> iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    final Object value = bundle.get(key);
                    final boolean isString = value instanceof String;
                    if (isString) {
                        // Only String values under keys starting with "backend:" count. A key
                        // "backend:x.Factory" with value "cct, legacy" maps both "cct" and
                        // "legacy" to "x.Factory"; `substring(8)` removes the 8-character
                        // "backend:" part.
                        final boolean startsWith = key.startsWith("backend:");
                        if (startsWith) {
                            final String[] split = ((String) value).split(",", -1);
                            for (final String part : split) {
                                final String trim = part.trim();
                                if (!trim.isEmpty()) {
                                    hashMap.put(trim, key.substring(8));
                                }
                            }
                        }
                    }
                }
                map = (Map<Object, String>) hashMap;
            }
            secondary = map;
        }
        // The class must extend CctBackendFactory and have a no-argument constructor; any
        // reflection failure is logged and gives null instead of throwing.
        final String className = ((Map<Object, String>) secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (final ClassNotFoundException notFound) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", notFound);
            return null;
        }
        catch (final IllegalAccessException illegalAccess) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", illegalAccess);
            return null;
        }
        catch (final InstantiationException instantiation) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", instantiation);
            return null;
        }
        catch (final NoSuchMethodException noSuchMethod) {
            Log.w("BackendRegistry", "Could not instantiate " + className, noSuchMethod);
            return null;
        }
        catch (final InvocationTargetException invocationTarget) {
            Log.w("BackendRegistry", "Could not instantiate " + className, invocationTarget);
            return null;
        }
    }

    @Override
    public String toString() {
        // Kind 20 prints both bounds, kind 16 prints the fields added with `addField`, and every
        // other kind uses Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 20: {
                return "Bounds{lower=" + (V0.b_2) primary + " upper=" + (V0.b_2) secondary + "}";
            }
            case 16: {
                final StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                final int size = ((ArrayList) primary).size();
                for (int i = 0, length = size; i < length; ++i) {
                    sb.append(((ArrayList) primary).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                final String string = sb.toString();
                return string;
            }
        }
    }

    /**
     * Only valid for kind 0; the first call resolves the lazy value set up in the constructor.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) secondary).getValue();
    }

    /**
     * The end is exclusive: a match at start 3 and end 7 gives the range 3 until 7, which covers 3
     * to 6.
     */
    public IntRange getMatchRange() {
        final Matcher matcher = (Matcher) primary;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    /**
     * The error text is cut to 500 characters, and any failure of the request, including
     * ApiException, is swallowed, so reporting never interrupts the caller.
     */
    public void reportPrintResult(final String jobId, final String outcome, final String error) {
        try {
            this.request("POST", "/api/v1/print-jobs/" + jobId + "/result", JsonUtils.buildJsonObject(new Pair[] { new Pair("outcome", outcome), new Pair("error", StringsKt.take(error, 500)) }));
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    /**
     * Adds the action and the connection text (cut to 300 characters) to the common station
     * payload; failures are swallowed just like in `reportPrintResult`.
     */
    public void reportStationSetup(final String action, final String printer, final String connection) {
        try {
            this.request("POST", "/api/v1/station-setup", this.buildStationPayload(printer).put("action", action).put("connection", StringsKt.take(connection, 300)));
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    /**
     * Unlike `request`, this call makes no token retry and does not clear the session; it returns
     * the raw body bytes.
     */
    public byte[] fetchPreviewPng(final String templateId) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ApiException {
        final String path = ((PreferencesHolder) primary).baseUrl() + "/api/v1/label-templates/" + templateId + "/preview.png";
        final AuthSession authSession = (AuthSession) secondary;
        final HttpResponse getResponse = HttpClient.send("GET", path, null, authSession.getAccessToken(false), 0, 20);
        final int statusCode = getResponse.statusCode;
        // Any status other than 200, including other 2xx codes, throws with the status in the
        // message.
        if (statusCode != 200) {
            throw new ApiException(ComposerStartKt.wrap(statusCode, "Preview not available (", ")."), false, 0, null, null, 30);
        }
        return getResponse.body;
    }

    /**
     * The host and printer names are each cut to 100 characters.
     */
    public JSONObject buildStationPayload(final String str) {
        final Pair[] array = new Pair[4];
        array[0] = new Pair("station_host", StringsKt.take(((PreferencesHolder) primary).stationHost(), 100));
        array[1] = new Pair("os_user", "android");
        array[2] = new Pair("printer", StringsKt.take(str, 100));
        // Sends only the version token after the last space of the build string, so here "1.0.0";
        // with no space the whole string would be sent.
        array[3] = new Pair("app_version", StringsKt.substringAfterLast("northwind-station-android 1.0.0", ' ', "northwind-station-android 1.0.0"));
        return JsonUtils.buildJsonObject(array);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
