/*
 * Immutable pair of an answer count and an image-as-answer flag, with value equality over both
 * fields. The no-argument constructor gives four answers and no image.
 */
package app.ui;

public final class QuizMultipleChoiceSettings {
    public final int answerCount;
    public final boolean showImageAsAnswer;

    public QuizMultipleChoiceSettings() {
        this(4, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizMultipleChoiceSettings)) {
            return false;
        }
        QuizMultipleChoiceSettings quizMultipleChoiceSettings = (QuizMultipleChoiceSettings) obj;
        int i = quizMultipleChoiceSettings.answerCount;
        if (this.answerCount != i || this.showImageAsAnswer != quizMultipleChoiceSettings.showImageAsAnswer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times answerCount plus the Boolean hash; for four answers and false, that
        // is 124 + 1237 = 1361.
        return Boolean.hashCode(this.showImageAsAnswer) + (Integer.hashCode(this.answerCount) * 31);
    }

    @Override
    public final String toString() {
        // The text uses German labels rather than the field names, so anything that parses it must
        // match those labels.
        return "QuizMultipleChoiceEinstellungen(anzahlAntwortmoeglichkeiten=" + this.answerCount + ", bildAlsAntwort=" + this.showImageAsAnswer + ")";
    }

    public QuizMultipleChoiceSettings(int answerCount, boolean showImageAsAnswer) {
        this.answerCount = answerCount;
        this.showImageAsAnswer = showImageAsAnswer;
    }
}
