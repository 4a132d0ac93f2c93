/*
 * Holds every argument for `ScreensKt.RankProgressCard` and, when invoked with a composer, calls
 * it with them, so the card can be drawn again with identical inputs. The second argument is
 * unboxed, but its value does not reach the call; the flag passed on is derived only from
 * `changedBits`.
 */
package app.ui;

import D0.p_2;
import com.example.leuchtturmapp.Profile;

public final class ProfileSettingsSection implements K7.n_2 {

    public final x6.l_2 settings;
    public final Profile profile;
    public final int position;
    public final boolean enabled;
    public final K7.a_2 onConfirm;
    public final K7.k_2 onChange;
    public final K7.a_2 onDismiss;
    /**
     * Raw flag value supplied at construction; it is never passed on directly, only after the bit
     * operation in `invoke`.
     */
    public final int changedBits;

    public ProfileSettingsSection(x6.l_2 settings, Profile profile, int position, boolean enabled,
                                  K7.a_2 onConfirm, K7.k_2 onChange, K7.a_2 onDismiss,
                                  int changedBits) {
        this.settings = settings;
        this.profile = profile;
        this.position = position;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        p_2 composerObj = (p_2) composer;
        ((Integer) intFlag).intValue();
        // The lowest bit is forced on before `D0.c_2.C` is applied; for example, `changedBits` 6
        // becomes 7, and 7 stays 7.
        int changed = D0.c_2.C(this.changedBits | 1);
        ScreensKt.RankProgressCard(this.settings, this.profile, this.position,
                this.enabled, this.onConfirm, this.onChange, this.onDismiss,
                composerObj, changed);
        return v7.B_2.a;
    }
}
