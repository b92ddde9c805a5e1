/*
 * Singleton handler whose a method throws the result of l.j_2.b(value) and ignores context;
 * loading the class also runs one A.m_2.v call.
 */
package app.print;

public final class ThrowingHandlerM implements l2.d_2 {
   public static final ThrowingHandlerM INSTANCE = new ThrowingHandlerM();

   @Override
   public final void a(Object value, Object context) {
      throw l.j_2.b(value);
   }

   // Nested chain of f_2 entries tagged 1 to 5.
   static {
      // Five A.m_2.o calls against c2.f_2.class, with A.m_2.e adding tags 2 to 5 between them from
      // the inside out, starting from c2.b_2(1); the result of A.m_2.v is discarded.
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
               ),
               5
            )
         )
      );
   }
}
