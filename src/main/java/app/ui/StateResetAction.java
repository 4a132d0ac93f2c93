/*
 * Runs one of nine fixed state updates on the pair stateA and stateB, chosen by caseIndex. Cases 0
 * to 7 each have their own effect, and any other value uses the default. Every case returns
 * v7.B_2.a after its writes.
 */
package app.ui;

import com.example.leuchtturmapp.BfsAnnouncement;

import java.util.List;

public final class StateResetAction implements K7.a_2 {

    public final D0.c0_2 stateA;

    public final D0.c0_2 stateB;
    public final int caseIndex;

    public StateResetAction(D0.c0_2 stateA, D0.c0_2 stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        v7.B_2 unit = v7.B_2.a;
        D0.c0_2 stateB = this.stateB;
        D0.c0_2 stateA = this.stateA;
        switch (this.caseIndex) {
            // Sets both states to true only when DateHelper.getFlag(stateA) is false; otherwise
            // nothing changes.
            case 0:
                if (!DateHelper.getFlag(stateA)) {
                    Boolean trueValue = Boolean.TRUE;
                    stateA.setValue(trueValue);
                    stateB.setValue(trueValue);
                }
                return unit;
            case 1:
                // stateA must hold a List. It is replaced by w7.m_2.v0 applied to that list and
                // the current time, and then stateB is cleared.
                List announcements = (List) stateA.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                stateA.setValue(w7.m_2.v0(announcements, currentTimeMillis));
                stateB.setValue(null);
                return unit;
            case 2:
                stateA.setValue(w7.w_2.W);
                stateB.setValue(null);
                return unit;
            case 3:
                stateA.setValue(null);
                stateB.setValue(Boolean.FALSE);
                return unit;
            // Cases 4 and 5 do the same thing.
            case 4:
                LighthouseScreen.setScrollLocked(stateA, false);
                stateB.setValue(null);
                return unit;
            case 5:
                LighthouseScreen.setScrollLocked(stateA, false);
                stateB.setValue(null);
                return unit;
            case 6:
                // touches the screen class so its static state is initialized
                List tabs = LighthouseScreen.tabs;
                // Copies the BfsAnnouncement held in stateA into stateB; a value of another type
                // throws ClassCastException.
                BfsAnnouncement selectedGroup = (BfsAnnouncement) stateA.getValue();
                stateB.setValue(selectedGroup);
                return unit;
            case 7:
                stateA.setValue(Boolean.FALSE);
                stateB.setValue(Boolean.TRUE);
                return unit;
            default:
                // When stateA holds false, stateB is set to false; when it holds true, nothing
                // changes.
                if (!((Boolean) stateA.getValue()).booleanValue()) {
                    stateB.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
