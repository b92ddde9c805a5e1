/*
 * Builds the app-wide objects once in onCreate, in dependency order. Settings come first;
 * AuthSession is built from the settings and a SecureStore; StationClient is built from the
 * settings and that session. The getters hand every caller these same instances, and return null
 * if called before onCreate has run.
 */
package app.spanops.station;

import android.app.Application;

import app.common.SecureStore;
import app.settings.PreferencesHolder;
import app.station.AuthSession;
import app.station2.StationClient;

/** Holds what every screen shares: the settings, the session and the station server client. */
public class StationApplication extends Application {
    private PreferencesHolder settings;
    private AuthSession auth;
    private StationClient api;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new PreferencesHolder(this);
        auth = new AuthSession(settings, new SecureStore(this));
        api = new StationClient(settings, auth);
    }

    public PreferencesHolder getSettings() {
        return settings;
    }

    public AuthSession getAuth() {
        return auth;
    }

    public StationClient getApi() {
        return api;
    }
}
