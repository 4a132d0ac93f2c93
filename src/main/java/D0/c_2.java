// Stands for R8's merge of static helpers of androidx.compose.runtime: RecomposeScopeImplKt, Updater, SnapshotStateKt, EffectsKt, ComposablesKt.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The suppression covers the raw Function and State types that these helpers pass through to the
 * runtime without checking.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int C(int flags) {
        // This is the same call as updateChangedFlags below, since both names lead to one runtime
        // function, so either can be used.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set(value, block) (JVM name set-impl, which Java can't call): the body of the
     * library's inline set.
     */
    public static void z(Composer composer, Function2 block, Object value) {
        // The block runs on first insertion or when the remembered value differs by equals;
        // recomposing with an equal value, say 5 and then 5 again, skips both steps.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Remembering the value before applying means the next composition compares against
            // it, so the block runs once per distinct value.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static c0_2 u(Object value) {
        // With the structural policy, writing a value equal to the current one does not invalidate
        // readers; the wrapper takes its equality from the state it holds.
        return new c0_2((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Function2 block, Object key1) {
        // The trailing 0 is the changed-flags argument and tells the effect nothing about its
        // inputs, so it restarts only by its own key comparison.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect) */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberUpdatedState(value) */
    public static State y(Object value, Composer composer) {
        // The returned state is set to value on every composition, so a long-running effect reads
        // the latest value without restarting.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** currentCompositeKeyHash */
    public static int q(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
