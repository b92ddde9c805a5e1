/*
 * Declares an abstract match test and value lookup, both keyed by LocalKey.
 */
package app.print;

public abstract class PredicateValueSource {
   public abstract boolean matches(app.locals.LocalKey key);

   public abstract Object resolve(app.locals.LocalKey key);
}
