// Stand-in for MapLibre (org.maplibre.android.offline.OfflineManager), under the renamed members the code uses:
// c = the instance lock, d = the instance, a() = the call made after getInstance (a no-op here).
package org.maplibre.android.offline;

import android.content.Context;

public class OfflineManager {
    public static final Object c = new Object();
    public static OfflineManager d;

    private final Context context;

    public OfflineManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static OfflineManager getInstance(Context context) {
        synchronized (c) {
            if (d == null) {
                d = new OfflineManager(context);
            }
            return d;
        }
    }

    public void a() {
    }
}
