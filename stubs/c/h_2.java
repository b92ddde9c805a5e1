// Adapter: androidx.activity.compose.ManagedActivityResultLauncher (a final class) as the decompiled code
// holds it: of() wraps the real launcher, a(input) is launch(input); the rest hands on to it.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    private h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public static h_2 of(ActivityResultLauncher launcher) {
        if (launcher == null || launcher instanceof h_2) {
            return (h_2) launcher;
        }
        return new h_2(launcher);
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
