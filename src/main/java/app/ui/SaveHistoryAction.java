/*
 * No-argument action that saves a story's sectors. On `invoke` it wraps the range, kennung, blink
 * and sector holders plus `storyRepository.real` into an `ActionLambda3`. It then hands that
 * object to `SectorEditorKt.saveSectors` together with the scope, the form holders, the profile
 * repository and the context. All fields are set once in the constructor, and the action keeps no
 * state beyond these references.
 */
package app.ui;

import android.content.Context;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanRepository;

import D0.c0_2;
import U0.q_2;

public final class SaveHistoryAction implements K7.a_2 {

    public final Double rangeKm;
    public final c0_2 kennungState;
    public final c0_2 blinkState;
    public final c0_2 sectorState;
    public final q_2 storyRepository;
    public final e9.B_2 coroutineScope;
    public final boolean isNewStory;
    public final Double sectorAngle;
    public final Cyvevan cyvevan;
    public final c0_2 titleState;
    public final c0_2 dateState;
    public final c0_2 descriptionState;
    public final CyvevanRepository profileRepository;
    public final Context context;
    public final c0_2 eventState;

    public SaveHistoryAction(Double rangeKm, c0_2 kennungState, c0_2 blinkState, c0_2 sectorState, q_2 storyRepository, e9.B_2 coroutineScope, boolean isNewStory, Double sectorAngle, Cyvevan cyvevan, c0_2 titleState, c0_2 dateState, c0_2 descriptionState, CyvevanRepository profileRepository, Context context, c0_2 eventState) {
        this.rangeKm = rangeKm;
        this.kennungState = kennungState;
        this.blinkState = blinkState;
        this.sectorState = sectorState;
        this.storyRepository = storyRepository;
        this.coroutineScope = coroutineScope;
        this.isNewStory = isNewStory;
        this.sectorAngle = sectorAngle;
        this.cyvevan = cyvevan;
        this.titleState = titleState;
        this.dateState = dateState;
        this.descriptionState = descriptionState;
        this.profileRepository = profileRepository;
        this.context = context;
        this.eventState = eventState;
    }

    @Override
    public final Object invoke() {
        Double d;
        c0_2 sector;
        // `rangeKm` and `sectorState` go through the locals `d` and `sector`, so `ActionLambda3`
        // and `saveSectors` receive the very same references.
        ActionLambda3 action = new ActionLambda3(d = this.rangeKm, this.kennungState, this.blinkState, sector = this.sectorState, this.storyRepository.real);
        // Arguments must follow the parameter order of `saveSectors`; `sectorAngle` and `d` are
        // both `Double`, so swapping them still compiles but mixes angle and range.
        SectorEditorKt.saveSectors(this.coroutineScope, this.isNewStory, this.sectorAngle, d, this.cyvevan, this.titleState, this.dateState, this.descriptionState, sector, this.profileRepository, this.context, this.eventState, action);
        return v7.B_2.a;
    }
}
