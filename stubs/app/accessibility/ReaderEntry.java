// Adapter for library code: ML Kit's RemoteModelManager.RemoteModelManagerRegistration: reader = the
// registered remote-model manager provider.
package app.accessibility;

public final class ReaderEntry {
    public final Object reader;

    public ReaderEntry(Object reader) {
        this.reader = reader;
    }
}
