/*
 * On invoke, passes the Stammdaten URL of the PegelDaten to handler.a. The constructor's argument
 * order decides whether a null URL is still passed on or skipped.
 */
package app.ui;

import com.example.leuchtturmapp.PegelDaten;

public final class PegelKeyAction implements K7.a_2 {
    public final int variant;
    public final PegelDaten daten;
    public final p1.S0_2 handler;

    public PegelKeyAction(PegelDaten daten, p1.S0_2 handler) {
        this.variant = 1;
        this.daten = daten;
        this.handler = handler;
    }

    /**
     * Handler first means variant 0, which passes the URL on even when it is null; daten first
     * means variant 1, which skips a null URL.
     */
    public PegelKeyAction(p1.S0_2 handler, PegelDaten daten) {
        this.variant = 0;
        this.handler = handler;
        this.daten = daten;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                String str = this.daten.getStammdatenUrl();
                this.handler.a(str);
                return v7.B_2.a;
            }
            default: {
                String str = this.daten.getStammdatenUrl();
                if (str != null) {
                    this.handler.a(str);
                }
                return v7.B_2.a;
            }
        }
    }
}
