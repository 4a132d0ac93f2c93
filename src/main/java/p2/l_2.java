// Stands for androidx.core.widget.TextViewCompat.OreoCallback (not public in the library: the wrapper that
// TextViewCompat.wrapCustomSelectionActionModeCallback makes is held here as real).
package p2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

/**
 * Each ActionMode.Callback call goes straight to the wrapper built in the constructor, and its
 * result is returned unchanged.
 */
public final class l_2 implements ActionMode.Callback {
    public final ActionMode.Callback real;

    public l_2(ActionMode.Callback callback, TextView textView) {
        // The TextView is used only to build the wrapper here; l_2 keeps no field for it, only the
        // wrapped callback through real.
        real = TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return real.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return real.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return real.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        real.onDestroyActionMode(mode);
    }
}
