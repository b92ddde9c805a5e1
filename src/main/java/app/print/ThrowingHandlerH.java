/*
 * Singleton handler whose a method throws the result of l.j_2.b(value) and ignores its context, so
 * a call to a never returns normally. Loading the class runs one A.m_2.v call over a seven-level
 * nest.
 */
package app.print;

public final class ThrowingHandlerH implements l2.d_2 {
   /**
    * Assigned before the static block runs, because static initialisers execute in source order.
    */
   public static final ThrowingHandlerH INSTANCE = new ThrowingHandlerH();

   @Override
   public final void a(Object value, Object context) {
      throw l.j_2.b(value);
   }

   // Nested chain of f_2 entries tagged 1 to 7.
   static {
      // Seven A.m_2.o calls against c2.f_2.class, interleaved with A.m_2.e calls for tags 2 to 7
      // and starting from c2.b_2(1) innermost; the return value of A.m_2.v is dropped.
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
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }
}
