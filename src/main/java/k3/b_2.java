// Stands for androidx.room.DatabaseConfiguration (k = requireMigration, l = allowDestructiveMigrationOnDowngrade,
// m = migrationNotRequiredFrom, internal in Kotlin, hence Java).
package k3;

import androidx.room.DatabaseConfiguration;
import java.util.Set;

public final class b_2 {
    public final DatabaseConfiguration real;
    public final boolean k;
    public final boolean l;
    public final Set<Integer> m;

    public b_2(DatabaseConfiguration real) {
        this.real = real;
        this.k = real.requireMigration;
        this.l = real.allowDestructiveMigrationOnDowngrade;
        this.m = real.getMigrationNotRequiredFrom$room_runtime_release();
    }
}
