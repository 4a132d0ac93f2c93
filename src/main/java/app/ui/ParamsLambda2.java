/*
 * A single K7.n_2 class serves three different calls, and each constructor fixes $type to choose
 * which one. Type 0 calls UiUtils.ActionButtons with seven K7.a_2 values. Type 1 calls
 * FilterDialog.show with six lists and one K7.a_2. Type 2 calls
 * quiz.SortierQuizKt.SortierQuizScreen with two sets, settings, a string and two callbacks. The
 * fields are typed Object so that every variant can keep its own argument types in the same slots,
 * and invoke casts them back in the branch that matches $type.
 */
package app.ui;

import cyvevan.ui.UiUtils;

import java.util.List;
import java.util.Set;

public final class ParamsLambda2 implements K7.n_2 {

    public final Object $arePlayer3VolumeKeysSupported;
    public final Object $cancelReRecording;
    public final int $changed;
    public final K7.a_2 $onClick;
    public final Object $dateForUtcCalendar;
    public final Object $holdDelayMs;
    /**
     * Written only by the constructors and never changed afterwards. It picks the branch of invoke
     * and, with it, the casts applied to the Object fields.
     */
    public final int $type;
    public final Object $isOnePeriodTimelineActive;
    public final Object $isOnePeriodTimelineActive2;

    /**
     * Variant 0 keeps all seven callbacks. invoke passes $onClick first and then the other six in
     * the order they are declared here.
     */
    public ParamsLambda2(
            K7.a_2 onClick,
            K7.a_2 arePlayer3VolumeKeysSupported,
            K7.a_2 dateForUtcCalendar,
            K7.a_2 isOnePeriodTimelineActive,
            K7.a_2 holdDelayMs,
            K7.a_2 cancelReRecording,
            K7.a_2 isOnePeriodTimelineActive2,
            int changed
    ) {
        $type = 0;
        this.$onClick = onClick;
        this.$arePlayer3VolumeKeysSupported = arePlayer3VolumeKeysSupported;
        this.$dateForUtcCalendar = dateForUtcCalendar;
        this.$isOnePeriodTimelineActive = isOnePeriodTimelineActive;
        this.$holdDelayMs = holdDelayMs;
        this.$cancelReRecording = cancelReRecording;
        this.$isOnePeriodTimelineActive2 = isOnePeriodTimelineActive2;
        this.$changed = changed;
    }

    /**
     * In variant 2 the slots hold different kinds of values. $dateForUtcCalendar and
     * $isOnePeriodTimelineActive hold the two sets, $holdDelayMs holds the QuizSettings,
     * $cancelReRecording holds the QuizSortSettings and $isOnePeriodTimelineActive2 holds the
     * string.
     */
    public ParamsLambda2(
            Set dateForUtcCalendar,
            Set isOnePeriodTimelineActive,
            QuizSettings holdDelayMs,
            QuizSortSettings cancelReRecording,
            String isOnePeriodTimelineActive2,
            K7.a_2 onClick,
            K7.a_2 arePlayer3VolumeKeysSupported,
            int changed
    ) {
        $type = 2;
        this.$dateForUtcCalendar = dateForUtcCalendar;
        this.$isOnePeriodTimelineActive = isOnePeriodTimelineActive;
        this.$holdDelayMs = holdDelayMs;
        this.$cancelReRecording = cancelReRecording;
        this.$isOnePeriodTimelineActive2 = isOnePeriodTimelineActive2;
        this.$onClick = onClick;
        this.$arePlayer3VolumeKeysSupported = arePlayer3VolumeKeysSupported;
        this.$changed = changed;
    }

    /**
     * In variant 1 all six Object slots hold lists, starting with $arePlayer3VolumeKeysSupported,
     * and onClick is the only callback.
     */
    public ParamsLambda2(
            List arePlayer3VolumeKeysSupported,
            List dateForUtcCalendar,
            List isOnePeriodTimelineActive,
            List holdDelayMs,
            List cancelReRecording,
            List isOnePeriodTimelineActive2,
            K7.a_2 onClick,
            int changed
    ) {
        $type = 1;
        this.$arePlayer3VolumeKeysSupported = arePlayer3VolumeKeysSupported;
        this.$dateForUtcCalendar = dateForUtcCalendar;
        this.$isOnePeriodTimelineActive = isOnePeriodTimelineActive;
        this.$holdDelayMs = holdDelayMs;
        this.$cancelReRecording = cancelReRecording;
        this.$isOnePeriodTimelineActive2 = isOnePeriodTimelineActive2;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch follows the same steps. It casts p1 to D0.p_2, checks that p2 is an
        // Integer, sets the low bit of the stored $changed and passes it through D0.c_2.C, then
        // makes its call.
        switch ($type) {
            case 0: {
                D0.p_2 $composer = (D0.p_2) p1;
                ((Integer) p2).intValue();
                int $changed = D0.c_2.C(this.$changed | 1);
                UiUtils.ActionButtons(
                        $onClick, (K7.a_2) $arePlayer3VolumeKeysSupported,
                        (K7.a_2) $dateForUtcCalendar, (K7.a_2) $isOnePeriodTimelineActive,
                        (K7.a_2) $holdDelayMs, (K7.a_2) $cancelReRecording,
                        (K7.a_2) $isOnePeriodTimelineActive2, $composer, $changed
                );
                break;
            }
            case 1: {
                D0.p_2 $composer = (D0.p_2) p1;
                ((Integer) p2).intValue();
                int $changed = D0.c_2.C(this.$changed | 1);
                FilterDialog.show(
                        (List) $arePlayer3VolumeKeysSupported, (List) $dateForUtcCalendar,
                        (List) $isOnePeriodTimelineActive, (List) $holdDelayMs,
                        (List) $cancelReRecording, (List) $isOnePeriodTimelineActive2,
                        $onClick, $composer, $changed
                );
                break;
            }
            // Only the second constructor sets 2, so this branch handles that variant. It casts
            // $onClick and $arePlayer3VolumeKeysSupported to kotlin.jvm.functions.Function0, so
            // both values must implement that interface as well as K7.a_2, or the cast throws.
            default: {
                D0.p_2 $composer = (D0.p_2) p1;
                ((Integer) p2).intValue();
                int $changed = D0.c_2.C(this.$changed | 1);
                quiz.SortierQuizKt.SortierQuizScreen(
                        (Set) $dateForUtcCalendar, (Set) $isOnePeriodTimelineActive, (QuizSettings) $holdDelayMs,
                        (QuizSortSettings) $cancelReRecording, (String) $isOnePeriodTimelineActive2,
                        (kotlin.jvm.functions.Function0) $onClick, (kotlin.jvm.functions.Function0) $arePlayer3VolumeKeysSupported, $composer, $changed
                );
                break;
            }
        }
        return v7.B_2.a;
    }

}
