/*
 * Singleton handler whose a method throws the result of l.j_2.b(value) and ignores context.
 */
package app.print;

public final class ThrowingHandlerK implements l2.d_2 {
   public static final ThrowingHandlerK INSTANCE = new ThrowingHandlerK();

   @Override
   public final void a(Object value, Object context) {
      throw l.j_2.b(value);
   }

   // Nested chain of f_2 entries tagged 1 to 3.
   static {
      // Three A.m_2.o calls, with A.m_2.e adding tags 2 and 3 between them from the inside out;
      // the result of A.m_2.v is unused.
      A.m_2.v(
         A.m_2.o(
            c2.f_2.class,
            A.m_2.e(
               A.m_2.o(
                  c2.f_2.class,
                  A.m_2.e(
                     A.m_2.o(
                        c2.f_2.class,
                        new c2.b_2(1)
                     ),
                     2
                  )
               ),
               3
            )
         )
      );
   }
}
