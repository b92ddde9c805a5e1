/*
 * Turns a department configuration JSON object into a ConfigInfo: department name, an optional
 * selected template, the template list, a copy count, a printer name and two flags. Every lookup
 * goes through JsonUtils, so absent keys, JSON nulls and mistyped values become defaults instead
 * of exceptions.
 */
package app.print;

import java.util.ArrayList;

import org.json.JSONObject;

import app.station.ConfigInfo;
import app.station.TemplateItem;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class DepartmentParser {
   public static ConfigInfo parseDepartment(JSONObject json) {
      String dept = JsonUtils.optStringOr("department", "", json);
      // A missing or empty department is passed on as null, never as an empty string.
      if (dept.length() == 0) dept = null;
      
      TemplateItem selectedTemplate = null;
      JSONObject selectedTemplateObj = JsonUtils.optJsonObjectOrNull(json, "template");
      if (selectedTemplateObj != null) {
         // Uses the same field mapping as the list entries below: printer_language wins, and
         // language is only its fallback, with empty text when both are absent.
         selectedTemplate = new TemplateItem(
            JsonUtils.optStringOr("id", "", selectedTemplateObj),
            JsonUtils.optStringOr("name", "", selectedTemplateObj),
            JsonUtils.optStringOr("printer_language", JsonUtils.optStringOr("language", "", selectedTemplateObj), selectedTemplateObj),
            JsonUtils.optStringOr("size", "", selectedTemplateObj)
         );
      }
      
      // Parse templates list array
      ArrayList<JSONObject> templatesList = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty(json, "templates"));
      // Capacity hint only; array entries that are not objects were already dropped by
      // toJsonObjectList, so templates can be shorter than the JSON array.
      ArrayList<TemplateItem> templates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templatesList, 10));
      for (JSONObject item : templatesList) {
         templates.add(new TemplateItem(
            JsonUtils.optStringOr("id", "", item),
            JsonUtils.optStringOr("name", "", item),
            JsonUtils.optStringOr("printer_language", JsonUtils.optStringOr("language", "", item), item),
            JsonUtils.optStringOr("size", "", item)
         ));
      }
      
      // Parse numeric fields; copies is kept between 1 and 3
      int copies = RangesKt.coerceIn(JsonUtils.optIntOr(json, "copies", 2), 1, 3);
      
      String printer = JsonUtils.optStringOr("printer", "", json);
      boolean stationOverride = JsonUtils.optBooleanOr(json, "station_override", true);
      boolean serverRenders = JsonUtils.optBooleanOr(json, "server_renders", false);
      
      // copies arrives clamped: 0 becomes 1, 5 becomes 3, and a missing value becomes 2;
      // station_override defaults to true and server_renders to false.
      return new ConfigInfo(dept, selectedTemplate, templates, copies, printer, stationOverride, serverRenders);
   }
}
