/*
 * Shows a list of strings inside a Dialog. renderListPickerMenu remembers a dismiss handler for
 * onClosed, then gives Dialog a MenuContent lambda that lays out a column with one a1_2.b call per
 * item and a Spacer between neighbouring items. Each item gets a remembered ItemClickAction, so
 * picking it calls onSelectItem and then onClosed. After the dialog call, a Recompose lambda is
 * registered to call renderListPickerMenu again with the same list and callbacks.
 */
package app.ui.components;

import androidx.compose.foundation.layout.SpacerKt;

import X0.G_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import alias.Composer;

import c1.M_2;

import java.util.Iterator;
import java.util.List;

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

public abstract class ListPickerMenu {

    /**
     * items must hold only String elements, because each one is cast when drawn, and the three
     * Intrinsics checks reject null arguments. No early skip is tested against changed here, so
     * Dialog is called on every pass.
     */
    public static final void renderListPickerMenu(List items, Function1 onSelectItem, Function0 onClosed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelectItem, "onSelectItem");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Composer composerGroup = composer.p(-1219701575);
        if (androidx.compose.runtime.c_2.G()) {
            androidx.compose.runtime.c_2.S(-1219701575, changed, -1,
                    "com.example.android.common.ui_components.ListPickerMenu (ListPickerMenu.kt:29)");
        }
        composerGroup.e(-108621697);
        // Only bits 7-9 of changed, the onClosed slot, matter here. The handler is rebuilt when
        // that slot is 0x100, or when XOR with 0x180 leaves more than 256 and Q(onClosed) returns
        // true. Slot 0 gives 384, so Q decides. Slot 0x80 gives 256 and slot 0x180 gives 0, so
        // neither rebuilds and Q is never called. Slot 0x100 rebuilds without calling Q.
        int closedChanged = ((changed & 0x380) ^ 0x180) > 256 && composerGroup.Q(onClosed) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = composerGroup.f();
        // A stored handler is also rebuilt when f() returns Composer.a.a(). DismissHandler calls
        // the onClosed that was current when it was built.
        if (closedChanged != 0 || remembered == Composer.a.a()) {
            final class DismissHandler extends Lambda implements Function0 {
                DismissHandler() {
                    super(0);
                }

                public final void dismiss() {
                    onClosed.invoke();
                }

                @Override
                public Object invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }
            }
            remembered = new DismissHandler();
            composerGroup.H(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composerGroup.M();
        final class MenuContent extends Lambda implements Function2 {
            MenuContent() {
                super(2);
            }

            /**
             * Skips when changedFlags & 0xb equals 2 and s() returns true; otherwise it builds the
             * whole column.
             */
            public final void content(Composer contentComposer, int changedFlags) {
                if ((changedFlags & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.B();
                } else {
                    if (androidx.compose.runtime.c_2.G()) {
                        androidx.compose.runtime.c_2.S(-1741854206, changedFlags, -1,
                                "com.example.android.common.ui_components.ListPickerMenu.<anonymous> (ListPickerMenu.kt:31)");
                    }
                    androidx.compose.ui.e_2 widthModifier = androidx.compose.foundation.layout.r_2.g(androidx.compose.ui.e_2.a_5,
                            0.8F);
                    // spacing (16) is used twice: for the U.i_2.c value on the column and for the
                    // o_2.i value on each item.
                    float spacing = 16;
                    androidx.compose.ui.e_2 menuModifier = androidx.compose.foundation.c_2.b(z0.e_2.a(widthModifier, U.i_2.c(k1.h_2.i(spacing))),
                            i0_2.a.a(contentComposer, i0_2.b).A(), null, 2, null);
                    w0.b_2.b_3 horizontalAlignment = w0.b_2.a.g();
                    List itemList = items;
                    Function1 selectCallback = onSelectItem;
                    Function0 closeCallback = onClosed;
                    contentComposer.e(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(O.b_2.a.g(), horizontalAlignment, contentComposer, 48);
                    contentComposer.e(-1323940314);
                    int columnKeyHash = k0.i_2.a(contentComposer, 0);
                    k0.s_2 columnLocals = contentComposer.E();
                    R0.g_2.a_2 uiNode = R0.g_2.c_4;
                    Function0 columnFactory = uiNode.a();
                    Function3 columnContent = P0.v_2.b(menuModifier);
                    if (!(contentComposer.u() instanceof k0.e_2)) {
                        k0.i_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.x(columnFactory);
                    } else {
                        contentComposer.G();
                    }
                    Composer columnUpdater = g1_2.a(contentComposer);
                    g1_2.b(columnUpdater, columnMeasurePolicy, uiNode.e());
                    g1_2.b(columnUpdater, columnLocals, uiNode.g());
                    Function2 columnSetKeyHash = uiNode.b();
                    if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.H(columnKeyHash);
                        columnUpdater.z(columnKeyHash, columnSetKeyHash);
                    }
                    columnContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    O.i_2 columnScope = O.i_2.a;
                    // index counts items alongside the iterator because the divider test needs a
                    // position. An empty list runs no iterations and leaves the column with no
                    // children.
                    Iterator iterator = itemList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        // A non-String element throws ClassCastException here, partway through the
                        // layout.
                        String item = (String) iterator.next();
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        contentComposer.e(1317364672);
                        // The non-short-circuit | makes all three Q calls run for every item,
                        // whatever the earlier results. The action is rebuilt when any of them
                        // returns true or nothing is stored yet. Duplicate strings each get their
                        // own action, and both actions report the same value.
                        boolean callbacksChanged = contentComposer.Q(selectCallback) | contentComposer.Q(item) | contentComposer.Q(closeCallback);
                        Object rememberedClick = contentComposer.f();
                        if (callbacksChanged || rememberedClick == Composer.a.a()) {
                            rememberedClick = new ItemClickAction(selectCallback, item, closeCallback);
                            contentComposer.H(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        contentComposer.M();
                        androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.e_2.e(companion,
                                false, null, null, onClick, 7, null), k1.h_2.i(spacing)), 0.0F, 1, null);
                        // Item text uses size 18 from k1.w_2.f, the weight and family from the c1
                        // companions, and the theme's m() color. The remaining G_2 arguments are
                        // left null or zero.
                        long fontSize = k1.w_2.f(18);
                        M_2 fontFamily = c1.k_2.w.a();
                        c1.A_2 fontWeight = c1.A_2.w.d();
                        i0_2 materialTheme = i0_2.a;
                        int themeKey = i0_2.b;
                        long textColor = materialTheme.a(contentComposer, themeKey).m();
                        G_2 itemStyle = new G_2(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                                0, 0L, null, null, null, 0, 0, null, 16777176, null);
                        a1_2.b(item, itemModifier, 0L, 0L, null, null, null, 0L, null, i1.j_2.h(i1.j_2.b.a()), 0L, 0, false, 0, 0,
                                null, itemStyle, contentComposer, 0, 0, 65020);
                        contentComposer.e(1317384258);
                        // Divider between items, not after the last one.
                        if (index != itemList.size() - 1) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.r_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.r_2.i(companion,
                                    k1.h_2.i(1)), materialTheme.a(contentComposer, themeKey).t(), null, 2, null), 0.0F, 1, null), contentComposer, 0);
                        }
                        contentComposer.M();
                        index = nextIndex;
                    }
                    contentComposer.M();
                    contentComposer.N();
                    contentComposer.M();
                    contentComposer.M();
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
        // Dialog receives the remembered DismissHandler as its dismiss request, null as its second
        // argument, and MenuContent wrapped by s0.c_2.b. Item clicks and dismissal both end in
        // onClosed.
        AndroidDialog_androidKt.Dialog(onDismiss, null, s0.c_2.b(composerGroup, -1741854206, true, new MenuContent()), composerGroup,
                384, 2);
        if (androidx.compose.runtime.c_2.G()) {
            androidx.compose.runtime.c_2.R();
        }
        // If w() returns a scope, a Recompose lambda is registered that calls renderListPickerMenu
        // with the same items and callbacks, with bit 0 of changed set before it goes to w0_2.a.
        G0_2 restartScope = composerGroup.w();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    ListPickerMenu.renderListPickerMenu(items, onSelectItem, onClosed, restartComposer, w0_2.a(changed | 1));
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
