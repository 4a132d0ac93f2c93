/*
 * Repeats one of two composable calls with stored arguments. The first constructor sets mode 0 and
 * keeps a Function2 in content for ScreensKt.SettingsRow. The second sets mode 1 and keeps a
 * StatisticValue in content for AppConfig.StatisticCard. Both branches compute flags as
 * D0.c_2.C(changedFlags | 1) and pass defaultFlags unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectorTextEffect implements Function2 {
    public final int mode;
    public final c1.f_2 image;
    public final long id;
    public final String text;
    /**
     * Typed Object because it holds a Function2 in mode 0 and a StatisticValue in mode 1; invoke
     * casts it back according to mode.
     */
    public final Object content;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter named label is stored in text and the one named value in label, so SettingsRow
     * still receives them in constructor order, with label third and value fourth.
     */
    public SectorTextEffect(c1.f_2 image, long id,
                                  String label, String value, Function0 onClick,
                                  Function2 content, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.image = image;
        this.id = id;
        this.text = label;
        this.label = value;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SectorTextEffect(c1.f_2 image, long id,
                                  String name, StatisticValue status,
                                  String count, Function0 onClick,
                                  int changedFlags, int defaultFlags) {
        // Mode 1: content holds a StatisticValue and label holds the count text for StatisticCard.
        this.mode = 1;
        this.image = image;
        this.id = id;
        this.text = name;
        this.content = status;
        this.label = count;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each constructor fixes mode at 0 or 1; any non-zero value would take the StatisticCard
        // branch.
        switch (this.mode) {
            case 0:
                D0.p_2 composer = (D0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // For example, changedFlags 0 becomes 1 before D0.c_2.C is applied.
                int newFlags = D0.c_2.C(changedFlags | 1);
                Function2 rowContent = (Function2) this.content;
                // Passed through as stored, unlike changedFlags, which gets bit 0 set first.
                int newDefault = defaultFlags;
                ScreensKt.SettingsRow(
                        image, id, text, label, onClick, rowContent, composer, newFlags, newDefault);
                break;
            default:
                D0.p_2 composer1 = (D0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int newFlags1 = D0.c_2.C(changedFlags | 1);
                Function0 clickAction = onClick;
                int newDefault1 = defaultFlags;
                AppConfig.StatisticCard(
                        image,
                        id,
                        text,
                        (StatisticValue) content,
                        label,
                        clickAction,
                        composer1,
                        newFlags1,
                        newDefault1
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
