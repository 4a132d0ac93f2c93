/*
 * Binds one Cyvevan to a D0.c0_2 state so that the no-argument invoke writes that Cyvevan into the
 * state and returns v7.B_2.a. The state is overwritten on every call, even when it already holds
 * the same object.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.util.List;

public final class CyvevanSetter implements K7.a_2 {
    public final int kind;
    public final Cyvevan cyvevan;
    public final D0.c0_2 state;

    public CyvevanSetter(Cyvevan cyvevan, D0.c0_2 state, int flags) {
        this.kind = flags;
        this.cyvevan = cyvevan;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every variant stores the same lighthouse in the state.
        switch (this.kind) {
            case 0:
                {
                    // Reading LighthouseScreen.tabs makes sure LighthouseScreen's static
                    // initialization has run before the state is written.
                    List tabs = LighthouseScreen.tabs;
                    this.state.setValue(this.cyvevan);
                    return v7.B_2.a;
                }
            case 1:
                {
                    List tabs = LighthouseScreen.tabs;
                    this.state.setValue(this.cyvevan);
                    return v7.B_2.a;
                }
            default:
                {
                    List tabs = LighthouseScreen.tabs;
                    this.state.setValue(this.cyvevan);
                    return v7.B_2.a;
                }
        }
    }
}
