/*
 * Immutable holder of four strings, with no validation and no equals of its own, so instances
 * compare by identity.
 */
package app.station;

/** A label template: its id, name, printer language and size. */
public final class TemplateItem {
    public final String id;
    public final String name;
    public final String language;
    public final String size;

    public TemplateItem(String id, String name, String language, String size) {
        this.id = id;
        this.name = name;
        this.language = language;
        this.size = size;
    }
}
