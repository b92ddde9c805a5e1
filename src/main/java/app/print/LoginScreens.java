/*
 * Builds sign-in screens and one hit test. ConsentPrompt and SignInContent each open a padded box
 * node with a centered column node inside it. They fill the column with a logo, a spacer and a
 * titled card, then close both. SignInContent also keeps three states from cached
 * DefaultStringProvider factories and prints the server base URL under the card. ChoiceRow caches
 * three objects derived from manager and start for Q2.a_2.d. isOffsetWithinBounds tests manager's
 * offset for one side against the bounds of manager.d's coordinates.
 */
package app.print;

import layout.FillElement;
import app.components.Branding;
import app.printer.ui.ComposableWrapper;
import app.printer.ui.ScreenContentLambda;
import app.printer.ui.LabelPanelContent;
import app.printing.DefaultStringProvider;
import app.printing.PrintViewModel;
import app.printing.ScreenRenderer;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginScreens {

	public static final void ChoiceRow(boolean start, M0.h_2 direction, A.b0_2 manager, H.p_2 composer, int changed) {
		int dirty;
		composer.S(-1344558920);
		if ((changed & 6) == 0) {
			dirty = (composer.g(start) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.f(direction) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(manager) ? 256 : 128;
		}
		// Groups are start 2/4, direction 16/32 and manager 128/256. 147 keeps their middle bits
		// plus bit 0, and 146 is all three middle bits. Any check that returned 4, 32 or 256
		// therefore forces this branch.
		if ((dirty & 147) != 146 || !composer.x()) {
			int startBits = dirty & 14;
			// startBits == 4 means start's check reported a change. The observer and the position
			// object are rebuilt then, or on first use when the slot holds the marker H.l_2.a.
			boolean observerChanged = startBits == 4 | composer.f(manager);
			Object observerSlot = composer.G();
			H.W_2 empty = H.l_2.a;
			if (observerChanged || observerSlot == empty) {
				observerSlot = new A.Y_2(manager, start);
				composer.a0(observerSlot);
			}
			w.Z_2 observer = (w.Z_2) observerSlot;
			boolean positionChanged = composer.h(manager) | startBits == 4;
			Object positionSlot = composer.G();
			if (positionChanged || positionSlot == empty) {
				positionSlot = new A.c0_2(manager, start);
				composer.a0(positionSlot);
			}
			A.o_2 position = (A.o_2) positionSlot;
			boolean collapsed = B0.J_2.f(manager.j().b);
			T.n_2 modifier = T.n_2.a;
			boolean gestureChanged = composer.h(observer);
			Object gestureSlot = composer.G();
			if (gestureChanged || gestureSlot == empty) {
				gestureSlot = new A.d0_2(observer, null);
				composer.a0(gestureSlot);
			}
			// dirty << 3 & 1008 moves the three groups up one place, into bits 4 to 9. For
			// example, dirty 148 (start changed) becomes 1184 and then 160, that is 32 | 128.
			Q2.a_2.d(position, start, direction, collapsed, 0L, m0.w_2.a(modifier, observer, (N2.e_2) gestureSlot), composer, dirty << 3 & 1008);
		} else {
			composer.L();
		}
		H.s0_2 scope = composer.r();
		if (scope != null) {
			// The restart block gets the caller's changed, not dirty.
			scope.updateScope(new A.g_2(start, direction, manager, changed));
		}
	}

	public static final void ConsentPrompt(N2.a_2 onAccept, N2.a_2 onDecline, H.p_2 composer, int changed) {
		int dirty;
		O2.i_2.e(onAccept, "onAccept");
		O2.i_2.e(onDecline, "onDecline");
		composer.S(-1055779621);
		if ((changed & 6) == 0) {
			dirty = (composer.h(onAccept) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(onDecline) ? 32 : 16;
		}
		// With only two groups, 19 and 18 play the roles of 147 and 146.
		if ((dirty & 19) != 18 || !composer.x()) {
			T.n_2 modifier = T.n_2.a;
			FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
			T.q_2 padded = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 24);
			T.b_2 alignmentCompanion = T.b_2.h;
			q0.F_2 boxPolicy = q.o_2.d(alignmentCompanion, false);
			int boxHash = composer.P_3;
			H.n0_2 boxLocals = composer.m();
			T.q_2 boxModifier = T.a_2.d(composer, padded);
			s0.i_2 composeNodeFactory = s0.j_2.b;
			// Node setup runs in this order: U(); then l(composeNodeFactory) when composer.O is
			// set, else d0(); then measure policy, locals, key hash and modifier. The column
			// repeats the sequence inside the box.
			composer.U();
			if (composer.O) {
				composer.l(composeNodeFactory);
			} else {
				composer.d0();
			}
			s0.h_2 setMeasurePolicy = s0.j_2.f;
			H.d_2.P(composer, setMeasurePolicy, boxPolicy);
			s0.h_2 setLocals = s0.j_2.e;
			H.d_2.P(composer, setLocals, boxLocals);
			s0.h_2 setCompositeKeyHash = s0.j_2.g;
			// The key hash is written only when composer.O is set or the value read from the slot
			// differs from boxHash.
			if (composer.O || !O2.i_2.a(composer.G(), Integer.valueOf(boxHash))) {
				A.m_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
			}
			s0.h_2 setModifier = s0.j_2.d;
			H.d_2.P(composer, setModifier, boxModifier);
			T.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 760, 1).f(fillMaxSize);
			T.g_2 alignmentCompanion2 = T.b_2.q;
			q.s_2 columnPolicy = q.r_2.a(q.l_2.c, alignmentCompanion2, composer, 48);
			int columnHash = composer.P_3;
			H.n0_2 columnLocals = composer.m();
			T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
			composer.U();
			if (composer.O) {
				composer.l(composeNodeFactory);
			} else {
				composer.d0();
			}
			H.d_2.P(composer, setMeasurePolicy, columnPolicy);
			H.d_2.P(composer, setLocals, columnLocals);
			if (composer.O || !O2.i_2.a(composer.G(), Integer.valueOf(columnHash))) {
				A.m_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
			}
			H.d_2.P(composer, setModifier, columnMaterialized);
			q.t_2 columnScope = q.t_2.a;
			Branding.Logo(36, 48, composer, null);
			q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 16));
			// The card gets columnScope.a(true) as its second argument and a content lambda over
			// onDecline and onAccept.
			Branding.TitledCard("Before you start", columnScope.a(true), P.f_2.b(-1673342626, new ScreenContentLambda(onDecline, 2, onAccept), composer), composer, 390, 0);
			// These two calls pair with the two U() calls made above for box and column.
			composer.p(true);
			composer.p(true);
		} else {
			composer.L();
		}
		H.s0_2 scope = composer.r();
		if (scope != null) {
			scope.updateScope(new ComposableWrapper(changed, 2, onAccept, onDecline));
		}
	}

	/**
	 * Returns false when manager.d or its coordinates are null. Both axes are inclusive: with
	 * bounds a=0, b=0, c=100, d=50, an offset of (100, 50) is inside and (100.5, 50) is not.
	 */
	public static final boolean isOffsetWithinBounds(A.b0_2 manager, boolean start) {
		w.Q_2 layoutState = manager.d;
		if (layoutState != null) {
			q0.p_2 coordinates = layoutState.c();
			if (coordinates != null) {
				Z.d_2 bounds = l_2.c(coordinates);
				long offset = manager.i(start);
				float x = Z.c_2.d(offset);
				float left = bounds.a;
				if (left <= x && x <= bounds.c) {
					float y = Z.c_2.e(offset);
					float top = bounds.b;
					if (top <= y && y <= bounds.d) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public static final void SignInContent(final PrintViewModel vm, H.p_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(vm, "vm");
		composer.S(1408065274);
		int dirty = (changed & 6) == 0 ? (composer.f(vm) ? 4 : 2) | changed : changed;
		if ((dirty & 3) != 2 || !composer.x()) {
			// Each of the three states takes no inputs and a factory cached in its own Q-bracketed
			// slot, built once from DefaultStringProvider with 3, 4 or 5. The states go to
			// LabelPanelContent together with vm.
			Object[] firstInputs = new Object[0];
			composer.Q(-322524104);
			Object firstInit = composer.G();
			H.W_2 empty = H.l_2.a;
			if (firstInit == empty) {
				firstInit = new DefaultStringProvider(3);
				composer.a0(firstInit);
			}
			N2.a_2 firstFactory = (N2.a_2) firstInit;
			composer.p(false);
			H.c0_2 firstState = (H.c0_2) J3.b(firstInputs, null, firstFactory, composer, 3072, 6);
			Object[] secondInputs = new Object[0];
			composer.Q(-322522184);
			Object secondInit = composer.G();
			if (secondInit == empty) {
				secondInit = new DefaultStringProvider(4);
				composer.a0(secondInit);
			}
			N2.a_2 secondFactory = (N2.a_2) secondInit;
			composer.p(false);
			H.c0_2 secondState = (H.c0_2) J3.b(secondInputs, null, secondFactory, composer, 3072, 6);
			Object[] thirdInputs = new Object[0];
			composer.Q(-322520392);
			Object thirdInit = composer.G();
			if (thirdInit == empty) {
				thirdInit = new DefaultStringProvider(5);
				composer.a0(thirdInit);
			}
			N2.a_2 thirdFactory = (N2.a_2) thirdInit;
			composer.p(false);
			H.c0_2 thirdState = (H.c0_2) J3.b(thirdInputs, null, thirdFactory, composer, 3072, 6);
			T.n_2 modifier = T.n_2.a;
			FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
			float padding = 24;
			T.q_2 padded = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding);
			T.b_2 alignmentCompanion = T.b_2.h;
			q0.F_2 boxPolicy = q.o_2.d(alignmentCompanion, false);
			int boxHash = composer.P_3;
			H.n0_2 boxLocals = composer.m();
			T.q_2 boxModifier = T.a_2.d(composer, padded);
			s0.i_2 composeNodeFactory = s0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(composeNodeFactory);
			} else {
				composer.d0();
			}
			s0.h_2 setMeasurePolicy = s0.j_2.f;
			H.d_2.P(composer, setMeasurePolicy, boxPolicy);
			s0.h_2 setLocals = s0.j_2.e;
			H.d_2.P(composer, setLocals, boxLocals);
			s0.h_2 setCompositeKeyHash = s0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
				A.m_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
			}
			s0.h_2 setModifier = s0.j_2.d;
			H.d_2.P(composer, setModifier, boxModifier);
			// Unlike ConsentPrompt, the column modifier is passed through Z4.b with
			// Z4.a(composer), and the k call gets 440 rather than 760.
			T.q_2 columnModifier = Z4.b(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 440, 1), Z4.a(composer));
			T.g_2 alignmentCompanion2 = T.b_2.q;
			q.s_2 columnPolicy = q.r_2.a(q.l_2.c, alignmentCompanion2, composer, 48);
			int columnHash = composer.P_3;
			H.n0_2 columnLocals = composer.m();
			T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
			composer.U();
			if (composer.O) {
				composer.l(composeNodeFactory);
			} else {
				composer.d0();
			}
			H.d_2.P(composer, setMeasurePolicy, columnPolicy);
			H.d_2.P(composer, setLocals, columnLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
				A.m_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
			}
			H.d_2.P(composer, setModifier, columnMaterialized);
			Branding.Logo(40, 48, composer, null);
			q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, padding));
			Branding.TitledCard("Sign in to Acme Console", null, P.f_2.b(1665238551, new LabelPanelContent(firstState, secondState, thirdState, vm), composer), composer, 390, 2);
			q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 12));
			// The base URL is read on every pass through this branch; String.concat throws
			// NullPointerException if baseUrl() returns null.
			String concat = "Server: ".concat(vm.getSettings().baseUrl());
			B0.K_2 textStyle = ((D.Q2_2) composer.k(D.R2_2.a)).l;
			// The third argument is field s of the value read for D.F_2.a, and the style is field
			// l of the value read for D.R2_2.a.
			D.P2_2.b(concat, null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
			composer.p(true);
			composer.p(true);
		} else {
			composer.L();
		}
		H.s0_2 scope = composer.r();
		if (scope != null) {
			// ScreenRenderer receives vm and the caller's changed, and is registered only when
			// composer.r() returns a scope.
			scope.updateScope(new ScreenRenderer(vm, changed, 4));
		}
	}
}
