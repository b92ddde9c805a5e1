/*
 * Reads a print job JSON object into JobCodes: job id, batch id and one CodeRow per object in the
 * codes array, kept in array order.
 */
package app.print;

import java.util.ArrayList;

import org.json.JSONObject;

import app.station.CodeRow;
import app.station.JobCodes;
import kotlin.collections.CollectionsKt;

public abstract class PrintJobParser {
   public static JobCodes parsePrintJob(JSONObject json) {
      String jobId = JsonUtils.optStringOr("print_job_id", "", json);
      String batchId = JsonUtils.optStringOr("batch_id", "", json);
      // Parse codes array
      ArrayList<JSONObject> codesList = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty(json, "codes"));
      ArrayList<CodeRow> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codesList, 10));

      for (JSONObject item : codesList) {
         // A missing or null seq becomes 0, so several rows can share seq 0; code and short_code
         // default to empty text.
         int seq = JsonUtils.optIntOr(item, "seq", 0);
         String code = JsonUtils.optStringOr("code", "", item);
         String shortCode = JsonUtils.optStringOr("short_code", "", item);
         rows.add(new CodeRow(seq, code, shortCode));
      }
      return new JobCodes(jobId, batchId, rows);
   }
}
