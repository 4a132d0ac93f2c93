// Hands on to the private fields of WorkSpecDao_Impl that WorkManagerImpl.rescheduleEligibleWork (merged
// into app.background.DispatchLambda, kind 3) reads: __db and __preparedStmtOfResetScheduledState, reached
// by reflection.
package androidx.work.impl.model;

import java.lang.reflect.Field;

public final class WorkSpecDaoMembers {
    private WorkSpecDaoMembers() {
    }

    public static Object db(WorkSpecDao dao) {
        return field(dao, "__db");
    }

    public static Object preparedStmtOfResetScheduledState(WorkSpecDao dao) {
        return field(dao, "__preparedStmtOfResetScheduledState");
    }

    private static Object field(WorkSpecDao dao, String name) {
        try {
            Field f = WorkSpecDao_Impl.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(dao);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
