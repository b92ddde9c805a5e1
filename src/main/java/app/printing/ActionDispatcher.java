package app.printing;

import android.content.SharedPreferences;

import app.codec.ByteFormatter;
import app.settings.PreferencesHolder;

import java.security.MessageDigest;

/**
 * Runs one of several view-model actions, chosen by variant. Any variant above 5 starts an update
 * check.
 */
public final class ActionDispatcher implements N2.a_2 {
    public final int variant;
    public final PrintViewModel viewModel;

    public ActionDispatcher(PrintViewModel printViewModel, int i) {
        this.variant = i;
        this.viewModel = printViewModel;
    }

    @Override
    public final Object a() {
        // getInstance can throw a checked exception. The catch rethrows whatever is thrown
        // unchanged, so this method needs no throws clause.
        try {
            switch (this.variant) {
                case 0:
                    this.viewModel.pendingAction.setValue(null);
                    return B2.o_2.a;
                case 1:
                    this.viewModel.updateInfo.setValue(null);
                    return B2.o_2.a;
                case 2: {
                    PrintViewModel printViewModel = this.viewModel;
                    PreferencesHolder prefs = printViewModel.getSettings();
                    // The stored hash is taken over the exact bytes of this text. Any edit, even
                    // whitespace, gives a different hash, while "1.0" below stays the same unless
                    // changed by hand. Keep the version string in step with the text.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = "Tagwell Station: End-User Licence Agreement\nVersion 1.0, effective 5 October 2026\n\nThis agreement is between Northgate Labs, Riverton, Westshire, India, the operator of Tagwell at tagwell.example (\"Tagwell\", \"we\"), and you, the person using Tagwell Station (\"Station\") on this device on behalf of your organisation.\n\nRead it before you use Station. Selecting \"Accept\" means you agree to it. If you don't agree, select \"Decline\" and Station will close.\n\n1. What Station is\nStation creates, prints, reprints and checks Tagwell asset tags for your organisation's Tagwell account at tagwell.example. It works only with that server and your organisation's account; the Tagwell terms of service (portal.tagwell.example/#/terms) apply to the account itself.\n\n2. Licence\nWe give you a personal, non-exclusive, non-transferable licence to use Station on your organisation's devices, only for your organisation's own asset tracking and only while you hold the Station role in Tagwell. We keep all rights to Station, the Tagwell name and logo, the tag designs and the codes Station creates.\n\n3. What you must not do\n- Copy, sell, lend or give Station, its codes or tags to anyone outside your organisation.\n- Reverse engineer, decompile or change Station, or try to get around its sign-in, its checks or its records.\n- Print, copy or alter tags except through Station, or make tags that imitate Tagwell tags.\n- Use another person's account, or let anyone use yours.\n\n4. Your account\nYou sign in with your own Tagwell account (e-mail, password and, where set up, a 2FA code). Station keeps your sign-in on this device, sealed with a key in the device's secure hardware, until you sign out or for up to 90 days without use. Sign out on any shared device. Tell your organisation's administrator at once if you think your account has been misused.\n\n5. What Station records\nTo keep a complete and reliable record of every Tagwell tag, Station and the Tagwell server record:\n- your name and Tagwell account id;\n- this device's name and network (IP) address;\n- the printer used, and the date and time of every code created, printed, reprinted or checked;\n- the outcome of each print, and the evidence of each two-factor confirmation for reprints.\nThis information is used only to run and audit your organisation's asset tracking, is protected in transit and at rest, and is not sold or shared outside your organisation and Tagwell except where the law requires. Station never stores passwords, sign-in tokens or codes in plain text. The Tagwell privacy notice (portal.tagwell.example/#/privacy) explains your rights, including under the Digital Personal Data Protection Act, 2023; write to privacy@tagwell.example.\n\nWhen you accept this agreement, Station records on this device the version you accepted, a fingerprint (SHA-256) of its exact text, and the date and time.\n\n6. Updates\nNew versions of Station are published at tagwell.example/downloads. Station tells you when one is available; an administrator of this device installs it. This agreement covers every update unless a new version of it is shown to you.\n\n7. Third-party components\nStation uses open-source components under their own licences, including the Android Jetpack libraries (Apache License 2.0), Bouncy Castle (MIT licence) and Google Play services' code scanner. Nothing in this agreement limits your rights under those licences.\n\n8. No warranty\nStation is provided \"as is\". To the extent the law allows, we give no warranty that it will be free of errors or interruptions. Check printed tags before you attach them.\n\n9. Liability\nTo the extent the law allows, we are not liable for indirect or consequential loss arising from the use of Station. Nothing here limits liability that cannot be limited by law.\n\n10. Ending this licence\nThis licence ends when your Station role is removed, when your organisation's Tagwell account closes, or if you break this agreement.\n\n11. Law and courts\nThis agreement is governed by the laws of India. The courts at Riverton, Westshire, India have exclusive jurisdiction over any dispute arising out of or in connection with it.\n\n12. Contact\nsupport@tagwell.example \u00b7 privacy@tagwell.example\n".getBytes(W2.a_2.a);
                    O2.i_2.d(bytes, "getBytes(...)");
                    byte[] dg = digest.digest(bytes);
                    O2.i_2.d(dg, "digest(...)");
                    String hash = C2.j_2.k(dg, new ByteFormatter(0));
                    // Record which licence text was accepted, and when
                    ((SharedPreferences) prefs.preferences).edit().putString("eula.version", "1.0").putString("eula.sha256", hash).putLong("eula.at", System.currentTimeMillis()).apply();
                    AuthState state;
                    // Signed in only when both a refresh token and an account exist. Otherwise the
                    // user goes to the signed-out state even if one of them is present.
                    if (printViewModel.getAuth().secureStore.read("refresh") != null && printViewModel.getAuth().getCurrentUser() != null) {
                        printViewModel.setAccount(printViewModel.getAuth().getCurrentUser());
                        printViewModel.onSignedIn();
                        state = AuthState.SIGNED_IN;
                    } else {
                        state = AuthState.SIGNED_OUT;
                    }
                    printViewModel.setLoadState(state);
                    return B2.o_2.a;
                }
                // Variants 3 and 4 both clear the last print document.
                case 3:
                    this.viewModel.lastPrintDoc.setValue(null);
                    return B2.o_2.a;
                case 4:
                    this.viewModel.lastPrintDoc.setValue(null);
                    return B2.o_2.a;
                case 5: {
                    PrintViewModel printViewModel2 = this.viewModel;
                    // Sign-out runs as a coroutine in the view model's scope, so this returns
                    // before it finishes.
                    X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel2), null, 0, new SignOutUser(printViewModel2, null), 3);
                    return B2.o_2.a;
                }
                default: {
                    PrintViewModel printViewModel3 = this.viewModel;
                    X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel3), null, 0, new UpdateCheckCoroutine(printViewModel3, true, null), 3);
                    return B2.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
