// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package c3;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Exposes the library's shared empty CreationExtras instance as a static constant.
 */
public final class a_2 {
    private a_2() {
    }

    /** INSTANCE */
    public static final CreationExtras X = CreationExtras.Empty.INSTANCE;
}
