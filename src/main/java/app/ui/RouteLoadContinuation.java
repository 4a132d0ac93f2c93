/*
 * When t runs, it saves the incoming result, sets the top bit of label and calls actualize again
 * with a null DAO and list, passing itself.
 */
package app.ui;

import java.util.List;

public final class RouteLoadContinuation extends B7.c_2 {

    public RichtfeuerlinieDao source;

    public List items;

    public Object result;

    public int label;

    public RouteLoadContinuation(z7.c_2 continuation) {

        super(continuation);
    }

    @Override
    public final Object t(Object object) {

        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return RichtfeuerlinieDaoMethodsKt.actualize(null, null, this);
    }
}
