/*
 * Composable lambda that passes the Boolean in $checkedState and a change callback to
 * androidx.compose.material3.a_2.a. $case picks one of four branches. Each branch reads the
 * checked value, keys the composer with its own constant, reuses or rebuilds a
 * ContextToggleCallback from context, launcher and a branch number, and then draws. Cases 0, 1 and
 * 2 pass their own number to the callback, and any other $case passes 3.
 */
package app.ui;

import android.content.Context;


public final class PermissionSwitchContent implements K7.n_2 {
    public final int $case;
    public final Context context;
    public final d.i launcher;
    public final D0.c0_2 $checkedState;

    public PermissionSwitchContent(final int $case, final D0.c0_2 $checkedState, final Context context, final d.i launcher) {
        this.$case = $case;
        this.context = context;
        this.launcher = launcher;
        this.$checkedState = $checkedState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final v7.B_2 instance = v7.B_2.a;
        // empty holds D0.l_2.a; whenever composer.M() returns that same object, the branch builds
        // a new callback.
        final D0.X_2 empty = D0.l_2.a;
        final d.i launcher = this.launcher;
        final Context context = this.context;
        final D0.a1_2 checkedState = this.$checkedState;
        switch (this.$case) {
            case 0: {
                final D0.p_2 composer = (D0.p_2) o;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // the branch only calls composer.S() and draws nothing. For example, 6 has low
                // bits 2 and may skip, while 7 has low bits 3 and always draws.
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    final boolean checked = (Boolean) checkedState.getValue();
                    composer.Z(-2111304556);
                    // The non-short-circuit | makes both composer.j calls run every time, one for
                    // context and one for launcher. If either reports a change, or nothing is
                    // stored yet, a new callback replaces the stored one through composer.k0.
                    final boolean changed = composer.j(context) | composer.j(launcher);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        // The final argument records which branch built the callback, here 0.
                        remembered = new ContextToggleCallback(context, launcher, 0);
                        composer.k0(remembered);
                    }
                    final kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    // Every branch passes the same constants 0 and 124; only the checked value and
                    // the callback vary.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                }
                return instance;
            }
            case 1: {
                final D0.p_2 composer = (D0.p_2) o;
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    final boolean checked = (Boolean) checkedState.getValue();
                    composer.Z(-2111414650);
                    final boolean changed = composer.j(context) | composer.j(launcher);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ContextToggleCallback(context, launcher, 1);
                        composer.k0(remembered);
                    }
                    final kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                }
                return instance;
            }
            case 2: {
                final D0.p_2 composer = (D0.p_2) o;
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    final boolean checked = (Boolean) checkedState.getValue();
                    composer.Z(-2111356357);
                    final boolean changed = composer.j(context) | composer.j(launcher);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ContextToggleCallback(context, launcher, 2);
                        composer.k0(remembered);
                    }
                    final kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                }
                return instance;
            }
            default: {
                final D0.p_2 composer = (D0.p_2) o;
                // This is the same test as in the other branches with the operands swapped; a
                // $case outside 0 to 2, such as 5, lands here and builds the callback with 3.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    final boolean checked = (Boolean) checkedState.getValue();
                    composer.Z(-2111332227);
                    final boolean changed = composer.j(context) | composer.j(launcher);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ContextToggleCallback(context, launcher, 3);
                        composer.k0(remembered);
                    }
                    final kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                }
                return instance;
            }
        }
    }
}
