// Adapter: kotlin.jvm.functions.Function3 under the name the decompiled code uses (see functions.Function3).
package N2;

public interface Function3 extends functions.Function3 {
}
