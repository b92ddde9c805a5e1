/*
 * Holder for the signed-in account's four fields. roles is kept as the very list the constructor
 * receives, not a copy.
 */
package app.station;

import java.util.List;

/** The signed-in account: its id (sub), name, e-mail and roles. */
public final class AccountInfo {
    public final String sub;
    public final String name;
    public final String email;
    public final List<String> roles;

    public AccountInfo(String sub, String name, String email, List<String> roles) {
        this.sub = sub;
        this.name = name;
        this.email = email;
        this.roles = roles;
    }

    @Override
    public String toString() {
        // The text includes the name and e-mail as well as the id and roles.
        return "AccountInfo(sub=" + sub + ", name=" + name + ", email=" + email + ", roles=" + roles + ")";
    }
}
