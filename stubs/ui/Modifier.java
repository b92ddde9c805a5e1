// Adapter: androidx.compose.ui.Modifier (and its Companion as INSTANCE) under the decompiled name ui.Modifier.
// Base of the Modifier adapters: ui.Modifier <- ui.Modifier2 <- T.q_2 (the one class every adapter returns,
// so a returned modifier fits every name), T.n_2 / ui.ModifierCompanion (Modifier.Companion).
// It implements the real Modifier by delegation, so any of these can be handed to library code as it is;
// adapters take parameters typed androidx.compose.ui.Modifier and call T.q_2.unwrap / T.q_2.wrap.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifier implements androidx.compose.ui.Modifier {
    /** Modifier.Companion (the empty modifier); its own instance, as T.n_2.a is made after this class. */
    public static final T.n_2 INSTANCE = new T.n_2();

    /** The real modifier. */
    public final androidx.compose.ui.Modifier real;

    protected Modifier(androidx.compose.ui.Modifier real) {
        if (real instanceof Modifier) {
            real = ((Modifier) real).real;
        }
        this.real = real == null ? androidx.compose.ui.Modifier.Companion : real;
    }

    /** then(other). */
    public T.q_2 f(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public T.q_2 then(androidx.compose.ui.Modifier other) {
        return T.q_2.wrap(real.then(T.q_2.unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && real.equals(((Modifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
