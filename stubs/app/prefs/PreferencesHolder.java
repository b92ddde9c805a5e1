// Adapter: a Compose runtime internal under the renamer's (misleading) name app.prefs.PreferencesHolder -- the
// runtime's derived-state thread-local (SnapshotThreadLocal) that R8 merged into an app class. The LazyList island
// (app.print.LazyListLayout) keeps only a dead read of it (H.N0_2.a, null), so the type has no members. Not the app's
// preferences holder (that is app.settings.PreferencesHolder).
package app.prefs;

public final class PreferencesHolder {
    private PreferencesHolder() {
    }
}
