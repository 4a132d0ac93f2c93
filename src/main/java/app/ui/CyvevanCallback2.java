/*
 * A no-argument callback that hands one of the two lights of a LeadingLine to scrollToIndex. When
 * size is 0 it passes upperLight, and any other value passes lowerLight. The field is read at each
 * invoke, so the light current at call time is used.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CyvevanCallback2 implements Function0 {
    /**
     * Chooses the light: 0 means upperLight, and every other value means lowerLight.
     */
    public final int size;
    public final Function1 scrollToIndex;
    public final LeadingLine viewModel;

    public CyvevanCallback2(Function1 function1, LeadingLine leadingLine, int i) {
        this.size = i;
        this.scrollToIndex = function1;
        this.viewModel = leadingLine;
    }

    @Override
    public final Object invoke() {
        switch (this.size) {
            case 0: {
                Cyvevan upperLight = this.viewModel.upperLight;
                this.scrollToIndex.invoke(upperLight);
                return Unit.INSTANCE;
            }
            default: {
                Cyvevan lowerLight = this.viewModel.lowerLight;
                this.scrollToIndex.invoke(lowerLight);
                return Unit.INSTANCE;
            }
        }
    }
}
