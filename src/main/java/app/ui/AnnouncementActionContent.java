/*
 * Renders one action button for an announcement, choosing its behaviour from mode. Both branches
 * build a CyvevanActionLambda click handler from the scope, context, onAction callback and the two
 * shared states. The handler is cached in the composer and rebuilt only when an input differs. It
 * is then passed, with a style derived from composer.l(A0.t0_2.a), to A0.K4_2.l. Mode 0 casts
 * announcementState to Cyvevan and passes the literal false as the third argument. Any other mode
 * casts it to BfsAnnouncement and passes the negation of enabledState.
 */
package app.ui;

import android.content.Context;

import com.example.leuchtturmapp.BfsAnnouncement;
import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for an action button; mode 0 treats announcementState as a Cyvevan, any
 * other mode as a BfsAnnouncement.
 */
public final class AnnouncementActionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 expects a Cyvevan in announcementState and any other value
     * expects a BfsAnnouncement. A mismatch fails with ClassCastException at the cast.
     */
    public final int mode;
    public final e9.B_2 scope;
    /**
     * Typed as Object because its runtime class depends on mode.
     */
    public final Object announcementState;
    public final Context context;
    public final K7.a_2 onAction;
    /**
     * Only the non-zero mode reads this as a Boolean, and its negation becomes the third argument
     * to A0.K4_2.l, so true here yields false there.
     */
    public final D0.c0_2 enabledState;
    public final D0.c0_2 detailState;

    public AnnouncementActionContent(e9.B_2 scope, Object announcement,
                                    Context context, K7.a_2 onAction,
                                    D0.c0_2 enabledState, D0.c0_2 detailState,
                                    int m) {
        this.mode = m;
        this.scope = scope;
        this.announcementState = announcement;
        this.context = context;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        D0.p_2 composer;
        // Compared by reference with the value from composer.M(); when they are the same object, a
        // new handler is created even if no input changed.
        D0.X_2 composerEmpty = D0.l_2.a;

        switch (mode) {
            case 0:
                composer = (D0.p_2) composerArg;
                // When the two low bits of changedArg equal 2 and composer.C() is true, only
                // composer.S() runs. Any other bit pattern, such as 0 or 3, runs the body.
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Z(-682498606);
                    // The four checks are joined with non-short-circuit |, so every composer.j and
                    // composer.h call runs even after an earlier one reports a change.
                    boolean changed = composer.j(this.scope)
                            | composer.h(this.announcementState);
                    changed |= composer.j(this.context);
                    changed |= composer.h(this.onAction);
                    Object value = composer.M();
                    // Recreate the click handler only when one of its inputs changed.
                    if (changed || value == composerEmpty) {
                        value = new CyvevanActionLambda(
                                this.scope, this.enabledState, this.detailState,
                                (Cyvevan) this.announcementState, this.context,
                                this.onAction);
                        // The new handler is stored through composer.k0 right after creation. A
                        // pass with unchanged inputs reuses whatever composer.M() returns.
                        composer.k0(value);
                    }
                    Function0 onOpen = (Function0) value;
                    // Called once for the composer.Z(-682498606) earlier in this branch, on the
                    // same path, so each Z has a matching q(false).
                    composer.q(false);
                    i0.j0_2 headerStyle =
                            A0.I_2.a;
                    A0.H_2 detailStyle =
                            A0.I_2.h(
                                    ((A0.q0_2)composer.l(
                                            A0.t0_2.a)).w, composer);
                    // Mode 0 passes ComposableSingletons.lambda15 as content with mask 0x1EE. The
                    // default branch passes ItemStyles.STYLE_PRIMARY with 0x1EA. The two masks
                    // differ only in the bit with value 4.
                    A0.K4_2.l(
                            onOpen, null, false, null, detailStyle, null, null, null,
                            null, ComposableSingletons.lambda15, composer,
                            0x30000000, 0x1EE);
                }
                break;
            default:
                composer = (D0.p_2) composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                } else {
                    // A true enabledState gives false here and vice versa; a null value throws
                    // NullPointerException at unboxing.
                    boolean enabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                    i0.j0_2 headerStyle =
                            A0.I_2.a;
                    A0.H_2 detailStyle =
                            A0.I_2.h(
                                    ((A0.q0_2)composer.l(
                                            A0.t0_2.a)).w, composer);
                    composer.Z(-1633785031);
                    boolean changed = composer.j(this.scope)
                            | composer.h(
                            (BfsAnnouncement) this.announcementState);
                    changed |= composer.j(this.context);
                    changed |= composer.h(this.onAction);
                    Object value = composer.M();
                    if (changed || value == composerEmpty) {
                        // This constructor takes the announcement third and detailState last,
                        // whereas mode 0 passes detailState second and the Cyvevan third.
                        value = new CyvevanActionLambda(
                                this.scope, this.enabledState,
                                (BfsAnnouncement) this.announcementState,
                                this.context, this.onAction, this.detailState);
                        composer.k0(value);
                    }
                    Function0 onOpen = (Function0) value;
                    composer.q(false);
                    A0.K4_2.l(
                            onOpen, null, enabled, null, detailStyle, null, null, null,
                            null, ItemStyles.STYLE_PRIMARY, composer,
                            0x30000000, 0x1EA);
                }
                break;
        }
        return result;
    }
}
