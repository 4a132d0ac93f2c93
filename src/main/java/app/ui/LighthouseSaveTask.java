/*
 * Turns the current contents of an edit form into an updated Cyvevan and launches a coroutine that
 * saves it. The constructor only stores references to the original record, forty-nine form states
 * and the collaborators. invoke reads every state at that moment, trims and normalises the text
 * values, and builds a copy of the record. The copy, the DAO, the Context, the callback and the
 * save-state holder are then handed to SaveCyvevanCoroutine through Launcher.launch on the given
 * scope, and invoke returns Unit. Each further invoke rereads the states and launches another
 * save.
 */
package app.ui;

import android.content.Context;

import app.lighthouse.query.StringUtils;
import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanDao;
import coroutines.Launcher;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.MutableState2;

public final class LighthouseSaveTask implements Function0 {

    /**
     * Record being edited; invoke uses it only as the receiver of copy and as the source of the
     * fields that the form does not edit, and assigns nothing to it.
     */
    public final Cyvevan cyvevan;
    /**
     * Scope passed to Launcher.launch along with the save coroutine; invoke itself makes no DAO
     * call.
     */
    public final CoroutineScope coroutineScope;
    /**
     * The forty-nine form states, in the order the constructor takes them. Inputs 9 and 47 must
     * hold Boolean values and every other one a String, because invoke casts them that way; a
     * wrong type throws ClassCastException when invoke runs, not at construction.
     */
    public final MutableState2 input1;
    public final MutableState2 input2;
    public final MutableState2 input3;
    public final MutableState2 input4;
    public final MutableState2 input5;
    public final MutableState2 input6;
    public final MutableState2 input7;
    public final MutableState2 input8;
    public final MutableState2 input9;
    public final MutableState2 input10;
    public final MutableState2 input11;
    public final MutableState2 input12;
    public final MutableState2 input13;
    public final MutableState2 input14;
    public final MutableState2 input15;
    public final MutableState2 input16;
    public final MutableState2 input17;
    public final MutableState2 input18;
    public final MutableState2 input19;
    public final MutableState2 input20;
    public final MutableState2 input21;
    public final MutableState2 input22;
    public final MutableState2 input23;
    public final MutableState2 input24;
    public final MutableState2 input25;
    public final MutableState2 input26;
    public final MutableState2 input27;
    public final MutableState2 input28;
    public final MutableState2 input29;
    public final MutableState2 input30;
    public final MutableState2 input31;
    public final MutableState2 input32;
    public final MutableState2 input33;
    public final MutableState2 input34;
    public final MutableState2 input35;
    public final MutableState2 input36;
    public final MutableState2 input37;
    public final MutableState2 input38;
    public final MutableState2 input39;
    public final MutableState2 input40;
    public final MutableState2 input41;
    public final MutableState2 input42;
    public final MutableState2 input43;
    public final MutableState2 input44;
    public final MutableState2 input45;
    public final MutableState2 input46;
    public final MutableState2 input47;
    public final MutableState2 input48;
    public final MutableState2 input49;
    /**
     * The DAO, the Context and the callback are not used by invoke itself; they are only forwarded
     * to SaveCyvevanCoroutine.
     */
    public final CyvevanDao cyvevanDao;
    public final Context context;
    public final Function1 callback;
    /**
     * Forwarded to SaveCyvevanCoroutine after a cast to Compose MutableState, so the object passed
     * here must implement that interface as well, or invoke throws ClassCastException just before
     * launching.
     */
    public final MutableState2 saveState;

    /**
     * Stores every argument unchanged, with no null or type checks; all reading and conversion is
     * deferred to invoke, so the saved values are whatever the states hold when invoke runs, not
     * when the task is created.
     */
    public LighthouseSaveTask(Cyvevan cyvevan, CoroutineScope coroutineScope, MutableState2 input1, MutableState2 input2, MutableState2 input3, MutableState2 input4, MutableState2 input5, MutableState2 input6, MutableState2 input7, MutableState2 input8, MutableState2 input9, MutableState2 input10, MutableState2 input11, MutableState2 input12, MutableState2 input13, MutableState2 input14, MutableState2 input15, MutableState2 input16, MutableState2 input17, MutableState2 input18, MutableState2 input19, MutableState2 input20, MutableState2 input21, MutableState2 input22, MutableState2 input23, MutableState2 input24, MutableState2 input25, MutableState2 input26, MutableState2 input27, MutableState2 input28, MutableState2 input29, MutableState2 input30, MutableState2 input31, MutableState2 input32, MutableState2 input33, MutableState2 input34, MutableState2 input35, MutableState2 input36, MutableState2 input37, MutableState2 input38, MutableState2 input39, MutableState2 input40, MutableState2 input41, MutableState2 input42, MutableState2 input43, MutableState2 input44, MutableState2 input45, MutableState2 input46, MutableState2 input47, MutableState2 input48, MutableState2 input49, CyvevanDao cyvevanDao, Context context, Function1 callback, MutableState2 saveState) {
        this.cyvevan = cyvevan;
        this.coroutineScope = coroutineScope;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.input12 = input12;
        this.input13 = input13;
        this.input14 = input14;
        this.input15 = input15;
        this.input16 = input16;
        this.input17 = input17;
        this.input18 = input18;
        this.input19 = input19;
        this.input20 = input20;
        this.input21 = input21;
        this.input22 = input22;
        this.input23 = input23;
        this.input24 = input24;
        this.input25 = input25;
        this.input26 = input26;
        this.input27 = input27;
        this.input28 = input28;
        this.input29 = input29;
        this.input30 = input30;
        this.input31 = input31;
        this.input32 = input32;
        this.input33 = input33;
        this.input34 = input34;
        this.input35 = input35;
        this.input36 = input36;
        this.input37 = input37;
        this.input38 = input38;
        this.input39 = input39;
        this.input40 = input40;
        this.input41 = input41;
        this.input42 = input42;
        this.input43 = input43;
        this.input44 = input44;
        this.input45 = input45;
        this.input46 = input46;
        this.input47 = input47;
        this.input48 = input48;
        this.input49 = input49;
        this.cyvevanDao = cyvevanDao;
        this.context = context;
        this.callback = callback;
        this.saveState = saveState;
    }

    /**
     * Each call rebuilds the copy from the states' current values, so two calls with no edits in
     * between produce two equal copies and two launches.
     */
    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.coroutineScope;
        // Worked example of the normalisation: a text input holding "  abc  " becomes "abc", and
        // one holding "   " or "" becomes null. Inputs 1 and 2 are trimmed but never nulled, so
        // the same blank text becomes the empty string for them. Each normalised input is read,
        // trimmed and converted twice, once for the blank test and once for the value.
        MutableState2 saveState = this.saveState;
        // The copy arguments are positional and must match the parameter order of Cyvevan.copy:
        // inputs 1 and 2, inputs 3 to 8, input 9 as a Boolean, inputs 10 to 38, then 40 to 45,
        // then 39, then 46, input 47 as a Boolean, input 48, the carried-over fields, input 49 and
        // the last carried-over field. Input 39 sits after input 45, so reordering the states or
        // the arguments would move values into different record fields.
        CyvevanDao cyvevanDao = this.cyvevanDao;
        // blank optional fields are stored as null
        // the id, the Wikipedia photo fields, sektorenFertig and allesGeprueft stay as they are
        Cyvevan cyvevanCopy = this.cyvevan.copy(this.cyvevan.id,
                StringUtils.trim((String) this.input1.getValue()).toString(),
                StringUtils.trim((String) this.input2.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input3.getValue()).toString()) ? null : StringUtils.trim((String) this.input3.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input4.getValue()).toString()) ? null : StringUtils.trim((String) this.input4.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input5.getValue()).toString()) ? null : StringUtils.trim((String) this.input5.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input6.getValue()).toString()) ? null : StringUtils.trim((String) this.input6.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input7.getValue()).toString()) ? null : StringUtils.trim((String) this.input7.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input8.getValue()).toString()) ? null : StringUtils.trim((String) this.input8.getValue()).toString(),
                (Boolean) this.input9.getValue(),
                StringUtils.isBlank(StringUtils.trim((String) this.input10.getValue()).toString()) ? null : StringUtils.trim((String) this.input10.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input11.getValue()).toString()) ? null : StringUtils.trim((String) this.input11.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input12.getValue()).toString()) ? null : StringUtils.trim((String) this.input12.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input13.getValue()).toString()) ? null : StringUtils.trim((String) this.input13.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input14.getValue()).toString()) ? null : StringUtils.trim((String) this.input14.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input15.getValue()).toString()) ? null : StringUtils.trim((String) this.input15.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input16.getValue()).toString()) ? null : StringUtils.trim((String) this.input16.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input17.getValue()).toString()) ? null : StringUtils.trim((String) this.input17.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input18.getValue()).toString()) ? null : StringUtils.trim((String) this.input18.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input19.getValue()).toString()) ? null : StringUtils.trim((String) this.input19.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input20.getValue()).toString()) ? null : StringUtils.trim((String) this.input20.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input21.getValue()).toString()) ? null : StringUtils.trim((String) this.input21.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input22.getValue()).toString()) ? null : StringUtils.trim((String) this.input22.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input23.getValue()).toString()) ? null : StringUtils.trim((String) this.input23.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input24.getValue()).toString()) ? null : StringUtils.trim((String) this.input24.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input25.getValue()).toString()) ? null : StringUtils.trim((String) this.input25.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input26.getValue()).toString()) ? null : StringUtils.trim((String) this.input26.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input27.getValue()).toString()) ? null : StringUtils.trim((String) this.input27.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input28.getValue()).toString()) ? null : StringUtils.trim((String) this.input28.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input29.getValue()).toString()) ? null : StringUtils.trim((String) this.input29.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input30.getValue()).toString()) ? null : StringUtils.trim((String) this.input30.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input31.getValue()).toString()) ? null : StringUtils.trim((String) this.input31.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input32.getValue()).toString()) ? null : StringUtils.trim((String) this.input32.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input33.getValue()).toString()) ? null : StringUtils.trim((String) this.input33.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input34.getValue()).toString()) ? null : StringUtils.trim((String) this.input34.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input35.getValue()).toString()) ? null : StringUtils.trim((String) this.input35.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input36.getValue()).toString()) ? null : StringUtils.trim((String) this.input36.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input37.getValue()).toString()) ? null : StringUtils.trim((String) this.input37.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input38.getValue()).toString()) ? null : StringUtils.trim((String) this.input38.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input40.getValue()).toString()) ? null : StringUtils.trim((String) this.input40.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input41.getValue()).toString()) ? null : StringUtils.trim((String) this.input41.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input42.getValue()).toString()) ? null : StringUtils.trim((String) this.input42.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input43.getValue()).toString()) ? null : StringUtils.trim((String) this.input43.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input44.getValue()).toString()) ? null : StringUtils.trim((String) this.input44.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input45.getValue()).toString()) ? null : StringUtils.trim((String) this.input45.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input39.getValue()).toString()) ? null : StringUtils.trim((String) this.input39.getValue()).toString(),
                StringUtils.isBlank(StringUtils.trim((String) this.input46.getValue()).toString()) ? null : StringUtils.trim((String) this.input46.getValue()).toString(),
                (Boolean) this.input47.getValue(),
                StringUtils.isBlank(StringUtils.trim((String) this.input48.getValue()).toString()) ? null : StringUtils.trim((String) this.input48.getValue()).toString(),
                this.cyvevan.fotoWikipedia, this.cyvevan.fotoWikipediaAutor, this.cyvevan.fotoWikipediaLizenz, this.cyvevan.sektorenFertig,
                StringUtils.isBlank(StringUtils.trim((String) this.input49.getValue()).toString()) ? null : StringUtils.trim((String) this.input49.getValue()).toString(),
                this.cyvevan.allesGeprueft);
        // Context and callback are forwarded as they are; the coroutine receives the copy, not the
        // original record.
        Context context = this.context;
        Function1 function1 = this.callback;
        // Launches SaveCyvevanCoroutine in the stored scope with the DAO, the built copy, the
        // Context, the callback and the save state; invoke ignores the value launch returns and
        // reports nothing about the save itself.
        Launcher.INSTANCE.launch(coroutineScope, null, null, new SaveCyvevanCoroutine(cyvevanDao, cyvevanCopy, context, function1, (androidx.compose.runtime.MutableState) saveState), 3);
        return Unit.INSTANCE;
    }
}
