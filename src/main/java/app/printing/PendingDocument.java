/*
 * Holds a document waiting to be handled: its raw bytes, file name, MIME type, a save flag and the
 * print job id it belongs to. It has field-by-field equals, hashCode and toString.
 */
package app.printing;

import java.util.Arrays;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class PendingDocument {
    public final byte[] bytes;
    public final String name;
    public final String mime;
    public final boolean save;
    public final String jobId;

    public PendingDocument(byte[] bArr, String str, String str2, boolean z4, String str3) {
        this.bytes = bArr;
        this.name = str;
        this.mime = str2;
        this.save = z4;
        this.jobId = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDocument)) {
            return false;
        }
        PendingDocument pendingDocument = (PendingDocument) other;
        if (Intrinsics.areEqual(this.bytes, pendingDocument.bytes) && Intrinsics.areEqual(this.name, pendingDocument.name) && Intrinsics.areEqual(this.mime, pendingDocument.mime) && this.save == pendingDocument.save && Intrinsics.areEqual(this.jobId, pendingDocument.jobId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the byte array by content through Arrays.hashCode, then mixes in name, mime, save
        // and jobId with multiplier 31; jobId.hashCode requires jobId to be non-null.
        return this.jobId.hashCode() + DataClassHelpers.hashBoolean(HashUtils.addHash(HashUtils.addHash(Arrays.hashCode(this.bytes) * 31, 31, this.name), 31, this.mime), 31, this.save);
    }

    @Override
    public final String toString() {
        // Every byte is written out, so the text grows with the document size.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("PendingDoc(bytes=");
        sb.append(arrays);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", save=");
        sb.append(this.save);
        sb.append(", jobId=");
        return DataClassHelpers.finishString(sb, this.jobId, ")");
    }
}
