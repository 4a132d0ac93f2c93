/*
 * Value handler tied to one InputViewModel. For id 0, l starts a RefreshCoroutine on that model
 * through e9.E_2.B when the value is a true Boolean. For every other id it writes 0 into the
 * model's eventChannel. Every branch returns v7.B_2.a, and the continuation argument is never
 * used.
 */
package app.ui;

import java.util.Set;

public final class StateUpdateLambda2 implements h9.h_2 {
    public final int $r8$classId;
    /**
     * The constructor parameter is called profileSyncManager, but it is stored as this
     * InputViewModel reference.
     */
    public final InputViewModel this$0;

    public StateUpdateLambda2(InputViewModel profileSyncManager, int i) {
        this.$r8$classId = i;
        this.this$0 = profileSyncManager;
    }

    @Override
    public final Object l(Object obj, z7.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Only true starts the coroutine, and false returns at once. Unboxing a null value
                // throws NullPointerException.
                if ((Boolean) obj) {
                    InputViewModel profileSyncManager = this.this$0;
                    profileSyncManager.getClass();
                    // The scope comes from androidx.lifecycle.Z_2.j applied to the model, and the
                    // new RefreshCoroutine gets the same model and a null continuation.
                    e9.E_2.B(androidx.lifecycle.Z_2.j(profileSyncManager), null, null, new RefreshCoroutine(profileSyncManager, null), 3);
                }
                return v7.B_2.a;
            // Ids 1 through 9 and the default all discard the value after casting it and write
            // Integer 0. The id only decides which type the value must have. Ids 1, 2, 5 and 6
            // expect a Boolean; ids 3, 4, 7, 8, 9 and any other id expect a Set. A value of the
            // wrong type throws ClassCastException.
            case 1: {
                Boolean value = (Boolean) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                // getClass() throws NullPointerException if eventChannel is null, before i is
                // reached.
                eventChannel.getClass();
                // i receives null first and the new value second, the same call shape used by the
                // other eventChannel writes here.
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 3: {
                Set set = (Set) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 4: {
                Set set = (Set) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 7: {
                Set set = (Set) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 8: {
                Set set = (Set) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            case 9: {
                Set set = (Set) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
            default: {
                Set set = (Set) obj;
                h9.Y_2 eventChannel = this.this$0.eventChannel;
                Integer integer = new Integer(0);
                eventChannel.getClass();
                eventChannel.i(null, integer);
                return v7.B_2.a;
            }
        }
    }
}
