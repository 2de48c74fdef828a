/*
 * Lays out a row of three icon buttons (switch camera, take photo, open gallery) and turns each
 * tap into one CameraEvent passed to cameraEvents. CameraControlsRow makes one click lambda per
 * button and hands it, with an icon and a modifier, to CameraIconButton, which passes the icon and
 * onClick on to Y_2.a. Both functions follow the same shape: fold $changed into $dirty, take one
 * of two branches on it, then register a lambda that calls the function again with the same
 * arguments.
 */
package app.camera;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.sharp.CameraswitchKt;
import androidx.compose.material.icons.sharp.LensKt;
import androidx.compose.material.icons.sharp.PhotoLibraryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.RowKt;
import O.N_2;

import P0.v_2;

import R0.g_2;

import X6.s_2;

import Y.Y_2;
import Y.Z_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;
import alias.Color;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.i_2;
import k0.w0_2;

import k1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable row of three camera buttons. Every tap is reported to cameraEvents as a CameraEvent
 * singleton.
 */
public abstract class CameraControls {

    /**
     * The caller decides what each tap means; CameraView, for example, toggles the mode, takes a
     * photo or opens the picker on these events.
     */
    public static final void CameraControlsRow(final Function1 cameraEvents, Composer $composer, final int $changed) {
        s_2.h(cameraEvents, "cameraEvents");
        Composer $composer2 = $composer.p(218149228);
        int $dirty;
        // Bits 1 to 3 (mask 14) of $changed belong to cameraEvents; when they are 0 the value is
        // checked here, giving $dirty 4 if l(cameraEvents) is true and 2 if not.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.l(cameraEvents) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3; a result of 2 means bit 0 is clear and the cameraEvents
        // bits read 2, and only then, with s() also true, does B() run instead of the layout
        // branch.
        if (($dirty & 11) == 2 && $composer2.s()) {
            $composer2.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(218149228, $dirty, -1, "com.acmecare.android.common.ui_components.camera.CameraControls (CameraControls.kt:25)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 rowModifier = r_2.h(companion, 0.0F, 1, null);
            O.b_2.e_2 horizontalArrangement = O.b_2.a.d();
            w0.b_2.c_2 verticalAlignment = w0.b_2.a.i();
            // The groups opened by e(...) here and by r() below are closed in reverse order by the
            // M(), N(), M(), M() calls that end this branch; new children must go between them so
            // the nesting still matches.
            $composer2.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 54);
            $composer2.e(-1323940314);
            int compoundKeyHash = i_2.a($composer2, 0);
            k0.s_2 localMap = $composer2.E();
            g_2.a_2 nodeFactory = g_2.c_4;
            Function0 factory = nodeFactory.a();
            Function3 materialize = v_2.b(rowModifier);
            if (!($composer2.u() instanceof k0.e_2)) {
                i_2.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.x(factory);
            } else {
                $composer2.G();
            }
            Composer updater = g1_2.a($composer2);
            g1_2.b(updater, rowMeasurePolicy, nodeFactory.e());
            g1_2.b(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only when m() is true or the stored value differs from
            // compoundKeyHash, so an unchanged hash causes no write.
            if (updater.m() || !s_2.c(updater.f(), Integer.valueOf(compoundKeyHash))) {
                updater.H(Integer.valueOf(compoundKeyHash));
                updater.z(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materialize.invoke(I0_2.a(I0_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            N_2 rowScope = N_2.a;
            Icons.Sharp iconSet = Icons.Sharp.INSTANCE;
            ImageVector switchCameraIcon = CameraswitchKt.getCameraswitch(iconSet);
            // The same value 64 feeds the modifier of all three buttons, so changing it changes
            // all three together.
            float buttonSize = 64;
            androidx.compose.ui.e_2 switchCameraModifier = r_2.p(companion, h_2.i(buttonSize));
            $composer2.e(1885519889);
            // Each click lambda is rebuilt when eventsChanged is 4 or the read-back value is
            // Composer.a.a(), and otherwise the stored one is reused; since every lambda captures
            // cameraEvents, a new callback reaches all three buttons in the same pass.
            int eventsChanged = $dirty & 14;
            boolean invalid = eventsChanged == 4;
            Object switchCameraAction = $composer2.f();
            if (invalid || switchCameraAction == Composer.a.a()) {
                switchCameraAction = new Function0() {
                    @Override
                    public Object invoke() {
                        cameraEvents.invoke(CameraEvent.SwitchCamera.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                $composer2.H(switchCameraAction);
            }
            $composer2.M();
            // Flag 48 sets bits 4 and 5, inside CameraIconButton's modifier mask 112, so that
            // function does not check the modifier again; the capture button passes 0 and its
            // modifier is checked with Q.
            CameraIconButton(switchCameraIcon, switchCameraModifier, (Function0) switchCameraAction, $composer2, 48, 0);
            ImageVector captureIcon = LensKt.getLens(iconSet);
            androidx.compose.ui.e_2 captureSize = r_2.p(companion, h_2.i(buttonSize));
            float borderWidth = 1;
            // Unlike the other two, this modifier adds two wrappers that use borderWidth.
            androidx.compose.ui.e_2 captureModifier = K.e_2.f(o_2.i(captureSize, h_2.i(borderWidth)), h_2.i(borderWidth), Color.b.h(), U.i_2.f());
            $composer2.e(1885529099);
            invalid = eventsChanged == 4;
            Object captureAction = $composer2.f();
            if (invalid || captureAction == Composer.a.a()) {
                captureAction = new Function0() {
                    @Override
                    public Object invoke() {
                        cameraEvents.invoke(CameraEvent.TakePhoto.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                $composer2.H(captureAction);
            }
            $composer2.M();
            CameraIconButton(captureIcon, captureModifier, (Function0) captureAction, $composer2, 0, 0);
            ImageVector galleryIcon = PhotoLibraryKt.getPhotoLibrary(iconSet);
            androidx.compose.ui.e_2 galleryModifier = r_2.p(companion, h_2.i(buttonSize));
            $composer2.e(1885535052);
            invalid = eventsChanged == 4;
            Object galleryAction = $composer2.f();
            if (invalid || galleryAction == Composer.a.a()) {
                galleryAction = new Function0() {
                    @Override
                    public Object invoke() {
                        cameraEvents.invoke(CameraEvent.OpenGallery.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                $composer2.H(galleryAction);
            }
            $composer2.M();
            CameraIconButton(galleryIcon, galleryModifier, (Function0) galleryAction, $composer2, 48, 0);
            $composer2.M();
            $composer2.N();
            $composer2.M();
            $composer2.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        // When w() returns a scope, the registered lambda calls CameraControlsRow again with the
        // same cameraEvents and $changed with bit 0 set; when it returns null nothing is
        // registered.
        G0_2 scopeUpdate = $composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    CameraControlsRow(cameraEvents, $composer3, w0_2.a($changed | 1));
                }
            });
        }
    }

    /**
     * defaultMask marks omitted arguments: 1 for imageVector, 2 for modifier, 4 for onClick; only
     * the modifier default changes the result, replacing it with e_2.a_5. Every call in
     * CameraControlsRow passes 0.
     */
    public static final void CameraIconButton(final ImageVector imageVector, androidx.compose.ui.e_2 modifier, final Function0 onClick, Composer $composer, final int $changed, final int defaultMask) {
        s_2.h(imageVector, "imageVector");
        s_2.h(onClick, "onClick");
        Composer $composer2 = $composer.p(984270177);
        int $dirty;
        // Each parameter owns three bits of $dirty: imageVector mask 14, modifier mask 112,
        // onClick mask 896. A defaulted argument sets 6, 48 or 384; a checked one adds 4, 32 or
        // 256 when the check is true and 2, 16 or 128 when it is false.
        if ((defaultMask & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.Q(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Q(modifier) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.l(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each slot; 146 is 2 + 16 + 128, so
        // each slot must read its "false" value with bit 0 clear before B() can run.
        if (($dirty & 731) == 146 && $composer2.s()) {
            $composer2.B();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(984270177, $dirty, -1, "com.acmecare.android.common.ui_components.camera.CameraControl (CameraControls.kt:64)");
            }
            // The icon gets the same modifier as the button around it, so anything put in modifier
            // applies to both.
            final androidx.compose.ui.e_2 iconModifier = modifier;
            // The flags shift the onClick slot down to the first slot and keep the modifier slot
            // in place: $dirty 256 + 32 gives (256 >> 6) & 14 = 4, plus 32, plus the constant
            // 24576.
            Y_2.a(onClick, modifier, false, null, s0.c_2.b($composer2, 9601605, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // The content lambda tests its own flags: mask 11 equal to 2 together with s()
                    // is the only case in which it calls B().
                    if (($changed2 & 11) == 2 && $composer3.s()) {
                        $composer3.B();
                    } else {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(9601605, $changed2, -1, "com.acmecare.android.common.ui_components.camera.CameraControl.<anonymous> (CameraControls.kt:70)");
                        }
                        Z_2.b(imageVector, null, iconModifier, Color.b.h(), $composer3, 3120, 0);
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.R();
                        }
                    }
                }
            }), $composer2, (($dirty >> 6) & 14) | 24576 | ($dirty & 112), 12);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        final androidx.compose.ui.e_2 restartModifier = modifier;
        G0_2 scopeUpdate = $composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // The restart passes the resolved modifier together with the original
                    // defaultMask, so a defaulted modifier is replaced again on the next pass.
                    CameraIconButton(imageVector, restartModifier, onClick, $composer3, w0_2.a($changed | 1), defaultMask);
                }
            });
        }
    }
}
