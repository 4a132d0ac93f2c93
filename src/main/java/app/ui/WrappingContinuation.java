/*
 * Continuation that stores its resume value, sets the sign bit of label, and calls
 * CyvevanRepository.delete again with null and itself.
 */
package app.ui;

public final class WrappingContinuation extends B7.c_2 {
    public CyvevanRepository owner;
    public String name;
    public Object result;
    public int label;
    public final CyvevanRepository ownerFunction;

    public WrappingContinuation(CyvevanRepository repository, B7.c_2 continuation) {
        super(continuation);
        this.ownerFunction = repository;
    }

    // Wraps a finished value in a result unless the call suspended again.
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object deleteResult = this.ownerFunction.delete(null, this);
        // A COROUTINE_SUSPENDED return is passed up unwrapped, while any other value, null
        // included, is wrapped in a new v7.o_2.
        return deleteResult == A7.a_2.COROUTINE_SUSPENDED ? deleteResult : new v7.o_2(deleteResult);
    }
}
