/*
 * Records one parse outcome, a Verdict with the key id and UUID hex when known, and compares,
 * hashes and prints it by value.
 */
package app.station;

import app.text.Texts;

import java.util.Objects;

/**
 * A parse outcome: the verdict, and the key id and UUID when known.
 */
public final class ParseResult {
    public final Verdict verdict;
    public final Integer keyId;
    public final String uuidHex;

    public ParseResult(Verdict verdict, Integer keyId, String uuidHex) {
        this.verdict = verdict;
        this.keyId = keyId;
        this.uuidHex = uuidHex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseResult)) {
            return false;
        }
        ParseResult other = (ParseResult) o;
        // Enum constants are singletons, so an identity comparison is enough for the verdict.
        if (verdict != other.verdict) {
            return false;
        }
        if (!Objects.equals(keyId, other.keyId)) {
            return false;
        }
        if (!Objects.equals(uuidHex, other.uuidHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // verdict must be non-null here; keyId and uuidHex count 0 when null, so a result with
        // neither hashes to verdict.hashCode() * 961.
        int hash = verdict.hashCode() * 31;
        Integer keyId = this.keyId;
        int withKey = (hash + (keyId == null ? 0 : keyId.hashCode())) * 31;
        String uuidHex = this.uuidHex;
        return withKey + (uuidHex != null ? uuidHex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form begins with Parsed( rather than the class name.
        return Texts.appendAndBuild(new StringBuilder("Parsed(verdict=").append(verdict).append(", keyId=")
                .append(keyId).append(", uuidHex="), uuidHex, ")");
    }
}
