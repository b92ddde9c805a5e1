/*
 * Casts four fields of a G1.k_2 into typed finals; a wrongly typed value throws ClassCastException
 * in the constructor, while null passes through.
 */
package app.print;

public final class TypedTuple {
   public final Integer pageNumber;
   public final Long timestamp;
   public final app.print.R3 mode;
   public final Boolean enabled;

   public TypedTuple(G1.k_2 raw) {
      this.pageNumber = (Integer) raw.d;
      this.timestamp = (Long) raw.e;
      this.mode = (app.print.R3) raw.f;
      this.enabled = (Boolean) raw.g;
   }
}
