package app.printing;

/** The states of the session that decide which screen is shown. */
public enum AuthState {
    /**
     * AuthStateContent switches on ordinals, so do not reorder these constants.
     */
    LOADING,
    EULA,
    SIGNED_OUT,
    SIGNED_IN;
}
