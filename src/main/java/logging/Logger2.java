// Stands for androidx.sqlite.SQLite (throwSQLiteException), as Room's connection pool calls it on a timeout.
package logging;

public final class Logger2 {
    public static Void log(int errorCode, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(errorCode, message);
    }
}
