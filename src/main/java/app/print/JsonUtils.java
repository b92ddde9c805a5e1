/*
 * Null-tolerant readers over org.json objects, plus an object builder and a rethrow helper. Each
 * reader checks isNull first, so an absent key and an explicit JSON null both give the caller's
 * fallback, and only then uses the org.json opt getters, which also fall back on a wrongly typed
 * value. The parsers in this package rely on this, so malformed input yields default fields rather
 * than errors.
 */
package app.print;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ranges.RangesKt;

public abstract class JsonUtils {
   public static final JSONArray getJsonArrayOrEmpty(JSONObject json, String key) {
      Object result;
      // Missing, null or non-array values all give a new empty array, so callers can iterate
      // without checks.
      if (json.isNull(key)) {
         result = new JSONArray();
      } else {
         JSONArray array = json.optJSONArray(key);
         if (array == null) {
            result = new JSONArray();
         } else {
            result = array;
         }
      }

      return (JSONArray)result;
   }

   public static final boolean optBooleanOr(JSONObject json, String key, boolean fallback) {
      boolean result;
      if (!json.isNull(key)) {
         result = json.optBoolean(key, fallback);
      } else {
         result = fallback;
      }

      return result;
   }

   public static final int optIntOr(JSONObject json, String key, int fallback) {
      // e.g. {"copies": "3"} gives 3 because optInt coerces numeric strings, while {"copies": "x"}
      // gives the fallback.
      return !json.isNull(key) ? json.optInt(key, fallback) : fallback;
   }

   // Builds an object from key/value pairs, skipping null values.
   public static final JSONObject buildJsonObject(kotlin.Pair... pairs) {
      // A pair whose value is null is left out entirely rather than stored as JSON null; a key
      // that is not a String fails the cast.
      try {
         JSONObject obj = new JSONObject();
         String key;
         for (kotlin.Pair pair : pairs) {
            key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value != null) {
               obj.put(key, value);
            }
         }
         return obj;
      } catch (Throwable thrown) {
         // Any failure, including a checked JSONException from put, reaches the caller as itself,
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public static final JSONObject optJsonObjectOrNull(JSONObject json, String key) {
      Object result;
      if (json.isNull(key)) {
         result = null;
      } else {
         // A present value that is not an object also gives null.
         result = json.optJSONObject(key);
      }

      return (JSONObject)result;
   }

   public static final ArrayList<JSONObject> toJsonObjectList(JSONArray array) {
      T2.b_2 indices = new T2.b_2(RangesKt.until(0, array.length()));
      ArrayList<JSONObject> result = new ArrayList<>();
      Iterator iterator = indices.iterator();

      while(((T2.c_2) iterator).f) {
         JSONObject item = array.optJSONObject(((T2.c_2) iterator).a());
         // Entries that are not objects are skipped, so [{...}, 5, null] gives a one-element list.
         if (item != null) {
            result.add(item);
         }
      }

      return result;
   }

   /**
    * Parameter order differs from the other readers: key, then fallback, then the object.
    */
   public static String optStringOr(String key, String fallback, JSONObject json) {
      String result = fallback;
      if (!json.isNull(key)) {
         // optString renders a non-string value as text, so 42 becomes "42".
         result = json.optString(key, fallback);
      }

      return result;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable passes through unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
