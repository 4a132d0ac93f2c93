// Stands for androidx.compose.runtime.ComposerImpl (R8 merged the Composer interface into it).
package D0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that compiled-form code receives: a real Composer handing every call on to the
 * runtime's composer, plus the short names the code calls. startRestartGroup returns this wrapper,
 * so it stays in place for the whole composable. O and P are the inserting and compoundKeyHash
 * fields the code reads; they follow the wrapped composer after each group or node call.
 */
public final class p_2 implements Composer, runtime.Composer {
    /**
     * Every call ends up here; the wrapper keeps no composition state of its own beyond the cached
     * O and P.
     */
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Composer real) {
        this.real = real;
        // Syncing in the constructor makes O and P valid before any group call has happened.
        sync();
    }

    /** The wrapper for a composer the runtime hands over (itself when it is one already). */
    public static p_2 wrap(Composer composer) {
        // Returning an existing wrapper avoids stacking wrappers, so one composable sees one
        // object whose cached fields track one composer.
        return composer instanceof p_2 ? (p_2) composer : new p_2(composer);
    }

    private void sync() {
        // Only calls that end in sync() refresh these two fields; reads such as changed or
        // rememberedValue leave them as they were.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // Renamed members

    public p_2 b0(int key) {
        // Returns this wrapper, not anything from the runtime, so calls can chain on it.
        return startRestartGroup(key);
    }

    public v0_2 u() {
        ScopeUpdateScope scope = endRestartGroup();
        // A null scope from the runtime stays null; otherwise each call makes a new wrapper around
        // the scope.
        return scope == null ? null : new v0_2(scope);
    }

    public boolean C() {
        // Reads skipping live from the runtime rather than from a cached field.
        return real.getSkipping();
    }

    public void S() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startReplaceableGroup(key);
    }

    /** ComposerImpl.end(isNode): false ends a replace group, true ends a node. */
    public void q(boolean isNode) {
        // Pass true after a node started with d0, false after a group started with Z.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void t() {
        // Same as q(false).
        endReplaceGroup();
    }

    /** rememberedValue(), with the runtime's empty marker given as {@link l_2#a}. */
    public Object M() {
        Object value = real.rememberedValue();
        // The marker is compared by identity and swapped for l_2.a, so callers can test for it
        // with ==; every other value, null included, passes through. For example, an unused slot
        // gives l_2.a and a slot holding 3 gives 3.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void k0(Object value) {
        // Writes the current remembered slot; it does not move the group position, so no sync
        // follows.
        real.updateRememberedValue(value);
    }

    public Object l(CompositionLocal<?> key) {
        return real.consume(key);
    }

    /**
     * Unwraps the holder to the library's dynamic local before consuming it.
     */
    public Object l(B_2 key) {
        return real.consume(key.a);
    }

    public Object l(b1_2 key) {
        return real.consume(key.a);
    }

    /**
     * Each changed call takes the next slot in the group, so these checks must run in the same
     * order in every composition; h compares with equals, j by identity.
     */
    public boolean h(Object value) {
        return real.changed(value);
    }

    public boolean j(Object value) {
        return real.changedInstance(value);
    }

    public boolean i(boolean value) {
        return real.changed(value);
    }

    public boolean f(int value) {
        return real.changed(value);
    }

    public boolean e(float value) {
        return real.changed(value);
    }

    /**
     * Live read; O holds the value as of the last synced call.
     */
    public boolean B() {
        return real.getInserting();
    }

    public CompositionLocalMap n() {
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap y() {
        // Same result as n().
        return real.getCurrentCompositionLocalMap();
    }

    public void d0() {
        // Node sequence: d0 starts it, then m creates the node when inserting or n0 reuses the
        // existing one, and s ends it.
        startReusableNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void s() {
        endNode();
    }

    /**
     * U, A and r bracket the defaults block; A tells whether the defaults computed there have to
     * be recomputed.
     */
    public void U() {
        startDefaults();
    }

    public boolean A() {
        return real.getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    // androidx.compose.runtime.Composer

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Live read, unlike the cached O.
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Live read, unlike the cached P.
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Every call that opens or closes a group or node syncs afterwards, so O and P describe
        // the position the runtime has just moved to.
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        // The runtime's return value is dropped in favor of this wrapper.
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        // Syncing after the end restores the parent group's key hash and inserting flag in O and
        // P.
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        // Unlike insertMovableContent, this one leaves O and P unsynced.
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source information only annotates the group, so nothing is synced.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        // Moves the runtime to the end of the current group without running its content; the sync
        // picks up the new position.
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        // Reuse toggles change no group position and do not sync.
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        // Pair with endToMarker, which closes every group opened since this marker was taken.
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        // After several groups close at once, one sync brings O and P up to date.
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Queues block to run against the current node with value; c_2.z calls this after storing
        // the value.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Unlike M(), this returns the runtime's own empty marker, not l_2.a.
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        // The effect is recorded and runs later, after the composition's changes are applied, not
        // during this call.
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Same lookup as the l(...) overloads, without unwrapping.
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        // Providers open a group too, so starting and ending them syncs.
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
