/*
 * Same shape as the other failure mappers, but the static block nests A.m_2.o over f_2 four times
 * before A.m_2.v. a ignores context and throws.
 */
package app.print;

public final class NestedFailureMapper implements l2.d_2 {
	public static final NestedFailureMapper INSTANCE = new NestedFailureMapper();

	static {
		Class<f_2> type = f_2.class;
		Class<f_2> type1 = f_2.class;
		Class<f_2> type2 = f_2.class;
		A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(type2, A.m_2.e(A.m_2.o(type1, A.m_2.e(A.m_2.o(type, new b_2(1)), 2)), 3)), 4)));
	}

	@Override
	public final void a(Object failure, Object context) {
		throw l.j_2.b(failure);
	}
}
