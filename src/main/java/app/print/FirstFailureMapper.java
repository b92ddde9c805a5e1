/*
 * Singleton whose a never returns normally: it throws what l.j_2.b builds from failure. Its static
 * block hands A.m_2.v a three-level f_2 chain.
 */
package app.print;

public final class FirstFailureMapper implements l2.d_2 {
	public static final FirstFailureMapper INSTANCE = new FirstFailureMapper();

	static {
		Class<f_2> type = f_2.class;
		Class<f_2> type1 = f_2.class;
		A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(type1, A.m_2.e(A.m_2.o(type, new b_2(1)), 2)), 3)));
	}

	@Override
	public final void a(Object failure, Object context) {
		throw l.j_2.b(failure);
	}
}
