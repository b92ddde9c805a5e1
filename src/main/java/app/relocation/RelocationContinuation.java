/*
 * Holds the locals of a suspended requestBringIntoView call so it can resume.
 */
package app.relocation;

public final class RelocationContinuation extends H2.c_2 {
    public Z.d_2 rect;
    public Object[] elements;
    public int index;
    public int size;
    public final RelocationRequester responder;

    public Object obj;
    public int label;

    public RelocationContinuation(RelocationRequester responder, H2.c_2 continuation) {
        super(continuation);
        this.responder = responder;
    }

    @Override
    public final Object n(Object obj1) {
        this.obj = obj1;
        // n stores the resumed value, sets the top bit of label, and calls requestBringIntoView
        // again with this frame.
        this.label |= Integer.MIN_VALUE;
        return responder.requestBringIntoView(null, this);
    }
}
