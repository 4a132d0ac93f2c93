/*
 * Performs one of several actions picked by classId when invoked as a Kotlin Function0. Ids 0, 1
 * and 2 cast the payload to a Context and pass it with the flag to a DailyNotifications setter.
 * Any other id casts the payload to a ConnectionPool, builds a timeout report naming a reader or
 * writer connection and listing the writer pool, then the reader pool, logs it, and handles a
 * SQLException according to the pool's errorMode.
 */
package app.ui;

import android.content.Context;
import android.database.SQLException;

import db.ConnectionPool;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger2;

public final class DatabaseActionTask implements Function0 {

    public final int classId;
    public final boolean flag;
    public final Object payload;

    public DatabaseActionTask(int classId, Object payload, boolean flag) {
        this.classId = classId;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        // The payload type must match the id, or the cast throws ClassCastException.
        switch (this.classId) {
            case 0:
                DailyNotifications.setStreakEnabled((Context) payload, flag);
                break;
            case 1:
                DailyNotifications.setCyvevanEnabled((Context) payload, flag);
                break;
            case 2:
                DailyNotifications.setJubileeEnabled((Context) payload, flag);
                break;
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ");
                sb.append(flag ? "reader" : "writer");
                sb.append(" connection.");
                sb.append('\n');
                sb.append('\n');
                sb.append("Writer pool:");
                sb.append('\n');
                ConnectionPool connectionPool = (ConnectionPool) payload;
                connectionPool.writerPool.appendInfo(sb);
                // Copies all 12 characters of the label.
                sb.append((CharSequence) "Reader pool:", 0, 12);
                sb.append('\n');
                connectionPool.readerPool.appendInfo(sb);
                String message = sb.toString();
                try {
                    // does not return normally
                    Logger2.log(5, message);
                    throw null;
                } catch (SQLException e) {
                    // errorMode 1 rethrows, 2 prints the stack trace, and any other value ignores
                    // the exception, after which Unit is returned.
                    int mode = connectionPool.errorMode;
                    if (mode == 1) {
                        throw e;
                    }
                    if (mode == 2) {
                        e.printStackTrace();
                    }
                }
        }
        return unit;
    }
}
