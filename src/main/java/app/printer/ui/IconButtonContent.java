/*
 * Renders its stored content through D.r1_2.i, and the mode picks the P.a_2 passed with it: mode 0
 * passes ReprintPromptLambdas.secondButton, and any other mode passes
 * TypographyTokensA.headlineMedium.
 */
package app.printer.ui;

public final class IconButtonContent implements N2.e_2 {
	public final int mode;
	public final N2.a_2 content;
	public IconButtonContent(N2.a_2 content, int mode) {
		this.mode = mode;
		this.content = content;
	}
	@Override
	public final Object i(Object composer, Object changed) {
		switch(this.mode) {
			case 0: {
				H.p_2 c = (H.p_2)composer;
				// When the two low bits of changed equal 2 and c.x() returns true, only c.L() runs
				// and D.r1_2.i is skipped; for example, changed 6 (binary 110) meets the bit test,
				// but 7 does not.
				if((((Number)changed).intValue() & 3) == 2 && c.x()) {
					c.L();
				} else {
					D.r1_2.i(this.content, null, false, null, null, null, null, null, null, 
							ReprintPromptLambdas.secondButton, c, 805306368, 510);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				H.p_2 c = (H.p_2)composer;
				if((((Number)changed).intValue() & 3) == 2 && c.x()) {
					c.L();
				} else {
					D.r1_2.i(this.content, null, false, null, null, null, null, null, null, 
							TypographyTokensA.headlineMedium, c, 805306368, 510);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
