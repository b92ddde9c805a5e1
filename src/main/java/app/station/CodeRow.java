/*
 * Holds one code of a batch with its sequence number and short form, compared, hashed and printed
 * by value.
 */
package app.station;

import app.text.Texts;
import app.util.HashCodes;

import java.util.Objects;

/** One code of a batch, with its sequence number and short form. */
public final class CodeRow {
    public final int seq;
    public final String code;
    public final String shortCode;

    public CodeRow(int seq, String code, String shortCode) {
        this.seq = seq;
        this.code = code;
        this.shortCode = shortCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeRow)) {
            return false;
        }
        CodeRow other = (CodeRow) o;
        if (seq != other.seq) {
            return false;
        }
        // code and shortCode are compared with Objects.equals, but hashCode needs a non-null
        // shortCode.
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        if (!Objects.equals(shortCode, other.shortCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Integer.hashCode(seq), which is seq itself, times 31, folds in code, and adds
        // shortCode last without a further multiply.
        int hash = HashCodes.add(Integer.hashCode(seq) * 31, 31, code);
        return shortCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Texts.appendAndBuild(new StringBuilder("CodeRow(seq=").append(seq).append(", code=").append(code)
                .append(", shortCode="), shortCode, ")");
    }
}
