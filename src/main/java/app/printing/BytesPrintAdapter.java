/*
 * Prints a document that already exists as a byte array. onLayout reports one document under the
 * given name without measuring anything, and onWrite copies the whole array to the framework's
 * file descriptor. The bytes are never split by page, so the requested page ranges are ignored and
 * completion reports all pages.
 */
package app.printing;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.print.Closeables;

import kotlin.Result.Failure;
import app.print.Result;
import kotlin.Unit;

import java.io.FileOutputStream;
import kotlin.ResultKt;

/** Hands a ready-made document, given as raw bytes, to the Android print framework. */
public final class BytesPrintAdapter extends PrintDocumentAdapter {
    public final String documentName;
    public final byte[] documentBytes;

    public BytesPrintAdapter(String documentName, byte[] documentBytes) {
        this.documentBytes = documentBytes;
        this.documentName = documentName;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback cb, Bundle metadata) {
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(documentName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // The layout is reported as changed, and the info carries no page count, only the name and
        // the document content type.
        cb.onLayoutFinished(info, true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback cb) {
        Object result;
        try {
            FileOutputStream output = new FileOutputStream(destination.getFileDescriptor());
            try {
                output.write(documentBytes);
            } catch (Throwable th) {
                // If the write throws, the stream is closed with that error attached and the error
                // is rethrown to the outer catch.
                Closeables.closeFinally(output, th);
                throw th;
            }
            Closeables.closeFinally(output, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, whether from opening, writing or closing the stream, becomes a Failure
            // result instead of escaping onWrite.
            result = ResultKt.createFailure(th);
        }
        // Exactly one callback fires: onWriteFinished when the result is Unit, and onWriteFailed
        // when it is a Failure. The failure message passed on may be null.
        if (!(result instanceof Failure)) {
            cb.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            cb.onWriteFailed(error.getMessage());
        }
    }
}
