/*
 * Handles three actions chosen by classId, which each constructor fixes. Id 0 builds a new
 * CyvevanSektor from form states, hands it to a callback and clears the form. Id 1 builds an
 * edited copy of an existing sector, hands it to the callback and sets one state to false. Id 2
 * scores a location guess in a quiz. The generic Object fields hold different types per id and are
 * cast back in invoke, which works because the final classId always leads to the branch matching
 * the constructor used.
 */
package app.ui;

import android.media.ToneGenerator;

import app.cyvevan.ui.CyvevanUtils;
import app.lighthouse.query.DoubleParser;
import app.lighthouse.query.StringReplacer;
import app.lighthouse.query.StringUtils;
import com.example.leuchtturmapp.CyvevanSektor;
import haptics.FocusRequesterHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cyvevan.ui.UiUtils;
import ranges.MathUtils;
import snapshot.AnswerLog;
import state.MutableState2;

import org.maplibre.android.geometry.LatLng;

public final class LighthouseSectorTask implements Function0 {

    public final int classId;
    /**
     * Callback for ids 0 and 1, AnswerLog for id 2.
     */
    public final Object consumer;
    /**
     * first and second hold Doubles for ids 0 and 1, and the question and quiz settings for id 2;
     * third and fourth hold two more form states for id 0, the edited sector and a Double for id
     * 1, and the ToneGenerator and haptics holder for id 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;

    public LighthouseSectorTask(AnswerLog answerLog, LocationRatingQuestion locationRatingQuestion, QuizSettings quizSettings, ToneGenerator toneGenerator, FocusRequesterHolder haptics, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState) {
        this.classId = 2;
        this.consumer = answerLog;
        this.first = locationRatingQuestion;
        this.second = quizSettings;
        this.third = toneGenerator;
        this.fourth = haptics;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Here the parameters third and fourth are states; they are stored in the Object fields of the
     * same names and are cleared in invoke along with the others.
     */
    public LighthouseSectorTask(Function1 function1, Double first, Double second, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 third, MutableState2 fourth) {
        this.classId = 0;
        this.consumer = function1;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.third = third;
        this.fourth = fourth;
    }

    public LighthouseSectorTask(Function1 function1, CyvevanSektor cyvevanSektor, Double first, Double second, Double fourth, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState) {
        this.classId = 1;
        this.consumer = function1;
        this.third = cyvevanSektor;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Whitespace-only text becomes null; other text is stored trimmed.
                String string = StringUtils.trim((String) this.firstState.getValue()).toString();
                String str = StringUtils.isBlank(string) ? null : string;
                // Unlike the first state this value is not trimmed: " x " keeps its spaces, and
                // only an all-blank value becomes null.
                String value = (String) this.secondState.getValue();
                String str2 = StringUtils.isBlank(value) ? null : value;
                // Commas become dots before parsing, so "12,5" is parsed as "12.5".
                Double parsed = DoubleParser.parseDouble(StringReplacer.replace((String) this.thirdState.getValue(), ",", "."));
                String str3 = null;
                // The fifth state's text is used only while the fourth state is false; when it is
                // true the value is null whatever was typed.
                if (!((Boolean) this.fourthState.getValue()).booleanValue()) {
                    String string2 = StringUtils.trim((String) this.fifthState.getValue()).toString();
                    if (!StringUtils.isBlank(string2)) {
                        str3 = string2;
                    }
                }
                // The first two arguments are empty strings, and the two Doubles come from the
                // constructor, not from a state.
                CyvevanSektor sektor = new CyvevanSektor("", "", str, (Double) this.first, (Double) this.second, str2, parsed, str3, (Boolean) this.fourthState.getValue());
                ((Function1) this.consumer).invoke(sektor);
                // Clearing runs after the callback, so the callback gets the sector built from the
                // old values; every text state is emptied and the flag reset to false.
                this.firstState.setValue("");
                ((MutableState2) this.third).setValue("");
                ((MutableState2) this.fourth).setValue("");
                this.secondState.setValue("");
                this.thirdState.setValue("");
                this.fifthState.setValue("");
                this.fourthState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String string2 = StringUtils.trim((String) this.firstState.getValue()).toString();
                String str2 = StringUtils.isBlank(string2) ? null : string2;
                String str3 = (String) this.secondState.getValue();
                String str4 = StringUtils.isBlank(str3) ? null : str3;
                String str5 = null;
                // Same rule as id 0: the text is taken only while the flag state is false.
                if (!((Boolean) this.thirdState.getValue()).booleanValue()) {
                    String string3 = StringUtils.trim((String) this.fourthState.getValue()).toString();
                    if (!StringUtils.isBlank(string3)) {
                        str5 = string3;
                    }
                }
                // Copies the existing sector with the edited values, keeping its id and cyvevanId
                // (what the mask 3 of copy$default did).
                CyvevanSektor sektor = ((CyvevanSektor) this.third).copy(((CyvevanSektor) this.third).id, ((CyvevanSektor) this.third).cyvevanId, str2, (Double) this.first, (Double) this.second, str4, (Double) this.fourth, str5, (Boolean) this.thirdState.getValue());
                ((Function1) this.consumer).invoke(sektor);
                // Only this state is reset; the form states keep their edited values.
                this.fifthState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // The first state guards scoring: once it is true, further invokes do nothing
                // until something else sets it back.
                if (!QuizScreens.unwrapBoolean(this.firstState)) {
                    this.firstState.setValue(Boolean.TRUE);
                    LatLng latLng = (LatLng) this.secondState.getValue();
                    LocationRatingQuestion locationRatingQuestion = (LocationRatingQuestion) this.first;
                    Double distanceKm = null;
                    if (latLng != null) {
                        // With no guessed position (null) the distance stays null, so the score
                        // stays 0.
                        distanceKm = CyvevanUtils.haversineKm(latLng.getLatitude(), latLng.getLongitude(), locationRatingQuestion.lat, locationRatingQuestion.lon);
                    }
                    // score falls off exponentially with the distance, limited to 0..1000
                    int score = 0;
                    if (distanceKm != null) {
                        // Worked values: 0 km gives exp(0) x 1000 = 1000; 100 km gives a raw
                        // 367.88 before roundDoubleToInt; larger distances approach 0, and the
                        // clamp keeps the result within 0 to 1000.
                        score = MathUtils.clamp(UiUtils.roundDoubleToInt(Math.exp((-distanceKm.doubleValue()) / 100.0d) * 1000), 0, 1000);
                    }
                    this.thirdState.setValue(distanceKm);
                    this.fourthState.setValue(Integer.valueOf(score));
                    // Running total: a previous 1200 plus a score of 368 gives 1568.
                    this.fifthState.setValue(Integer.valueOf(((Number) this.fifthState.getValue()).intValue() + score));
                    ((AnswerLog) this.consumer).add(new StandortRatenRunde(locationRatingQuestion.getCyvevan().name, distanceKm, score));
                    QuizSettings quizSettings = (QuizSettings) this.second;
                    // Tone and haptic feedback are separate settings; each picks one of two
                    // variants by whether the score is at least 500, and a null ToneGenerator
                    // skips the tone.
                    if (quizSettings.toeneAktiviert) {
                        ToneGenerator toneGenerator = (ToneGenerator) this.third;
                        if (toneGenerator != null) {
                            toneGenerator.startTone(score >= 500 ? 25 : 26, 150);
                        }
                    }
                    if (quizSettings.haptikAktiviert) {
                        ((FocusRequesterHolder) this.fourth).performHaptic(score >= 500 ? 16 : 17);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
