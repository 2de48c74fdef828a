// Alias: the real androidx.compose.runtime.Composer as the decompiled Java calls it (obfuscated member names).
package alias;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled files' {@code import androidx.compose.runtime.Composer;} points here. It is the real
 * composer it wraps (every member hands on to it) plus the obfuscated names the files call. {@link #of}
 * wraps the real composer where the runtime hands one to decompiled code: restart scopes
 * ({@code k0.G0_2}) and composable lambdas ({@code s0.c_2}, {@link AliasLambda}). Written in Java: the
 * real interface is sealed to Kotlin.
 */
public final class Composer implements androidx.compose.runtime.Composer {
    /** Composer.Companion as the files name it: {@code Composer.a.a()} is Composer.Empty. */
    public static final a_2 a = new a_2();

    public final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** Wraps a real composer (an alias is returned as it is). */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    public static final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    /** startRestartGroup */
    public Composer p(int key) {
        // The real composer gives itself back here; this gives a new wrapper of what the real one
        // returns, not this object, so compare wrappers with equals rather than by identity.
        return of(real.startRestartGroup(key));
    }

    /** endRestartGroup */
    public k0.G0_2 w() {
        ScopeUpdateScope scope = real.endRestartGroup();
        // A null scope stays null, as in the real endRestartGroup; any other scope comes back
        // inside a k0.G0_2 rather than as the real ScopeUpdateScope.
        return scope == null ? null : new k0.G0_2(scope);
    }

    /** skipping */
    public boolean s() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void B() {
        real.skipToGroupEnd();
    }

    /** startReplaceableGroup */
    public void e(int key) {
        real.startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    public void M() {
        real.endReplaceableGroup();
    }

    /** startDefaults */
    public void o() {
        real.startDefaults();
    }

    /** endDefaults */
    public void O() {
        real.endDefaults();
    }

    /** defaultsInvalid */
    public boolean F() {
        return real.getDefaultsInvalid();
    }

    /** changed */
    public boolean Q(Object value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public boolean c(boolean value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public boolean j(long value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean l(Object value) {
        return real.changedInstance(value);
    }

    /** rememberedValue */
    public Object f() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void H(Object value) {
        real.updateRememberedValue(value);
    }

    /** consume; takes a real CompositionLocal or the alias of one ({@link CompositionLocalAlias}), gives the value as its alias ({@link Aliases}). */
    public Object A(Object local) {
        return Aliases.of(real.consume(CompositionLocalAlias.unwrap(local)));
    }

    /** currentCompositionLocalMap */
    public k0.s_2 E() {
        // Gives a k0.s_2 built from the map, not the map itself as getCurrentCompositionLocalMap
        // does.
        return new k0.s_2(real.getCurrentCompositionLocalMap());
    }

    /** applier */
    public Object u() {
        // Gives a k0.e_2 built from the applier, not the applier itself as getApplier does.
        return new k0.e_2(real.getApplier());
    }

    /** startReusableNode */
    public void r() {
        real.startReusableNode();
    }

    /** inserting */
    public boolean m() {
        return real.getInserting();
    }

    /** createNode */
    public void x(Function0 factory) {
        real.createNode(factory);
    }

    /** useNode */
    public void G() {
        real.useNode();
    }

    /** endNode */
    public void N() {
        real.endNode();
    }

    /** apply */
    public void z(Object value, Function2 block) {
        real.apply(value, block);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped composers are equal, whereas the real composer
        // is compared by identity.
        return other instanceof Composer && ((Composer) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // The real Composer, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /**
     * Unlike p, this gives back what the real composer returns, which is the real composer and not
     * this alias.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { return real.startRestartGroup(a0); }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { real.createNode(a0); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(RecomposeScope a0) { real.recordUsed(a0); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * Gives the consumed value as it is, unlike A, which turns it into its alias.
     */
    @Override public <T> T consume(CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { real.startProviders(a0); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> a0) { real.startProvider(a0); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
