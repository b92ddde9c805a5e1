// Adapter for library code: a Play services Api.ClientKey that R8 merged with another class.
package s2;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
