package app.station;

/** The classifications a label parse can produce. */
public enum Verdict {
    /**
     * ParseResult.equals compares verdicts by identity, which is exact for enum constants.
     */
    NOT_SPANOPS,
    OTHER_PRODUCT,
    MALFORMED,
    UNSUPPORTED,
    UNKNOWN_KEY,
    TEST_KEY,
    BAD_SIGNATURE,
    VALID;
}
