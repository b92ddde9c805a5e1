/*
 * Lays out a vertically oriented lazy list. Parameters are sorted into three-bit change groups in
 * dirtyFull and dirtyExtra. Unless every group reports no change, the method builds or reuses from
 * composer slots an item provider, a semantics state, a coroutine scope holder and a measure
 * policy, plus an extra modifier when scrolling is enabled. It hands these with the scroll
 * modifier to y5.a. Afterwards a D.G1_2 restart block holding the arguments is registered.
 */
package app.print;

import app.prefs.PreferencesHolder;

public abstract class LazyListLayout {

	public static final void LazyList(T.q_2 modifier, r.s_2 state, q.K_2 contentPadding, boolean reverseLayout, o.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, T.c_2 horizontalAlignment, q.j_2 verticalArrangement, T.h_2 alignmentCompanion, q.h_2 alignmentCompanion2, N2.c_2 content, H.p_2 composer, int changed, int changed1) {
		int dirty;
		composer.S(620764179);
		// Parameter n owns the bits 6 << 3n (6, 48, 384, …). A group the caller left at zero gets
		// 4 << 3n or 2 << 3n from its check here, e.g. 4 or 2 for modifier and 32 or 16 for state.
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.f(state) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.f(contentPadding) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.g(reverseLayout) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			// This group is filled by a check on the constant true, not on a parameter.
			dirty |= composer.g(true) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.f(flingBehavior) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
		}
		// 12582912 is 6 << 21, so the group after userScrollEnabled's (1572864 is 6 << 18) is
		// filled outright rather than checked. The 54 below likewise fills dirtyExtra's first two
		// groups (6 | 48).
		int dirtyFull = dirty | 12582912;
		if ((100663296 & changed) == 0) {
			dirtyFull |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
		}
		if ((805306368 & changed) == 0) {
			dirtyFull |= composer.f(verticalArrangement) ? 536870912 : 268435456;
		}
		int dirtyExtra = changed1 | 54;
		if ((changed1 & 384) == 0) {
			dirtyExtra |= composer.h(content) ? 256 : 128;
		}
		T.h_2 restartAlignment;
		q.h_2 restartArrangement;
		// 306783379 keeps the middle bit 2 << 3n of all ten groups plus bit 0, and 306783378 is
		// those ten bits alone. This branch therefore needs every group's middle bit set and bit 0
		// clear. 147 and 146 test dirtyExtra's three groups the same way.
		if ((dirtyFull & 306783379) == 306783378 && (dirtyExtra & 147) == 146 && composer.x()) {
			composer.L();
			restartAlignment = alignmentCompanion;
			restartArrangement = alignmentCompanion2;
		} else {
			// Each remembered value is rebuilt only when the changed bits of its inputs say so.
			int stateBits = dirtyFull >> 3 & 14;
			// stateBits holds state's group moved from 16/32 down to 2/4. contentBits adds
			// content's dirtyExtra group, moved from 128/256 to 16/32.
			int contentBits = stateBits | dirtyExtra >> 3 & 112;
			H.c0_2 latestContent = H.d_2.L(content, composer);
			// Precedence makes this ((bits & 14) ^ 6) > 4. A group of 0 gives 6 and calls
			// composer.f(state). A group of 2 gives 4, skipping the call and yielding false. A
			// group of 4 gives 2 and also skips the call, but (bits & 6) == 4 then yields true.
			boolean providerChanged = (contentBits & 14 ^ 6) > 4 && composer.f(state) || (contentBits & 6) == 4;
			Object providerSlot = composer.G();
			H.W_2 empty = H.l_2.a;
			// Built when the slot holds the marker H.l_2.a or state's group asks for it. The
			// provider wraps an H.F_2 whose lambda closes over contentState, state and itemScope.
			if (providerChanged || providerSlot == empty) {
				r.c_2 itemScope = new r.c_2();
				itemScope.a = H.d_2.H(Integer.MAX_VALUE);
				itemScope.b = H.d_2.H(Integer.MAX_VALUE);
				H.W_2 policy = H.W_2.g;
				C.w_2 contentLambda = new C.w_2(latestContent, 2);
				PreferencesHolder observers = H.N0_2.a;
				Class<H.S0_2> stateClass = H.S0_2.class;
				H.F_2 contentState = new H.F_2(policy, contentLambda);
				m.o_2 providerLambda = new m.o_2(contentState, state, itemScope, 2);
				H.F_2 providerState = new H.F_2(policy, providerLambda);
				providerSlot = new D.Y0_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
				composer.a0(providerSlot);
			}
			U2.c_2 itemProvider = (U2.c_2) providerSlot;
			// Pairs state's group with the constant-true group, moved from 2 << 12 down to 2 << 3
			// by the shift of 9.
			int semanticsBits = stateBits | dirtyFull >> 9 & 112;
			boolean semanticsStateChanged = (semanticsBits & 14 ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4;
			boolean semanticsChanged = ((semanticsBits & 112 ^ 48) > 32 && composer.g(true) || (semanticsBits & 48) == 32) | semanticsStateChanged;
			Object semanticsSlot = composer.G();
			if (semanticsChanged || semanticsSlot == empty) {
				semanticsSlot = new r.d_2(state);
				composer.a0(semanticsSlot);
			}
			r.d_2 semanticsState = (r.d_2) semanticsSlot;
			Object scopeSlot = composer.G();
			// The scope holder is built once, while the slot still holds the marker; no change
			// bits are consulted.
			if (scopeSlot == empty) {
				c3.d_2 newScope = H.d_2.x(composer);
				H.y_2 scopeHolder = new H.y_2(newScope);
				composer.a0(scopeHolder);
				scopeSlot = scopeHolder;
			}
			c3.d_2 coroutineScope = ((H.y_2) scopeSlot).d;
			a0.A_2 graphicsContext = (a0.A_2) composer.k(t0.i0_2.e);
			// The value read for t0.i0_2.t is cast to Boolean and unboxed, so a null there throws
			// NullPointerException.
			final boolean captureInactive = !((Boolean) composer.k(t0.i0_2.t)).booleanValue();
			int reverseBits = dirtyFull & 7168;
			int shifted = dirtyFull >> 6;
			int extraShifted = dirtyExtra << 21;
			// Repacks both dirty words so that each measure-policy input's group sits where the
			// checks below read it. graphicsContext and captureInactive have no group; because |
			// does not short-circuit, they reach composer.f and composer.g on every pass.
			int policyBits = dirtyFull & 65520 | shifted & 458752 | shifted & 3670016 | extraShifted & 29360128 | extraShifted & 234881024 | dirtyFull & 1879048192;
			boolean policyStateChanged = (policyBits & 112 ^ 48) > 32 && composer.f(state) || (policyBits & 48) == 32;
			boolean policyChanged = ((policyBits & 896 ^ 384) > 256 && composer.f(contentPadding) || (policyBits & 384) == 256) | policyStateChanged
					| ((policyBits & 7168 ^ 3072) > 2048 && composer.g(reverseLayout) || (policyBits & 3072) == 2048)
					| ((57344 & policyBits ^ 24576) > 16384 && composer.g(true) || (policyBits & 24576) == 16384)
					| ((policyBits & 3670016 ^ 1572864) > 1048576 && composer.f(horizontalAlignment) || (policyBits & 1572864) == 1048576)
					| ((policyBits & 29360128 ^ 12582912) > 8388608 && composer.f(null))
					| ((policyBits & 234881024 ^ 100663296) > 67108864 && composer.f(null))
					| ((policyBits & 1879048192 ^ 805306368) > 536870912 && composer.f(verticalArrangement) || (policyBits & 805306368) == 536870912)
					| composer.f(graphicsContext) | composer.g(captureInactive);
			Object policySlot = composer.G();
			restartAlignment = null;
			if (policyChanged || policySlot == empty) {
				r.b_2 newPolicy = new r.b_2(state, contentPadding, reverseLayout, itemProvider, verticalArrangement, null, captureInactive, 0, coroutineScope, graphicsContext, horizontalAlignment, null);
				composer.a0(newPolicy);
				policySlot = newPolicy;
			}
			N2.e_2 measurePolicy = (N2.e_2) policySlot;
			o.W_2 orientation = o.W_2.Vertical;
			T.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.f(state.k).f(state.l_3), itemProvider, semanticsState, orientation, userScrollEnabled, reverseLayout);
			int scrollBits = stateBits | dirtyFull >> 18 & 112;
			boolean layoutStateChanged = (scrollBits & 14 ^ 6) > 4 && composer.f(state) || (scrollBits & 6) == 4;
			boolean beyondBoundsChanged = ((scrollBits & 112 ^ 48) > 32 && composer.d(0)) | layoutStateChanged;
			Object layoutSlot = composer.G();
			if (beyondBoundsChanged || layoutSlot == empty) {
				layoutSlot = new r.e_2(state, 0);
				composer.a0(layoutSlot);
			}
			r.e_2 layoutState = (r.e_2) layoutSlot;
			N0.k_2 layoutDirection = (N0.k_2) composer.k(t0.i0_2.l);
			int modifierBits = 512 | reverseBits | dirtyFull & 3670016;
			// With scrolling disabled, no extra modifier is appended. Each branch is bracketed by
			// Q with its own key and p(false).
			if (!userScrollEnabled) {
				composer.Q(-1890658823);
				composer.p(false);
			} else {
				composer.Q(-1890632411);
				boolean layoutChanged = composer.f(layoutState);
				m0.h_2 beyondBoundsInfo = state.n;
				// Undoing the negations, the reverseLayout term is true in two cases: its group is
				// unchecked and composer.g(reverseLayout) is true, or the group already holds
				// 2048.
				boolean modifierChanged = layoutChanged | composer.f(beyondBoundsInfo)
						| !(((modifierBits & 7168 ^ 3072) <= 2048 || !composer.g(reverseLayout)) && (modifierBits & 3072) != 2048)
						| composer.f(layoutDirection) | composer.f(orientation);
				Object modifierSlot = composer.G();
				if (modifierChanged || modifierSlot == empty) {
					s.l_2 beyondBoundsModifier = new s.l_2(layoutState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation);
					composer.a0(beyondBoundsModifier);
					modifierSlot = beyondBoundsModifier;
				}
				layoutModifier = layoutModifier.f((s.l_2) modifierSlot);
				composer.p(false);
			}
			y5.a(itemProvider, a5.a(layoutModifier.f(state.m.i_3), state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.f, composer), state.o, measurePolicy, composer, 0);
			restartArrangement = null;
			beyondBoundsItemCount = 0;
		}
		// composer.r() may return null, and then no restart block is registered.
		H.s0_2 scope = composer.r();
		if (scope != null) {
			scope.updateScope(new D.G1_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, restartAlignment, restartArrangement, content, changed, changed1));
		}
	}
}
