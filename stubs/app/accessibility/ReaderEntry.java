// Adapter for library code: ML Kit's RemoteModelManager.RemoteModelManagerRegistration: key = the registered
// remote-model class, reader = the registered remote-model manager provider.
package app.accessibility;

public final class ReaderEntry {
    public final Class key;
    public final Object reader;

    public ReaderEntry(Class key, Object reader) {
        this.key = key;
        this.reader = reader;
    }
}
