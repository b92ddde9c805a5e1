/*
 * Shows its int field as decimal text through D.P2_2.b; for example, 42 is shown as "42".
 */
package app.printer.ui;

public final class LabelTextContent implements N2.e_2 {
	public final int text;
	public LabelTextContent(int text) {
		this.text = text;
	}
	@Override
	public final Object i(Object composer, Object changed) {
		H.p_2 c = (H.p_2)composer;
		// When changed & 3 equals 2 and c.x() is true, only c.L() runs and no text call is made.
		if((((Number)changed).intValue() & 3) == 2 && c.x()) {
			c.L();
		} else {
			String placeholder = String.valueOf(this.text);
			D.P2_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, 
					false, 0, 0, null, null, c, 0, 0, 131070);
		}
		return kotlin.Unit.INSTANCE;
	}
}
