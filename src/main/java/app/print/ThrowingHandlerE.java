/*
 * Singleton handler whose a method throws the result of l.j_2.b(value) and ignores context.
 */
package app.print;

public final class ThrowingHandlerE implements l2.d_2 {
   public static final ThrowingHandlerE INSTANCE = new ThrowingHandlerE();

   @Override
   public final void a(Object value, Object context) {
      throw l.j_2.b(value);
   }

   // Nested chain of f_2 entries tagged 1 to 2.
   static {
      // Two A.m_2.o calls around one A.m_2.e with tag 2.
      A.m_2.v(
         A.m_2.o(
            c2.f_2.class,
            A.m_2.e(
               A.m_2.o(c2.f_2.class, new c2.b_2(1)),
               2
            )
         )
      );
   }
}
