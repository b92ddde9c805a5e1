/*
 * Value holder for a department's print defaults, with DEFAULT as the fallback. The constructor
 * stores each argument as given, under the names managedTemplate and editable for template and
 * stationOverride. DEFAULT is one shared instance, so its templates ArrayList is the same list
 * wherever DEFAULT is used.
 */
package app.station;

import java.util.ArrayList;

/** The print defaults the station's department sets (GET /api/v1/print-defaults). */
public final class ConfigInfo {
    /** What applies when the server has no defaults for this station (404). */
    public static final ConfigInfo DEFAULT = new ConfigInfo(null, null, new ArrayList<>(), 2, "", true, false);

    public final String department;
    /** The template the department sets; null when it leaves the choice to the station. */
    public final TemplateItem managedTemplate;
    public final ArrayList<TemplateItem> templates;
    /**
     * No range check is made; DEFAULT uses 2.
     */
    public final int copies;
    /**
     * Empty in DEFAULT rather than null.
     */
    public final String printer;
    /** True when the station may change copies and template itself (server "station_override"). */
    public final boolean editable;
    /**
     * False in DEFAULT.
     */
    public final boolean serverRenders;

    public ConfigInfo(String department, TemplateItem template, ArrayList<TemplateItem> templates, int copies,
            String printer, boolean stationOverride, boolean serverRenders) {
        this.department = department;
        this.managedTemplate = template;
        this.templates = templates;
        this.copies = copies;
        this.printer = printer;
        this.editable = stationOverride;
        this.serverRenders = serverRenders;
    }
}
