/*
 * Runs one of two actions, chosen by which constructor built it. Built with (context, view model),
 * it opens the settings base URL plus "/downloads" through a VIEW intent. Built with (view model,
 * context), it passes a new ScanCodeCoroutine to X2.w_2.p. StationContentLambda uses the first
 * form for its download button.
 */
package app.printing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsLinkAction implements N2.a_2 {
    public final int variant;
    public final Context context;
    public final PrintViewModel viewModel;

    public DownloadsLinkAction(Context context, PrintViewModel printViewModel) {
        this.variant = 0;
        this.context = context;
        this.viewModel = printViewModel;
    }

    @Override
    public final Object a() {
        // Only the constructors set variant, to 0 or 1, so the default branch is always the
        // view-model-first form.
        switch (this.variant) {
            case 0:
                // Opens the server's download page
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.viewModel.getSettings().baseUrl().concat("/downloads")));
                this.context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            default:
                PrintViewModel printViewModel = this.viewModel;
                // getClass() throws NullPointerException here if the view model is null, before
                // any coroutine is built.
                printViewModel.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                X2.w_2.p(androidx.lifecycle.I_2.g(printViewModel), null, 0, new ScanCodeCoroutine(context, printViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DownloadsLinkAction(PrintViewModel printViewModel, Context context) {
        this.variant = 1;
        this.viewModel = printViewModel;
        this.context = context;
    }
}
