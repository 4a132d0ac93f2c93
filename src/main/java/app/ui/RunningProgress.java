package app.ui;

/**
 * Download state that carries its progress value; two instances are equal when their values are
 * equal. (The interface it implemented is lost; DownloadState is now the update's download class.)
 */
public final class RunningProgress {
    public final float fortschritt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningProgress)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.fortschritt, ((RunningProgress) obj).fortschritt) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fortschritt);
    }

    @Override
    public final String toString() {
        return "Laeuft(fortschritt=" + this.fortschritt + ")";
    }

    public RunningProgress(float f) {
        this.fortschritt = f;
    }
}
