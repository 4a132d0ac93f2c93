/*
 * Renders a UiResult as text through A0.l6_2.b. Kind 0 shows a short heading: "Fehler" for an
 * ErrorResult and "Fertig" for anything else. Any other kind shows the message body, built from a
 * Success's counts or taken from ErrorResult.message.
 */
package app.ui;

public final class ResultMessageContent implements K7.Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final UiResult status;

    public ResultMessageContent(UiResult uiResult, int i) {
        this.kind = i;
        this.status = uiResult;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((D0.p_2) obj, ((Number) obj2).intValue());
        return v7.Unit.INSTANCE;
    }

    public final void invoke(D0.p_2 composer, int i) {
        int i2 = this.kind;
        UiResult uiResult = this.status;
        String str = "";
        switch (i2) {
            case 0:
                // The same low-bits test applies: text is drawn unless i & 3 equals 2 and
                // composer.C() is true.
                if ((i & 3) != 2 || !composer.C()) {
                    A0.l6_2.b(uiResult instanceof ErrorResult ? "Fehler" : "Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            default:
                if ((i & 3) != 2 || !composer.C()) {
                    if (uiResult instanceof Success) {
                        Success success = (Success) uiResult;
                        // The sightings suffix is added only when sightingCount is positive; 0 or
                        // a negative value leaves it out.
                        if (success.sightingCount > 0) {
                            str = " und " + success.sightingCount + " weitere Sichtungen";
                        }
                        // Example: count 3, sightingCount 2 and restored true give "3 Besuche und
                        // 2 weitere Sichtungen wurden wiederhergestellt."
                        if (success.restored) {
                            str = success.count + " Besuche" + str + " wurden wiederhergestellt.";
                        } else {
                            str = success.count + " Besuche" + str + " wurden gesichert.";
                        }
                    } else {
                        if (!(uiResult instanceof ErrorResult)) {
                            // A UiResult that is neither Success nor ErrorResult throws E4.b_2,
                            // and nothing is drawn.
                            throw new E4.b_2(0);
                        }
                        str = ((ErrorResult) uiResult).message;
                    }
                    A0.l6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
        }
    }
}
