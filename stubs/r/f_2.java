// Adapter: androidx.compose.foundation.lazy.LazyListScope (merged with LazyListIntervalContent) under the
// obfuscated name r.f_2: the receiver of LazyColumn content (H.p_2.wrap makes one of the scope a LazyColumn
// hands to its content block). It implements the real LazyListScope by delegation to `real`; field a is the
// interval list (A.l_2) of the real LazyListIntervalContent, which the decompiled items(...) adds to.
package r;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements LazyListScope {
    /** The real scope. */
    public final LazyListScope real;
    /** getIntervals() of the real LazyListIntervalContent (null for another scope). */
    public final A.l_2 a;

    public f_2(LazyListScope real) {
        this.real = real instanceof f_2 ? ((f_2) real).real : real;
        // a stays null when the scope is not a LazyListIntervalContent, so its intervals are
        // readable only for the library's own content scope.
        this.a = this.real instanceof LazyListIntervalContent
                ? new A.l_2(((LazyListIntervalContent) this.real).getIntervals()) : null;
    }

    /** The adapter of a real LazyListScope (an adapter is returned as it is). */
    public static f_2 wrap(LazyListScope scope) {
        if (scope == null || scope instanceof f_2) {
            return (f_2) scope;
        }
        return new f_2(scope);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        real.stickyHeader(key, contentType, content);
    }
}
