/*
 * Coroutine body that resets a screen's UI flags in one pass. It hides the dialog, options,
 * details and info panels, copies the loading flag into searchActive, and then clears loading.
 * invoke runs a fresh copy made by create straight away, and the body returns Unit without
 * suspending.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStatesCoroutine
extends SuspendLambda
implements K7.n_2 {
    public final MutableState dialogVisible;
    public final MutableState loading;
    public final MutableState searchActive;
    public final MutableState optionsVisible;
    public final MutableState detailsVisible;
    public final MutableState infoVisible;

    public ResetStatesCoroutine(MutableState dialogVisible, MutableState loading, MutableState searchActive, MutableState optionsVisible, MutableState detailsVisible, MutableState infoVisible, Continuation continuation) {
        super(2, continuation);
        this.dialogVisible = dialogVisible;
        this.loading = loading;
        this.searchActive = searchActive;
        this.optionsVisible = optionsVisible;
        this.detailsVisible = detailsVisible;
        this.infoVisible = infoVisible;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ResetStatesCoroutine coroutine = (ResetStatesCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets its own instance that shares the same six MutableState objects, so the
        // resets land on the caller's state.
        return new ResetStatesCoroutine(this.dialogVisible, this.loading, this.searchActive, this.optionsVisible, this.detailsVisible, this.infoVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(object);
        List list = LighthouseScreen.tabs;
        this.dialogVisible.setValue(false);
        MutableState loadingState = this.loading;
        // loading must hold a non-null Boolean, and it is read before being cleared. Swapping the
        // next two steps would leave searchActive false whatever loading held. Example: with
        // loading true, searchActive ends true and loading ends false.
        boolean bl = (Boolean)loadingState.getValue();
        this.searchActive.setValue(bl);
        loadingState.setValue(false);
        this.optionsVisible.setValue(false);
        this.detailsVisible.setValue(false);
        this.infoVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
