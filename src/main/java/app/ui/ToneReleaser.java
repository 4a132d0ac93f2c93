/*
 * Calls release on a stored ToneGenerator when a is called. Every kind runs the same null-checked
 * release, so kind does not change the outcome.
 */
package app.ui;

import android.media.ToneGenerator;

public final class ToneReleaser implements D0.H_2 {
    public final int kind;
    /**
     * May be null, in which case a does nothing. After a has run, the Android ToneGenerator is
     * released and can no longer play tones.
     */
    public final ToneGenerator toneGenerator;

    public ToneReleaser(ToneGenerator toneGenerator, int kind) {
        this.kind = kind;
        this.toneGenerator = toneGenerator;
    }

    @Override // D0.H_2
    public final void a() {
        // The seven branches, 0 to 5 and default, are identical. Any new kind value falls into
        // default and behaves the same way.
        switch (this.kind) {
            case 0:
                ToneGenerator toneGenerator = this.toneGenerator;
                if (toneGenerator != null) {
                    // Nothing here clears the field, so calling a a second time calls release
                    // again on the same object.
                    toneGenerator.release();
                }
                break;
            case 1:
                ToneGenerator toneGenerator2 = this.toneGenerator;
                if (toneGenerator2 != null) {
                    toneGenerator2.release();
                }
                break;
            case 2:
                ToneGenerator toneGenerator3 = this.toneGenerator;
                if (toneGenerator3 != null) {
                    toneGenerator3.release();
                }
                break;
            case 3:
                ToneGenerator toneGenerator4 = this.toneGenerator;
                if (toneGenerator4 != null) {
                    toneGenerator4.release();
                }
                break;
            case 4:
                ToneGenerator toneGenerator5 = this.toneGenerator;
                if (toneGenerator5 != null) {
                    toneGenerator5.release();
                }
                break;
            case 5:
                ToneGenerator toneGenerator6 = this.toneGenerator;
                if (toneGenerator6 != null) {
                    toneGenerator6.release();
                }
                break;
            default:
                ToneGenerator toneGenerator7 = this.toneGenerator;
                if (toneGenerator7 != null) {
                    toneGenerator7.release();
                }
                break;
        }
    }
}
