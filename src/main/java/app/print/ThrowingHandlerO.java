/*
 * Singleton handler whose a method throws the result of l.j_2.b(value); loading the class passes
 * one A.m_2.o wrap to A.m_2.v.
 */
package app.print;

public final class ThrowingHandlerO implements l2.d_2 {
   public static final ThrowingHandlerO INSTANCE = new ThrowingHandlerO();

   @Override
   public final void a(Object value, Object context) {
      throw l.j_2.b(value);
   }

   // Single f_2 entry tagged 1.
   static {
      A.m_2.v(
         A.m_2.o(
            c2.f_2.class, new c2.b_2(1)
         )
      );
   }
}
