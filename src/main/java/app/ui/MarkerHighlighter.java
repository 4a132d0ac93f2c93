/*
 * Coroutine step that refreshes which map marker stands out. It calls b with normalIcon on every
 * marker in the markers map, then, if a stop is selected, calls b with highlightIcon on that
 * stop's marker. invoke builds a fresh copy through create and runs its body at once, without
 * suspending.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.example.leuchtturmapp.Cyvevan;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.annotations.Marker;

public final class MarkerHighlighter extends SuspendLambda implements K7.n_2 {
    public final Map markers;
    public final V9.d_2 normalIcon;
    public final MutableState selectedStop;
    public final V9.d_2 highlightIcon;

    public MarkerHighlighter(Map map, V9.d_2 normalIcon, MutableState selectedStop, V9.d_2 icon, Continuation continuation) {
        super(2, continuation);
        this.markers = map;
        this.normalIcon = normalIcon;
        this.selectedStop = selectedStop;
        this.highlightIcon = icon;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MarkerHighlighter highlighter = (MarkerHighlighter) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored; invoke returns Unit in every case.
        highlighter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        MutableState mutableState = this.selectedStop;
        V9.d_2 icon = this.highlightIcon;
        return new MarkerHighlighter(markers, normalIcon, mutableState, icon, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        Map markers = this.markers;
        // All markers are reset first, so the previously selected marker loses its highlight:
        // selecting stop B after stop A leaves only B marked.
        for (Marker marker : (Collection<Marker>) markers.values()) {
            marker.b(normalIcon);
        }

        Cyvevan selected = (Cyvevan) selectedStop.getValue();
        if (selected != null) {
            // Looked up by the stop's id; a selected stop with no marker entry, like no selection
            // at all, leaves every marker with normalIcon.
            Marker marker = (Marker) markers.get(selected.id);
            if (marker != null) {
                marker.b(highlightIcon);
            }
        }
        return Unit.INSTANCE;
    }
}
