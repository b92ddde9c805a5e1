/*
 * Singleton handler whose a method throws the result of l.j_2.b(value) and ignores its context, so
 * a call to a never returns normally. Loading the class first creates INSTANCE, because static
 * initialisers run in source order, and then runs one A.m_2.v call over a ten-level nest.
 */
package app.print;

public final class ThrowingHandlerB implements l2.d_2 {
   public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

   @Override
   public final void a(Object value, Object context) {
      throw l.j_2.b(value);
   }

   // Nested chain of f_2 entries tagged 1 to 10.
   static {
      // Built from the inside out: A.m_2.o pairs c2.f_2.class with new c2.b_2(1), and each outer
      // level passes the previous result to A.m_2.e with the next tag, 2 through 10, then wraps it
      // again with A.m_2.o against c2.f_2.class. That gives ten A.m_2.o calls and nine A.m_2.e
      // calls before A.m_2.v, whose return value is dropped; the block matters only for the side
      // effects of that call.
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
                           ),
                           8
                        )
                     ),
                     9
                  )
               ),
               10
            )
         )
      );
   }
}
