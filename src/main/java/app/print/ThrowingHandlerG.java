/*
 * Singleton handler whose a method throws the result of l.j_2.b(value) and ignores context;
 * loading the class also runs one A.m_2.v call.
 */
package app.print;

public final class ThrowingHandlerG implements l2.d_2 {
   public static final ThrowingHandlerG INSTANCE = new ThrowingHandlerG();

   @Override
   public final void a(Object value, Object context) {
      throw l.j_2.b(value);
   }

   // Nested chain of f_2 entries tagged 1 to 4.
   static {
      // Built from the inside out: A.m_2.o wraps c2.b_2(1), then A.m_2.e adds tags 2, 3 and 4
      // between further A.m_2.o wraps; the result of A.m_2.v is discarded.
      A.m_2.v(
         A.m_2.o(
            c2.f_2.class,
            A.m_2.e(
               A.m_2.o(
                  c2.f_2.class,
                  A.m_2.e(
                     A.m_2.o(
                        c2.f_2.class,
                        A.m_2.e(
                           A.m_2.o(c2.f_2.class, new c2.b_2(1)),
                           2
                        )
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }
}
