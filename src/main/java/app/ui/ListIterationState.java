/*
 * Holds fields for a suspended UserDataStore.deleteUserData call: an iterator, a name and the last
 * result. t re-enters handler.deleteUserData with this object.
 */
package app.ui;

import java.util.Iterator;

import com.example.leuchtturmapp.UserDataStore;

public final class ListIterationState extends B7.c_2 {

    public final UserDataStore handler;

    public Iterator iterator;

    public String name;

    public Object result;

    public int resumeFlags;

    public ListIterationState(UserDataStore handler, B7.c_2 continuationImpl) {
        super(continuationImpl);
        this.handler = handler;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the other bits of resumeFlags as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return handler.deleteUserData(null, this);
    }
}
