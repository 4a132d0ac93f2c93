// Stands for androidx.room.RoomDatabase$Builder (built as in Room.databaseBuilder; the constructor is internal
// in Kotlin, hence Java).
package k3;

import android.content.Context;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 extends RoomDatabase.Builder {
    public z_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }
}
