/*
 * Builds nested UI content around a section list. caseIndex 0 wraps a SectionListContent and
 * passes it, with a request carrying an Intent for MainActivity, to UiUtils.ShowDialogContent. Any
 * other value wraps a new MainActivityContent with caseIndex 0 and hands it to K3.f_2.d. All
 * captured values (context, announcements, index, favorites, flags, items) are handed along
 * unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.example.leuchtturmapp.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import cyvevan.ui.UiUtils;

public final class MainActivityContent implements K7.n_2 {

    public final Context context;

    public final ArrayList announcements;

    public final int index;

    public final Set favorites;

    public final int flags;

    public final List items;
    public final int caseIndex;

    public MainActivityContent(Context context, ArrayList announcements, int index, Set favorites, int flags, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.announcements = announcements;
        this.index = index;
        this.favorites = favorites;
        this.flags = flags;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                D0.p_2 composer = (D0.p_2) o;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.S() runs and nothing is built.
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Context context = this.context;
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(335544320);
                    // Copies an empty O2.d_2 array, so the options are built from zero entries.
                    O2.f_2 options = N9.l_2.f0(Arrays.copyOf(new O2.d_2[0], 0));
                    Q2.g_2 request = new Q2.g_2(intent, options);
                    Set favorites = this.favorites;
                    ArrayList announcements = this.announcements;
                    List items = this.items;
                    int index = this.index;
                    {
                        int flags = this.flags;
                        SectionListContent content = new SectionListContent(announcements, index, favorites, flags, items);
                        UiUtils.ShowDialogContent(request, L0.f_2.e(106306174, content, composer), composer, 48);
                    }
                }
                return v7.B_2.a;
            }

            default: {
                D0.p_2 composer = (D0.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Set favorites = this.favorites;
                    Context context = this.context;
                    ArrayList announcements = this.announcements;
                    List items = this.items;
                    int index = this.index;
                    {
                        int flags = this.flags;
                        // Passing 0 means the wrapped object takes the dialog branch above when it
                        // is invoked, rather than this wrapping branch again.
                        MainActivityContent content = new MainActivityContent(context, announcements, index, favorites, flags, items, 0);
                        K3.f_2.d(null, L0.f_2.e(-791439443, content, composer), composer, 48);
                    }
                }
                return v7.B_2.a;
            }
        }
    }
}
