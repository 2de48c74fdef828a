/*
 * Draws a menu column with two tappable rows, Edit and Delete, each made of an icon, a 20-unit
 * spacer and a label, and calls optionOneClicked or optionTwoClicked when its row is tapped. The
 * column and each row are laid out by hand: a measure policy, locals and a key are applied to a
 * node, and then the content is invoked. Each e(...) call opened along the way is closed by a
 * later M(), and each r() by an N(), in reverse order of opening. A dirty flag records whether
 * each callback changed, and it decides both whether the body runs and whether each click handler
 * is rebuilt.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import O.M_2;
import O.N_2;
import androidx.compose.foundation.layout.SpacerKt;

import Y.Z_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import alias.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Color;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.TextStyles;

public abstract class BottomSheetMenu {

    /**
     * Both callbacks must be non-null; i carries the caller's per-parameter flags, bits 1-3 for
     * optionOneClicked and bits 4-6 for optionTwoClicked.
     */
    public static final void BottomSheetMenu(
            Function0 optionOneClicked,
            Function0 optionTwoClicked,
            Composer composer,
            int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(optionOneClicked, "optionOneClicked");
        Intrinsics.checkNotNullParameter(optionTwoClicked, "optionTwoClicked");
        Composer restartComposer = composer.p(-359597870);
        // If the caller left bits 1-3 empty, l(optionOneClicked) fills them with 4 when it returns
        // true and 2 otherwise; if not, the caller's bits are kept.
        if ((i & 14) == 0) {
            dirty = (restartComposer.l(optionOneClicked) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same rule for optionTwoClicked in bits 4-6, with 32 or 16.
        if ((i & 112) == 0) {
            dirty |= restartComposer.l(optionTwoClicked) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. With i == 0 and both l() calls false, dirty is 2 | 16 ==
        // 18, and B() replaces the body when s() is true. If l(optionOneClicked) is true instead,
        // dirty is 4 | 16 == 20, 20 & 91 == 16, and the body runs.
        if ((dirty & 91) != 18 || !restartComposer.s()) {
            if (c_2.G()) {
                c_2.S(-359597870, dirty, -1, "com.valrobex.android.common.ui_components.BottomSheetMenu (BottomSheetMenu.kt:28)");
            }
            // This one base modifier is the start of every child modifier built below.
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.o_2.k(androidx.compose.foundation.c_2.b(modifier, i0_2.a.a(restartComposer, i0_2.b).A(), null, 2, null), 0.0f, k1.h_2.i(16), 1, null);
            O.b_2.e_2 verticalArrangement = O.b_2.a.e();
            restartComposer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, w0.b_2.a.k(), restartComposer, 6);
            restartComposer.e(-1323940314);
            // The key, locals and factory obtained here are applied to the column node in the
            // block that follows.
            int columnKey = k0.i_2.a(restartComposer, 0);
            k0.s_2 columnLocals = restartComposer.E();
            R0.g_2.a_2 uiNode = R0.g_2.c_4;
            Function0 columnFactory = uiNode.a();
            Function3 columnContent = P0.v_2.b(columnModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            // The factory is passed to x() only when m() is true; otherwise G() is called, and the
            // existing node gets the updates below.
            if (restartComposer.m()) {
                restartComposer.x(columnFactory);
            } else {
                restartComposer.G();
            }
            Composer columnUpdater = g1_2.a(restartComposer);
            g1_2.b(columnUpdater, columnPolicy, uiNode.e());
            g1_2.b(columnUpdater, columnLocals, uiNode.g());
            Function2 columnSetKey = uiNode.b();
            // The key setter runs only when m() is true or the stored value f() differs from
            // columnKey; H() stores the new key first, so the next pass compares against it.
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKey))) {
                columnUpdater.H(Integer.valueOf(columnKey));
                columnUpdater.z(Integer.valueOf(columnKey), columnSetKey);
            }
            // Content is invoked only after the node's policy, locals and key are applied, and
            // before the two rows are added.
            columnContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            O.i_2 columnScope = O.i_2.a;
            // Linha da opção "Edit"
            androidx.compose.ui.e_2 editRowBase = androidx.compose.foundation.layout.r_2.h(modifier, 0.0f, 1, null);
            restartComposer.e(-1537829086);
            // True only when bits 1-3 hold 4, the value set when l(optionOneClicked) returned
            // true.
            boolean optionOneChanged = (dirty & 14) == 4;
            Object editClick = restartComposer.f();
            // A new handler is built only when the callback changed or f() returned the
            // Composer.a.a() sentinel; otherwise the cached Function0 from f() is reused, so the
            // row keeps the same handler instance.
            if (optionOneChanged || editClick == Composer.a.a()) {
                editClick = new Function0() {
                    public final void onEditClick() {
                        optionOneClicked.invoke();
                    }

                    public Object invoke() {
                        onEditClick();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.H(editClick);
            }
            restartComposer.M();
            // The cached handler goes into the innermost call on the row base; 50 through k1.h_2.i
            // is then applied by r_2.i, and 16 by o_2.m on the outside.
            androidx.compose.ui.e_2 editRowModifier = androidx.compose.foundation.layout.o_2.m(androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.e_2.e(editRowBase, false, null, null, (Function0) editClick, 7, null), k1.h_2.i(50)), k1.h_2.i(16), 0.0f, 0.0f, 0.0f, 14, null);
            w0.b_2.c_2 editAlignment = w0.b_2.a.i();
            restartComposer.e(693286680);
            // The alignment w0.b_2.a.i() passed here is the same value that the icon and the label
            // each pass to rowScope.b.
            MeasurePolicy editRowPolicy = RowKt.rowMeasurePolicy(O.b_2.a.f(), editAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int editRowKey = k0.i_2.a(restartComposer, 0);
            k0.s_2 editRowLocals = restartComposer.E();
            Function0 editRowFactory = uiNode.a();
            Function3 editRowContent = P0.v_2.b(editRowModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(editRowFactory);
            } else {
                restartComposer.G();
            }
            Composer editRowUpdater = g1_2.a(restartComposer);
            g1_2.b(editRowUpdater, editRowPolicy, uiNode.e());
            g1_2.b(editRowUpdater, editRowLocals, uiNode.g());
            Function2 editRowSetKey = uiNode.b();
            if (editRowUpdater.m() || !Intrinsics.areEqual(editRowUpdater.f(), Integer.valueOf(editRowKey))) {
                editRowUpdater.H(Integer.valueOf(editRowKey));
                editRowUpdater.z(Integer.valueOf(editRowKey), editRowSetKey);
            }
            editRowContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            M_2 rowScope = N_2.a;
            // Icon tint and label color both come from m() on the same theme object, so the Edit
            // row uses one color; the Delete row uses d() in the same way.
            Z_2.b(EditKt.getEdit(Icons.INSTANCE.getDefault()), "edit", rowScope.b(modifier, w0.b_2.a.i()), i0_2.a.a(restartComposer, i0_2.b).m(), restartComposer, 48, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r_2.t(modifier, k1.h_2.i(20)), restartComposer, 6);
            a1_2.b("Edit", rowScope.b(modifier, w0.b_2.a.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.createStyle(TextStyles.INSTANCE, Color.i(i0_2.a.a(restartComposer, i0_2.b).m()), 0, 2, null), restartComposer, 6, 0, 65532);
            // Closes the row in reverse order of opening: M() for 2058660585, N() for r(), M() for
            // -1323940314 and M() for 693286680.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            // Linha da opção "Delete"
            androidx.compose.ui.e_2 deleteRowBase = androidx.compose.foundation.layout.r_2.h(modifier, 0.0f, 1, null);
            restartComposer.e(-1537804254);
            // True only when bits 4-6 hold 32, the value set when l(optionTwoClicked) returned
            // true.
            boolean optionTwoChanged = (dirty & 112) == 32;
            Object deleteClick = restartComposer.f();
            // Same caching rule as the Edit handler, but keyed on optionTwoClicked.
            if (optionTwoChanged || deleteClick == Composer.a.a()) {
                deleteClick = new Function0() {
                    public final void onDeleteClick() {
                        optionTwoClicked.invoke();
                    }

                    public Object invoke() {
                        onDeleteClick();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.H(deleteClick);
            }
            restartComposer.M();
            androidx.compose.ui.e_2 deleteRowModifier = androidx.compose.foundation.layout.o_2.m(androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.e_2.e(deleteRowBase, false, null, null, (Function0) deleteClick, 7, null), k1.h_2.i(50)), k1.h_2.i(16), 0.0f, 0.0f, 0.0f, 14, null);
            w0.b_2.c_2 deleteAlignment = w0.b_2.a.i();
            restartComposer.e(693286680);
            MeasurePolicy deleteRowPolicy = RowKt.rowMeasurePolicy(O.b_2.a.f(), deleteAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int deleteRowKey = k0.i_2.a(restartComposer, 0);
            k0.s_2 deleteRowLocals = restartComposer.E();
            Function0 deleteRowFactory = uiNode.a();
            Function3 deleteRowContent = P0.v_2.b(deleteRowModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(deleteRowFactory);
            } else {
                restartComposer.G();
            }
            Composer deleteRowUpdater = g1_2.a(restartComposer);
            g1_2.b(deleteRowUpdater, deleteRowPolicy, uiNode.e());
            g1_2.b(deleteRowUpdater, deleteRowLocals, uiNode.g());
            Function2 deleteRowSetKey = uiNode.b();
            if (deleteRowUpdater.m() || !Intrinsics.areEqual(deleteRowUpdater.f(), Integer.valueOf(deleteRowKey))) {
                deleteRowUpdater.H(Integer.valueOf(deleteRowKey));
                deleteRowUpdater.z(Integer.valueOf(deleteRowKey), deleteRowSetKey);
            }
            deleteRowContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            Z_2.b(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "delete", rowScope.b(modifier, w0.b_2.a.i()), i0_2.a.a(restartComposer, i0_2.b).d(), restartComposer, 48, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.r_2.t(modifier, k1.h_2.i(20)), restartComposer, 6);
            a1_2.b("Delete", rowScope.b(modifier, w0.b_2.a.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.createStyle(TextStyles.INSTANCE, Color.i(i0_2.a.a(restartComposer, i0_2.b).d()), 0, 2, null), restartComposer, 6, 0, 65532);
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            // Closes the column the same way as each row, matching 2058660585, r(), -1323940314
            // and -483455358.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (c_2.G()) {
                c_2.R();
            }
        } else {
            restartComposer.B();
        }
        // When w() returns a scope, it re-runs BottomSheetMenu with the same two callbacks and i |
        // 1 passed through w0_2.a.
        G0_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                public final void recompose(Composer innerComposer, int changed) {
                    BottomSheetMenu(optionOneClicked, optionTwoClicked, innerComposer, w0_2.a(i | 1));
                }

                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
