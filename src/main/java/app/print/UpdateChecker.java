/*
 * Asks the server at the primary settings' base URL for its latest station download, and returns
 * it only when it is newer than 1.0.0. Several cases give null: any throwable from
 * HttpClient.send, which becomes a Result failure; a missing body; a missing latest or android
 * object; or an empty version.
 */
package app.print;

import java.io.IOException;
import java.util.ArrayList;

import app.settings.PreferencesHolder;
import app.station.HttpClient;
import app.station.HttpResponse;
import app.station.UpdateInfo;
import app.station.VersionUtils;
import app.station2.StationClient;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public abstract class UpdateChecker {
	public static g0.f_2 cachedClient;


	public static UpdateInfo fetchLatestUpdate(StationClient stationClient) throws IOException {
		JSONObject jSONObject;
		JSONObject optJSONObject;
		JSONObject optJSONObject2;
		Object a;
		try {
			a = HttpClient.send("GET", ((PreferencesHolder) stationClient.primary).baseUrl().concat("/api/downloads/station"), null, null, 8000, 12);
		} catch (Throwable th2) {
			a = ResultKt.createFailure(th2);
		}
		UpdateInfo result = null;
		HttpResponse response = (HttpResponse) (a instanceof kotlin.Result.Failure ? null : a);
		UpdateInfo latest;
		if (response == null || (jSONObject = response.parseJsonBody()) == null || (optJSONObject = JsonUtils.optJsonObjectOrNull(jSONObject, "latest")) == null || (optJSONObject2 = JsonUtils.optJsonObjectOrNull(optJSONObject, "android")) == null) {
			latest = null;
		} else {
			String version = JsonUtils.optStringOr("version", "", optJSONObject2);
			latest = new UpdateInfo(version, JsonUtils.optStringOr("url", "", optJSONObject2), JsonUtils.optStringOr("sha256", "", optJSONObject2));
			if (version.length() <= 0) {
				latest = null;
			}
		}
		if (latest != null) {
			// Compare version parts one by one against the installed 1.0.0; only a newer release is returned.
			ArrayList list = VersionUtils.parseVersion(latest.version);
			ArrayList list1 = VersionUtils.parseVersion("1.0.0");
			// Missing parts count as zero. [1, 0, 1] against [1, 0, 0] returns latest at the third
			// part. [1, 0] matches throughout and gives null. [0, 9] stops at the first part with
			// -1 and gives null.
			int max = Math.max(list.size(), list1.size());
			for (int i = 0; i < max; i++) {
				Integer integer = (Integer) CollectionsKt.getOrNull(list, i);
				int part = integer != null ? integer.intValue() : 0;
				Integer integer1 = (Integer) CollectionsKt.getOrNull(list1, i);
				int difference = part - (integer1 != null ? integer1.intValue() : 0);
				if (difference != 0) {
					if (difference > 0) {
						result = latest;
					}
					return result;
				}
			}
			return result;
		}
		return result;
	}
}
