/*
 * Holds the resume state for ApiService.fetch: t stores the delivered result, sets the top bit of
 * label and calls fetch again with this object.
 */
package app.ui;

public final class ApiCallContinuation extends B7.c_2 {
    public Object result;
    public int label;
    public final ApiService this$0;

    public ApiCallContinuation(final ApiService this$0, final B7.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
