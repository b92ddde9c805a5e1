package app.print;

public abstract class PredicateValueSource {
   /**
    * Implementations decide per key. Nothing here ties resolve to a prior matches call.
    */
   public abstract boolean matches(r0.h_2 key);

   public abstract Object resolve(r0.h_2 key);
}
