/*
 * Builds a horizontal row that holds a box for the optional topContent and then a call to u0_2.b,
 * which receives the value, its change callback, a label lambda for labelText, optional supporting
 * text, icons, a color set and a text style. renderInputField first folds the per-parameter flag
 * words and the defaults mask into dirty and dirty1. It then either skips all drawing or fills in
 * defaults and builds the row, the box and the field call in that order. The three states of
 * isError drive two spacing values and whether supporting text is passed on. A Recompose lambda is
 * registered at the end that calls renderInputField again.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import O.M_2;
import O.N_2;

import X0.G_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.S0_2;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.material3.t0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;
import alias.Color;

import d1.a0_2;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.TextStyles;

public abstract class InputField {

    /**
     * value, onValueChange and labelText must be non-null, because the Intrinsics checks throw
     * before any composer call. changed and changed1 carry three flag bits per parameter from the
     * caller. Each set bit of defaults marks one parameter as omitted, in declaration order from
     * 0x1 for modifier up to 0x2000 for readOnly.
     */
    public static final void renderInputField(androidx.compose.ui.e_2 modifier, Function2 topContent, Function2 leadingIcon,
            Function2 trailingIcon, String value, Function1 onValueChange, String labelText, Boolean isError,
            String supportingText, V.u_2 keyboardOptions, boolean singleLine, a0_2 visualTransformation,
            boolean enabled, boolean readOnly, Composer composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start as the caller's words and only gain bits below. Bit 0 of each is
        // left as the caller set it and still takes part in the skip test.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Composer composerGroup = composer.p(1811210813);
        // Collect the changed-flags of every parameter that is not defaulted.
        int modifierDefault = defaults & 1;
        // Each parameter owns a three-bit slot starting at bit 1: modifier 0xe, topContent 0x70,
        // and so on up to keyboardOptions at 0x70000000 in dirty, while the last four reuse slots
        // 0xe to 0x1c00 in dirty1. A defaulted parameter gets 6 in its slot. Otherwise, and only
        // if the caller left the slot zero, it gets 4 when the Q, l or c check returns true and 2
        // when it returns false. Example: topContent not defaulted, caller slot zero, l returns
        // false, so dirty gains 16.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerGroup.Q(modifier) ? 4 : 2) | changed;
        }
        int topContentDefault = defaults & 2;
        if (topContentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerGroup.l(topContent) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 4;
        if (leadingIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerGroup.l(leadingIcon) ? 256 : 128;
        }
        int trailingIconDefault = defaults & 8;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerGroup.l(trailingIcon) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20 and 0x40 of defaults only set flags for value, onValueChange and
        // labelText. Unlike the other parameters, these three are never replaced by a default
        // further down.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerGroup.Q(value) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerGroup.l(onValueChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerGroup.Q(labelText) ? 1048576 : 524288;
        }
        int isErrorDefault = defaults & 0x80;
        if (isErrorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerGroup.Q(isError) ? 8388608 : 4194304;
        }
        int supportingTextDefault = defaults & 0x100;
        if (supportingTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerGroup.Q(supportingText) ? 67108864 : 33554432;
        }
        int keyboardOptionsDefault = defaults & 0x200;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerGroup.Q(keyboardOptions) ? 536870912 : 268435456;
        }
        // From here the slots go into dirty1. Assigning changed1 | 6 equals an OR here, because
        // dirty1 still holds changed1 at this point.
        int singleLineDefault = defaults & 0x400;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerGroup.c(singleLine) ? 4 : 2);
        }
        int visualTransformationDefault = defaults & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerGroup.Q(visualTransformation) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerGroup.c(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 0x2000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerGroup.c(readOnly) ? 2048 : 1024;
        }
        // These are declared before the branch so that both the skipping path and the drawing path
        // assign them, and the restart lambda can capture whichever values were used.
        androidx.compose.ui.e_2 modifier2;
        Function2 topContent2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        Boolean isError2;
        String supportingText2;
        V.u_2 keyboardOptions2;
        a0_2 visualTransformation2;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerGroup.s()) {
            // Nothing is drawn on this path, and every parameter keeps the caller's value.
            // singleLine, enabled and readOnly are left as passed even when defaults marks them.
            composerGroup.B();
            modifier2 = modifier;
            topContent2 = topContent;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            isError2 = isError;
            supportingText2 = supportingText;
            keyboardOptions2 = keyboardOptions;
            visualTransformation2 = visualTransformation;
        } else {
            // Defaults replace a parameter only when its defaults bit is set. topContent,
            // leadingIcon, trailingIcon, isError and supportingText become null, so a defaulted
            // isError lands in the third, neither-true-nor-false state.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            } else {
                modifier2 = modifier;
            }
            if (topContentDefault != 0) {
                topContent2 = null;
            } else {
                topContent2 = topContent;
            }
            if (leadingIconDefault != 0) {
                leadingIcon2 = null;
            } else {
                leadingIcon2 = leadingIcon;
            }
            if (trailingIconDefault != 0) {
                trailingIcon2 = null;
            } else {
                trailingIcon2 = trailingIcon;
            }
            if (isErrorDefault != 0) {
                isError2 = null;
            } else {
                isError2 = isError;
            }
            if (supportingTextDefault != 0) {
                supportingText2 = null;
            } else {
                supportingText2 = supportingText;
            }
            if (keyboardOptionsDefault != 0) {
                // A new V.u_2 is built on each drawing pass where keyboardOptions is defaulted.
                keyboardOptions2 = new V.u_2(0, false, d1.E_2.a.a(), 0, null, 27, null);
            } else {
                keyboardOptions2 = keyboardOptions;
            }
            // The primitive defaults overwrite the parameters themselves: singleLine becomes
            // false, enabled true and readOnly false.
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (visualTransformationDefault != 0) {
                visualTransformation2 = a0_2.a.c();
            } else {
                visualTransformation2 = visualTransformation;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(1811210813, dirty, dirty1,
                        "com.example.android.common.ui_components.InputField (InputField.kt:33)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // The fourth float given to o_2.m here is 20 only when isError2 equals Boolean.FALSE,
            // and the box below gets 20 only when it equals Boolean.TRUE. So false gives row 20
            // and box 0, true gives row 0 and box 20, and null gives 0 to both.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.o_2.m(androidx.compose.foundation.layout.r_2.h(companion,
                    0.0F, 1, null), 0.0F, 0.0F, 0.0F, k1.h_2.i(Intrinsics.areEqual(isError2, Boolean.FALSE) ? (float) 20 : 0), 7, null);
            O.b_2.e_2 rowArrangement = O.b_2.a.n(k1.h_2.i(16));
            w0.b_2.a_2 alignments = w0.b_2.a;
            w0.b_2.c_2 verticalAlignment = alignments.i();
            composerGroup.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerGroup, 54);
            composerGroup.e(-1323940314);
            int rowKeyHash = k0.i_2.a(composerGroup, 0);
            k0.s_2 rowLocals = composerGroup.E();
            R0.g_2.a_2 uiNode = R0.g_2.c_4;
            Function0 rowFactory = uiNode.a();
            Function3 rowContent = P0.v_2.b(rowModifier);
            if (!(composerGroup.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            composerGroup.r();
            if (composerGroup.m()) {
                composerGroup.x(rowFactory);
            } else {
                composerGroup.G();
            }
            Composer rowUpdater = g1_2.a(composerGroup);
            g1_2.b(rowUpdater, rowMeasurePolicy, uiNode.e());
            g1_2.b(rowUpdater, rowLocals, uiNode.g());
            Function2 rowSetKeyHash = uiNode.b();
            // The key hash is written, with H and then z, only when m() is true or the value from
            // f() differs from rowKeyHash. An unchanged hash therefore skips both calls. The box
            // below repeats the same sequence with boxKeyHash.
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.H(rowKeyHash);
                rowUpdater.z(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(I0_2.a(I0_2.b(composerGroup)), composerGroup, 0);
            composerGroup.e(2058660585);
            M_2 rowScope = N_2.a;
            Boolean trueValue = Boolean.TRUE;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.o_2.m(companion, 0.0F, 0.0F, 0.0F,
                    Intrinsics.areEqual(isError2, trueValue) ? k1.h_2.i(20) : k1.h_2.i(0), 7, null);
            composerGroup.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, composerGroup, 0);
            composerGroup.e(-1323940314);
            int boxKeyHash = k0.i_2.a(composerGroup, 0);
            k0.s_2 boxLocals = composerGroup.E();
            Function0 boxFactory = uiNode.a();
            Function3 boxContent = P0.v_2.b(boxModifier);
            if (!(composerGroup.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            composerGroup.r();
            if (composerGroup.m()) {
                composerGroup.x(boxFactory);
            } else {
                composerGroup.G();
            }
            Composer boxUpdater = g1_2.a(composerGroup);
            g1_2.b(boxUpdater, boxMeasurePolicy, uiNode.e());
            g1_2.b(boxUpdater, boxLocals, uiNode.g());
            Function2 boxSetKeyHash = uiNode.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.H(boxKeyHash);
                boxUpdater.z(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(I0_2.a(I0_2.b(composerGroup)), composerGroup, 0);
            composerGroup.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // topContent is invoked inside the box only when it is non-null, and a defaulted one
            // is null here. Its flags move from bits 4-6 down to bits 1-3: for a slot holding 32,
            // dirty >> 3 & 0xe is 4.
            if (topContent2 != null) {
                topContent2.invoke(composerGroup, dirty >> 3 & 0xe);
            }
            composerGroup.M();
            composerGroup.N();
            composerGroup.M();
            composerGroup.M();
            Function2 supportingContent;
            // The supporting lambda is built only when isError2 is TRUE. For false or null,
            // supportingContent stays null even if supportingText was given, so that text reaches
            // u0_2.b only in the error state.
            if (Intrinsics.areEqual(isError2, trueValue)) {
                String supportingValue = supportingText2;
                final class SupportingTextContent extends Lambda implements Function2 {
                    SupportingTextContent() {
                        super(2);
                    }

                    public final void content(Composer contentComposer, int changedFlags) {
                        // The body is skipped only when changedFlags & 0xb equals 2 and s()
                        // returns true. For example, 2 or 6 can skip, while 3 or 10 always run the
                        // body.
                        if ((changedFlags & 0xb) == 2 && contentComposer.s()) {
                            contentComposer.B();
                        } else {
                            if (androidx.compose.runtime.c_2.G()) {
                                androidx.compose.runtime.c_2.S(1119677813, changedFlags, -1,
                                        "com.example.android.common.ui_components.InputField.<anonymous>.<anonymous> (InputField.kt:57)");
                            }
                            // supportingValue is captured when the lambda is built. A null
                            // supportingText, including a defaulted one, reaches a1_2.b as an
                            // empty string.
                            String current = supportingValue;
                            String text = current == null ? "" : current;
                            G_2 supportingStyle = TextStyles.INSTANCE.createAlignedStyle(Color.i(Color.b.e()), i1.j_2.b.a());
                            a1_2.b(text,
                                    androidx.compose.foundation.layout.o_2.m(androidx.compose.ui.e_2.a_5, 0.0F, 0.0F,
                                    0.0F, k1.h_2.i(4), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, supportingStyle, contentComposer, 48, 0, 65532);
                            if (androidx.compose.runtime.c_2.G()) {
                                androidx.compose.runtime.c_2.R();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                supportingContent = s0.c_2.b(composerGroup, 1119677813, true, new SupportingTextContent());
            } else {
                supportingContent = null;
            }
            t0_2 textFieldDefaults = t0_2.a;
            i0_2 materialTheme = i0_2.a;
            int themeKey = i0_2.b;
            // Each color is read again from materialTheme.a(composerGroup, themeKey) and uses only
            // its t() or v() value. Position in the c(...) argument list decides where each one
            // goes, and the unlisted positions get 0L.
            long unfocusedTextColor = materialTheme.a(composerGroup, themeKey).t();
            long disabledTextColor = materialTheme.a(composerGroup, themeKey).t();
            long cursorColor = materialTheme.a(composerGroup, themeKey).v();
            long focusedBorderColor = materialTheme.a(composerGroup, themeKey).v();
            long unfocusedBorderColor = materialTheme.a(composerGroup, themeKey).t();
            long disabledBorderColor = materialTheme.a(composerGroup, themeKey).t();
            long focusedLabelColor = materialTheme.a(composerGroup, themeKey).v();
            long unfocusedLabelColor = materialTheme.a(composerGroup, themeKey).t();
            long disabledLabelColor = materialTheme.a(composerGroup, themeKey).t();
            long errorPlaceholderColor = materialTheme.a(composerGroup, themeKey).t();
            long errorBorderColor = materialTheme.a(composerGroup, themeKey).t();
            S0_2 colors = textFieldDefaults.c(0L, unfocusedTextColor, disabledTextColor, 0L, 0L, 0L, 0L, 0L, cursorColor,
                    materialTheme.a(composerGroup, themeKey).t(), null, focusedBorderColor, unfocusedBorderColor,
                    disabledBorderColor, errorBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, materialTheme.a(composerGroup, themeKey).t(), 0L, 0L, 0L,
                    errorPlaceholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerGroup, 0, 0, 0, 0,
                    3072, 947881209, 4095);
            G_2 textStyle = TextStyles.createBoldStyle10$default(TextStyles.INSTANCE,
                    Color.i(materialTheme.a(composerGroup, themeKey).m()), 0, 2, null);
            // Like the box spacing and the supporting text, showError is true only for
            // Boolean.TRUE, not for null.
            boolean showError = Intrinsics.areEqual(isError2, trueValue);
            androidx.compose.ui.e_2 fieldModifier = androidx.compose.foundation.layout.r_2.h(rowScope.b(modifier2, alignments.i()), 0.0F, 1, null);
            composerGroup.e(-1761093562);
            // onValueChange owns bits 16-18 of dirty. The handler is rebuilt when that slot holds
            // 131072, which is the value l() true produces or the caller supplied, or when f()
            // returns Composer.a.a(). Example: slot 65536 with a stored handler keeps the stored
            // one.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composerGroup.f();
            if (callbackChanged != 0 || remembered == Composer.a.a()) {
                // Forwards each string to the onValueChange that was current when this handler was
                // built. u0_2.b keeps receiving the same instance until the test above rebuilds
                // it.
                final class ValueChangeHandler extends Lambda implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    public final void handle(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onValueChange.invoke(it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((String) o);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ValueChangeHandler();
                composerGroup.H(remembered);
            }
            Function1 valueCallback = (Function1) remembered;
            composerGroup.M();
            // Passes labelText to a1_2.b with every other argument null or zero. It reads the
            // parameter directly, which is never defaulted.
            final class LabelContent extends Lambda implements Function2 {
                LabelContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.B();
                    } else {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(-934272129, changedFlags, -1,
                                    "com.example.android.common.ui_components.InputField.<anonymous>.<anonymous> (InputField.kt:54)");
                        }
                        a1_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131070);
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function2 labelContent = s0.c_2.b(composerGroup, -934272129, true, new LabelContent());
            // These shifts move this function's slots to the positions of u0_2.b's argument slots.
            // dirty >> 12 puts value at 0xe and keyboardOptions at 0x70000. dirty1 << 3 puts
            // enabled at 0x1c00 and readOnly at 0xe000. dirty << 18 puts leadingIcon at 0xe000000
            // and trailingIcon at 0x70000000.
            int shiftedDirty = dirty >> 12;
            int shiftedDirty1 = dirty1 << 3;
            int raisedDirty = dirty << 18;
            // In the first flag word, 0x180000 fixes the slot of labelContent, the seventh
            // argument, at the 6 pattern. In the second word, dirty1 << 9 places
            // visualTransformation at 0xe000 and dirty1 << 21 places singleLine at 0x1c00000.
            // Arguments without a copied slot, such as valueCallback, fieldModifier and colors,
            // get zero flags.
            u0_2.b(value, valueCallback, fieldModifier, enabled, readOnly, textStyle, labelContent, null, leadingIcon2,
                    trailingIcon2, null, null, supportingContent, showError, visualTransformation2, keyboardOptions2, null,
                    singleLine, 0, 0, null, null, colors, composerGroup,
                    shiftedDirty & 0xe | 0x180000 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000 | 0xe000000 & raisedDirty | raisedDirty & 0x70000000,
                    shiftedDirty & 0x70000 | dirty1 << 9 & 0xe000 | dirty1 << 21 & 0x1c00000, 0, 4000896);
            composerGroup.M();
            composerGroup.N();
            composerGroup.M();
            composerGroup.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        // When w() returns null, nothing is registered.
        G0_2 restartScope = composerGroup.w();
        if (restartScope != null) {
            // The local class can only capture effectively final variables, and singleLine,
            // enabled and readOnly were reassigned above. These copies hold the resolved values,
            // not the raw parameters.
            final androidx.compose.ui.e_2 finalModifier = modifier2;
            final Function2 finalTopContent = topContent2;
            final Function2 finalLeadingIcon = leadingIcon2;
            final Function2 finalTrailingIcon = trailingIcon2;
            final Boolean finalIsError = isError2;
            final String finalSupportingText = supportingText2;
            final V.u_2 finalKeyboardOptions = keyboardOptions2;
            final boolean finalSingleLine = singleLine;
            final a0_2 finalVisualTransformation = visualTransformation2;
            final boolean finalEnabled = enabled;
            final boolean finalReadOnly = readOnly;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // The original defaults mask is passed again, so defaulted slots are filled
                    // afresh on the next pass; for example, a defaulted keyboardOptions gets a new
                    // V.u_2 rather than finalKeyboardOptions. changed gets bit 0 set before going
                    // to w0_2.a, while changed1 goes to w0_2.a as it came in.
                    InputField.renderInputField(finalModifier, finalTopContent, finalLeadingIcon, finalTrailingIcon, value,
                            onValueChange, labelText, finalIsError, finalSupportingText, finalKeyboardOptions,
                            finalSingleLine, finalVisualTransformation, finalEnabled, finalReadOnly, restartComposer,
                            w0_2.a(changed | 1), w0_2.a(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new Recompose());
        }
    }
}
