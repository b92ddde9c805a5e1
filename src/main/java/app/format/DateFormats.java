package app.format;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Dates as the server sends them (ISO 8601, e.g. "2026-10-05T09:30:00Z"), shown in the tablet's time zone. */
public final class DateFormats {
    private DateFormats() {
    }

    /** "5 Oct 2026, 09:30"-style text in the tablet's locale and zone; text that isn't an ISO date comes back as it is. */
    public static String formatDate(String iso) {
        if (iso == null) {
            return "";
        }
        try {
            return OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
        } catch (RuntimeException e) {
            return iso;
        }
    }
}
