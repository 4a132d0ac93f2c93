/*
 * One class stands in for two calls, chosen by $type. The List constructor sets 0, and invoke then
 * calls CyvevanScreens.showGrid. The other constructor sets 1, and invoke calls
 * OnboardingPages.PageIndicator. The fields are shared slots whose names fit only one use:
 * $modifier holds either the list or the P0.r_2.
 */
package app.ui;

import java.util.List;

public final class ScopedLambda implements K7.n_2 {

    public final int $changedFlags;
    public final Object $modifier;
    public final int $restartTicks;
    public final long $startTime;
    public final int $tick;
    public final int $type;

    public ScopedLambda(int p0, int p1, long p2, P0.r_2 p3, int p4) {
        $type = 1;
        $tick = p0;
        $restartTicks = p1;
        $startTime = p2;
        $modifier = p3;
        $changedFlags = p4;
    }

    public ScopedLambda(List p0, int p1, long p2, int p3, int p4) {
        $type = 0;
        $modifier = p0;
        $tick = p1;
        $startTime = p2;
        $restartTicks = p3;
        $changedFlags = p4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // $type 0 holds a list for the grid, otherwise a modifier for the page indicator
        switch ($type) {
            case 0: {
                D0.p_2 $p1 = (D0.p_2) p1;
                ((Integer) p2).getClass();
                // In the grid case $restartTicks, which holds p3 of the List constructor, gets the
                // low bit. $changedFlags is passed on unchanged as the last argument.
                int $changed = D0.c_2.C($restartTicks | 1);
                CyvevanScreens.showGrid((List) $modifier, $tick, $startTime, $p1, $changed, $changedFlags);
                break;
            }
            default: {
                D0.p_2 $p1 = (D0.p_2) p1;
                ((Integer) p2).getClass();
                // In the indicator case $changedFlags gets the low bit instead, so a stored 4
                // becomes 5.
                int $changed = D0.c_2.C($changedFlags | 1);
                OnboardingPages.PageIndicator($tick, $restartTicks, $startTime, (P0.r_2) $modifier, $p1, $changed);
                break;
            }
        }
        return v7.B_2.a;
    }

}
