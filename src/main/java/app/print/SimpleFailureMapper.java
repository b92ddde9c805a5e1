/*
 * Singleton whose a ignores context and throws l.j_2.b(failure); the static block nests f_2 twice
 * for A.m_2.v.
 */
package app.print;

public final class SimpleFailureMapper implements l2.d_2 {
	public static final SimpleFailureMapper INSTANCE = new SimpleFailureMapper();

	static {
		Class<f_2> type = f_2.class;
		A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(type, new b_2(1)), 2)));
	}

	@Override
	public final void a(Object failure, Object context) {
		throw l.j_2.b(failure);
	}
}
