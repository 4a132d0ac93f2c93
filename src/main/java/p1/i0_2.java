// Stands for androidx.compose.ui.platform.ComposeView (a final class): a frame that holds the real
// ComposeView as its only child and hands on to it.
package p1;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i0_2 extends FrameLayout {
    public final ComposeView real;

    public i0_2(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    /** setContent: the content in its compiled form (a Function2 of composer and $changed). */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        real.setContent(content);
    }
}
