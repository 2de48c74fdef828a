/*
 * Draws a column of three selectable appointment-status rows: No Show, Reserved and Canceled. Each
 * row holds a text label and a small bordered box whose background comes from TextStyles. The row
 * whose status equals status gets different background and text colors from the theme's color
 * scheme. Tapping a row passes that row's status to onSelectedStatus. The click lambdas are kept
 * in the composition and rebuilt only when the callback is flagged as changed. The function
 * follows Compose's restart-group protocol: it computes change flags for its two parameters, skips
 * its body when neither changed, and registers a restarter that re-runs it with the same
 * arguments.
 */
package app.schedule;

import K.BorderKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import U.i_2;

import X0.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Y.TextKt;

import alias.foundation.BackgroundKt;
import alias.foundation.ClickableKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import alias.foundation.layout.PaddingKt;
import alias.foundation.layout.SizeKt;
import alias.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import alias.Color;

import app.model.Appointment;
import app.theme.TextStyles;

import i1.j_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.Updater;

import k1.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

/**
 * Only holds the static composable below; being abstract, it cannot be instantiated directly.
 */
public abstract class ChangeAppointmentStatusMenuKt {
    /**
     * i7 carries the caller's change flags for the two parameters. status is not null-checked; a
     * null status equals none of the three statuses, so no row gets the selected colors.
     */
    public static final void ChangeAppointmentStatusMenu(final Function1<? super Appointment.AppointmentStatus, Unit> onSelectedStatus, final Appointment.AppointmentStatus status, Composer composer, final int i7) {
        int i8;
        Intrinsics.checkNotNullParameter(onSelectedStatus, "onSelectedStatus");
        // Everything up to endRestartGroup at the end forms one restartable group under this key,
        // which lets Compose re-run just this function.
        Composer composerStartRestartGroup = composer.startRestartGroup(-2036742815);
        // Bits covered by mask 14 describe onSelectedStatus. When the caller left them at zero,
        // the instance is compared here, giving 4 when it changed and 2 when it is the same.
        if ((i7 & 14) == 0) {
            i8 = (composerStartRestartGroup.changedInstance(onSelectedStatus) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        // Bits covered by mask 112 describe status. When unset, they become 32 if status changed
        // and 16 if it did not.
        if ((i7 & 112) == 0) {
            i8 |= composerStartRestartGroup.changed(status) ? 32 : 16;
        }
        // Both parameters unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped if
        // the composer allows skipping. If status changed, i8 is 2 | 32 = 34 and 34 & 91 = 2, so
        // the body runs.
        if ((i8 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Tracing is optional; the matching traceEventEnd at the end of the body runs under
            // the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2036742815, i8, -1, "com.valrobex.android.feature_schedule.ChangeAppointmentStatusMenu (ChangeAppointmentStatusMenu.kt:33)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidthModifier = SizeKt.h(companion, 0.0f, 1, null);
            // The value 16 is reused for the outer modifiers, each row's PaddingKt.k call, and the
            // indicator box's PaddingKt.m and SizeKt.q calls, so changing it changes all of them
            // together.
            float spacing = 16;
            Modifier menuModifier = ClipKt.clip(PaddingKt.i(fullWidthModifier, Dp.i(spacing)), i_2.c(Dp.i(spacing)));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int $stable = MaterialTheme.$stable;
            // The column background uses the color scheme's A(). Unselected rows use the same A(),
            // so only the selected row stands out from the column.
            Modifier columnModifier = BackgroundKt.b(menuModifier, materialTheme.getColorScheme(composerStartRestartGroup, $stable).A(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.getSpaceBetween();

            // Column holding one clickable row per status
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and composition locals are read before the node is emitted
            // and written into it through the updater below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes are emitted only after checking the composer's applier type; otherwise
            // invalidApplier is called.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused. The matching endNode follows the three rows.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy and composition locals are written into the node on each pass
            // through the updater.
            Composer updater = Updater.a(composerStartRestartGroup);
            Updater.b(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is re-applied only when the node is new or the remembered hash differs.
            // A recomposition with the same hash therefore skips the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies columnModifier to the column node before its children are emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            // Opens the column's content group, which holds all three rows and closes just before
            // the column's endNode.
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // "No Show" row
            Modifier noShowAligned = columnScope.align(companion, alignment.getCenterHorizontally());
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            Modifier noShowFilled = SizeKt.h(IntrinsicKt.height(noShowAligned, intrinsicSize), 0.0f, 1, null);
            Appointment.AppointmentStatus noShow = Appointment.AppointmentStatus.NoShow;
            long noShowBackground;
            // Each branch opens its own group with its own key, so the composition stays
            // consistent when status switches between selected and unselected.
            if (status == noShow) {
                composerStartRestartGroup.startReplaceableGroup(1091307300);
                noShowBackground = materialTheme.getColorScheme(composerStartRestartGroup, $stable).y();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1091308610);
                noShowBackground = materialTheme.getColorScheme(composerStartRestartGroup, $stable).A();
            }
            composerStartRestartGroup.endReplaceableGroup();
            Modifier noShowBackgroundModifier = BackgroundKt.b(noShowFilled, noShowBackground, null, 2, null);
            // Wraps the remembered click lambda in its own group so its slot is found again on
            // each recomposition.
            composerStartRestartGroup.startReplaceableGroup(1091309838);
            // Holds the callback's change bits from i8; the value 4 means the callback changed.
            // All three rows reuse this value.
            int onSelectedChanged = i8 & 14;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The lambda is rebuilt on first composition, when the slot is empty, or when the
            // callback changed. For example, i8 = 18 with a filled slot keeps the stored lambda,
            // while i8 = 20 rebuilds it.
            if (onSelectedChanged == 4 || objRememberedValue == Composer.Companion.getEmpty()) {
                // Captures onSelectedStatus, which is why a changed callback forces a new
                // instance.
                final class SelectNoShow extends Lambda implements Function0 {
                    SelectNoShow() {
                        super(0);
                    }

                    public final void select() {
                        onSelectedStatus.invoke(Appointment.AppointmentStatus.NoShow);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new SelectNoShow();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onNoShowClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The remembered lambda is passed to ClickableKt.e, and the result then goes through
            // PaddingKt.k with the spacing value.
            Modifier modifierPadding = PaddingKt.k(ClickableKt.e(noShowBackgroundModifier, false, null, null, onNoShowClick, 7, null), 0.0f, Dp.i(spacing), 1, null);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getCenter();
            // The row's group is closed by the fourth call of the closing sequence after the
            // indicator box.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The row uses a centered horizontal arrangement and top vertical alignment, passed
            // with flags 6.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // These steps repeat the column's node-emission steps for this row's layout node.
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor2 = companion2.getConstructor();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = Updater.a(composerStartRestartGroup);
            Updater.b(updater2, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            // Opens the row's content group, which holds the label and the indicator box.
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyles textStyles = TextStyles.INSTANCE;
            // A small group around the color choice, closed right after the color is picked.
            composerStartRestartGroup.startReplaceableGroup(-1963590701);
            // The selected row's text uses the color scheme's m(); other rows use
            // Color.Companion.c().
            long noShowTextColor = status == noShow ? materialTheme.getColorScheme(composerStartRestartGroup, $stable).m() : Color.Companion.c();
            composerStartRestartGroup.endReplaceableGroup();
            Color color = Color.i(noShowTextColor);
            j_2.a_2 textAlign = j_2.b;
            // The style is built from the chosen color and textAlign.a(); the same textAlign is
            // reused by all three labels.
            TextStyle noShowTextStyle = textStyles.createBoldStyle(color, textAlign.a());
            TextKt.b("No Show", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noShowTextStyle, composerStartRestartGroup, 6, 0, 65534);
            // The indicator box is aligned to the row's vertical center. The spacing value 16 goes
            // to PaddingKt.m, then the values 10 and 16 go to SizeKt.q.
            Modifier modifierPadding2 = PaddingKt.m(rowScope.align(companion, alignment.getCenterVertically()), Dp.i(spacing), 0.0f, 0.0f, 0.0f, 14, null);
            float indicatorWidth = 10;
            Modifier indicatorSize = SizeKt.q(modifierPadding2, Dp.i(indicatorWidth), Dp.i(spacing));
            float cornerRadius = 8;
            // cornerRadius 8 builds the shape used by both the clip and the border.
            Modifier indicatorClip = ClipKt.clip(indicatorSize, i_2.c(Dp.i(cornerRadius)));
            float borderWidth = 2;
            float border = Dp.i(borderWidth);
            Color.Companion colorCompanion = Color.Companion;
            // The border uses width 2 and a color from Color.q over colorCompanion.h(); the box
            // background is TextStyles.getNoShowColor().
            BoxKt.Box(BackgroundKt.b(BorderKt.f(indicatorClip, border,
                    Color.q(colorCompanion.h(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), i_2.c(Dp.i(cornerRadius))), textStyles.getNoShowColor(), null, 2, null),
                    composerStartRestartGroup, 0);
            // Closes the row in reverse order of opening: content group, node, layout group, then
            // the row group.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();

            // "Reserved" row
            Modifier reservedFilled = IntrinsicKt.height(SizeKt.h(columnScope.align(companion, alignment.getCenterHorizontally()), 0.0f, 1, null), intrinsicSize);
            Appointment.AppointmentStatus reserved = Appointment.AppointmentStatus.Reserved;
            long reservedBackground;
            // Same branch-per-group pattern as the No Show row, with keys unique to this row.
            if (status == reserved) {
                composerStartRestartGroup.startReplaceableGroup(1091354244);
                reservedBackground = materialTheme.getColorScheme(composerStartRestartGroup, $stable).y();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1091355554);
                reservedBackground = materialTheme.getColorScheme(composerStartRestartGroup, $stable).A();
            }
            composerStartRestartGroup.endReplaceableGroup();
            Modifier reservedBackgroundModifier = BackgroundKt.b(reservedFilled, reservedBackground, null, 2, null);
            // A separate remembered slot, so each row keeps its own click lambda.
            composerStartRestartGroup.startReplaceableGroup(1091356784);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // Uses the same callback change bits computed for the No Show row.
            if (onSelectedChanged == 4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Reports Reserved to the captured callback when the row is tapped.
                final class SelectReserved extends Lambda implements Function0 {
                    SelectReserved() {
                        super(0);
                    }

                    public final void select() {
                        onSelectedStatus.invoke(Appointment.AppointmentStatus.Reserved);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new SelectReserved();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onReservedClick = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierPadding3 = PaddingKt.k(ClickableKt.e(reservedBackgroundModifier, false, null, null, onReservedClick, 7, null), 0.0f, Dp.i(spacing), 1, null);
            Arrangement.HorizontalOrVertical rowArrangement2 = arrangement.getCenter();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement2, alignment.getTop(), composerStartRestartGroup, 6);
            // Emits this row's layout node the same way as the column and the No Show row.
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor3 = companion2.getConstructor();
            Function3 materializer3 = LayoutKt.modifierMaterializerOf(modifierPadding3);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = Updater.a(composerStartRestartGroup);
            Updater.b(updater3, measurePolicyRowMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.b(updater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-1963543179);
            // colorCompanion is Color.Companion, so unselected text uses the same color as in the
            // No Show row.
            long reservedTextColor = status == reserved ? materialTheme.getColorScheme(composerStartRestartGroup, $stable).m() : colorCompanion.c();
            composerStartRestartGroup.endReplaceableGroup();
            TextKt.b("Reserved", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyles.createBoldStyle(Color.i(reservedTextColor), textAlign.a()), composerStartRestartGroup, 0, 0, 65534);
            // The indicator takes the same spacing 16, width 10, radius 8 and border width 2 as
            // the No Show indicator, with TextStyles.getReservedColor() as its background.
            BoxKt.Box(BackgroundKt.b(BorderKt.f(ClipKt.clip(SizeKt.q(rowScope.align(PaddingKt.m(companion,
                    Dp.i(spacing), 0.0f, 0.0f, 0.0f, 14, null), alignment.getCenterVertically()), Dp.i(indicatorWidth), Dp.i(spacing)), i_2.c(Dp.i(cornerRadius))), Dp.i(borderWidth),
                    Color.q(colorCompanion.h(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), i_2.c(Dp.i(cornerRadius))), textStyles.getReservedColor(), null, 2, null),
                    composerStartRestartGroup, 0);
            // Closes the Reserved row's content group, node, layout group and row group in that
            // order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();

            // "Canceled" row
            Modifier canceledFilled = IntrinsicKt.height(SizeKt.h(columnScope.align(companion, alignment.getCenterHorizontally()), 0.0f, 1, null), intrinsicSize);
            Appointment.AppointmentStatus canceled = Appointment.AppointmentStatus.Canceled;
            long canceledBackground;
            if (status == canceled) {
                composerStartRestartGroup.startReplaceableGroup(1091401892);
                canceledBackground = materialTheme.getColorScheme(composerStartRestartGroup, $stable).y();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1091403202);
                canceledBackground = materialTheme.getColorScheme(composerStartRestartGroup, $stable).A();
            }
            composerStartRestartGroup.endReplaceableGroup();
            Modifier canceledBackgroundModifier = BackgroundKt.b(canceledFilled, canceledBackground, null, 2, null);
            composerStartRestartGroup.startReplaceableGroup(1091404432);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // Rebuilt under the same rule as the other rows: on first composition or when the
            // callback changed.
            if (onSelectedChanged == 4 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Reports Canceled to the captured callback when the row is tapped.
                final class SelectCanceled extends Lambda implements Function0 {
                    SelectCanceled() {
                        super(0);
                    }

                    public final void select() {
                        onSelectedStatus.invoke(Appointment.AppointmentStatus.Canceled);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue3 = new SelectCanceled();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 onCanceledClick = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierPadding4 = PaddingKt.k(ClickableKt.e(canceledBackgroundModifier, false, null, null, onCanceledClick, 7, null), 0.0f, Dp.i(spacing), 1, null);
            Arrangement.HorizontalOrVertical rowArrangement3 = arrangement.getCenter();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement3, alignment.getTop(), composerStartRestartGroup, 6);
            // Emits the Canceled row's layout node with the same steps as the earlier rows.
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor4 = companion2.getConstructor();
            Function3 materializer4 = LayoutKt.modifierMaterializerOf(modifierPadding4);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater4 = Updater.a(composerStartRestartGroup);
            Updater.b(updater4, measurePolicyRowMeasurePolicy3, companion2.getSetMeasurePolicy());
            Updater.b(updater4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            materializer4.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-1963495531);
            // Selected-row text uses m(), and otherwise colorCompanion.c(), matching the other
            // rows.
            long canceledTextColor = status == canceled ? materialTheme.getColorScheme(composerStartRestartGroup, $stable).m() : colorCompanion.c();
            composerStartRestartGroup.endReplaceableGroup();
            TextKt.b("Canceled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyles.createBoldStyle(Color.i(canceledTextColor), textAlign.a()), composerStartRestartGroup, 0, 0, 65534);
            // The indicator uses the same sizes as the other rows, with
            // TextStyles.getCanceledColor() as its background.
            BoxKt.Box(BackgroundKt.b(BorderKt.f(ClipKt.clip(SizeKt.q(PaddingKt.m(rowScope.align(companion,
                    alignment.getCenterVertically()), Dp.i(spacing), 0.0f, 0.0f, 0.0f, 14, null), Dp.i(indicatorWidth), Dp.i(spacing)), i_2.c(Dp.i(cornerRadius))), Dp.i(borderWidth),
                    Color.q(colorCompanion.h(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), i_2.c(Dp.i(cornerRadius))), textStyles.getCanceledColor(), null, 2, null),
                    composerStartRestartGroup, 0);
            // Closes the Canceled row's content group, node, layout group and row group.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the column's content group, its node, its layout group and the outer column
            // group, mirroring the order in which they were opened.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Ends the trace event started at the top of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart group is closed whether the body ran or was skipped.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Only a non-null scope gets a restarter; Compose uses it to re-run this function without
        // re-running the caller.
        if (endRestartGroup != null) {
            final class MenuRestarter extends Lambda implements Function2 {
                MenuRestarter() {
                    super(2);
                }

                public final void restart(Composer composer2, int i9) {
                    // The restarter passes the captured arguments back in. i7 with its low bit set
                    // goes through updateChangedFlags to form the flags for that call.
                    ChangeAppointmentStatusMenuKt.ChangeAppointmentStatusMenu(onSelectedStatus, status, composer2, RecomposeScopeImplKt.updateChangedFlags(i7 | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MenuRestarter());
        }
    }
}
