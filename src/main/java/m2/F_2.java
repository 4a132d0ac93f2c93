// Stands for androidx.core.view.ViewCompat$UnhandledKeyEventManager, which is not public in the library: the
// holder stored under R.id.tag_unhandled_key_event_manager (a = views with listeners, b = captured keys,
// c = the last pre-view key event).
package m2;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class F_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
