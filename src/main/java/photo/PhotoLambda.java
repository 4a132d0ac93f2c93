package photo;

import android.graphics.Bitmap;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the daily-lighthouse widget (GlanceWidgetHost variant 1, through
 * LighthouseScreenContent): the photo card of the day's lighthouse. kind is the lambda group's
 * case; its only caller builds case 3.
 */
public final class PhotoLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final int kind;
    public final Cyvevan cyvevan;

    public PhotoLambda(Bitmap bitmap, int kind, Cyvevan cyvevan) {
        this.bitmap = bitmap;
        this.kind = kind;
        this.cyvevan = cyvevan;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title, the lighthouse's name and its region, as the placeholder of this widget
            // (ToolbarIconLambda case 22) lays them out.
            String region = this.cyvevan.region;
            widgets.WidgetCards.PhotoCard(this.bitmap, "Cyvevan des Tages", this.cyvevan.name,
                    region == null ? "" : region, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
