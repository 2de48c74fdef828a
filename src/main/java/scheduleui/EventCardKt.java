/*
 * Renders one schedule entry as a Row: a time column sized from timeColumnWidth on the left,
 * holding the start and end times, and a Card on the right whose modifier carries the onClick
 * wrapper and whose body shows the title, an icon slot and optional location and description
 * lines. The arguments are first folded into a dirty bit field, which decides whether the whole
 * body can be skipped; otherwise the body emits nested Row and Column nodes through the composer.
 * Two MutableState cells, leftValue and rightValue, persist between passes. WidthCallback writes
 * leftValue from the card body, and the local WidthChangeListener writes rightValue from the time
 * column. The time column's padding and alignment are then chosen by comparing the two. At the
 * end, an EventCardRecomposer handed to the object from composer.w() calls EventCard again with
 * the same arguments.
 */
package scheduleui;

import androidx.compose.foundation.layout.RowKt;
import O.M_2;
import O.N_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import P0.v_2;

import R0.g_2;

import X0.G_2;

import X6.s_2;
import X6.u_2;

import Y.Q0_2;
import Y.Z_2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.i0_2;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.q_2;
import alias.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import alias.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.m0_2;

import k0.G0_2;
import k0.I0_2;
import k0.T0_2;
import androidx.compose.runtime.MutableState;
import k0.g1_2;
import k0.i_2;
import k0.w0_2;

import k1.d_2;
import k1.h_2;
import k1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds EventCard and the helpers that read and write its two state cells; the class is abstract
 * and every member is static, so it is never instantiated.
 */
public abstract class EventCardKt {
    /**
     * $default has one bit per argument that may be defaulted: 2 eventName, 4 startTime, 8
     * endTime, 16 isHighlighted, 32 location, 64 description, 128 onClick, 256 icon. Bit 1, which
     * would belong to eventId, is never read. eventId is not used in the body at all; it is only
     * forwarded when the call is repeated at the end.
     */
    public static final void EventCard(int eventId, String eventName, String startTime, String endTime, boolean isHighlighted, String location, String description, Function0 onClick, Function2 icon, Composer $composer, int $changed, int $default) {
        // dirty gives each argument a three-bit slot starting at bit 1: eventId bits 1-3,
        // eventName 4-6 (mask 112), startTime 7-9 (mask 896), and so on up to icon at bits 25-27.
        // A defaulted argument sets its slot to 3, a comparison call that returns true sets 2 and
        // one that returns false sets 1. Bits the caller already set in $changed are kept as they
        // are, and that slot is then not compared at all.
        int dirty = $changed;
        // Only these four arguments go through s_2.h with their names. Location, description and
        // icon do not; the body treats a null location or description as absent.
        s_2.h(eventName, "eventName");
        s_2.h(startTime, "startTime");
        s_2.h(endTime, "endTime");
        s_2.h(onClick, "onClick");
        Composer composer = $composer.p(-110440520);
        // Worked example for eventName: a $default with bit 2 set gives 48 (slot value 3).
        // Otherwise, if the caller left bits 4-6 at zero, composer.Q(eventName) chooses between 32
        // and 16. Both branches rebuild from $changed rather than from dirty, which still hold the
        // same value at this point.
        if (($default & 2) != 0) {
            dirty = $changed | 48;
        } else if (($changed & 112) == 0) {
            dirty = (composer.Q(eventName) ? 32 : 16) | $changed;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.Q(startTime) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.Q(endTime) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= composer.c(isHighlighted) ? 16384 : 8192;
        }
        // locationDefault is kept so that the real default can be filled in once the skip check
        // fails. location2 starts as the passed value in every branch, so the skip path and the
        // repeated call still see what the caller gave.
        int locationDefault = $default & 32;
        String location2;
        if (locationDefault != 0) {
            dirty |= 196608;
            location2 = location;
        } else if (($changed & 458752) == 0) {
            location2 = location;
            dirty |= composer.Q(location) ? 131072 : 65536;
        } else {
            location2 = location;
        }
        int descriptionDefault = $default & 64;
        String description2;
        if (descriptionDefault != 0) {
            dirty |= 1572864;
            description2 = description;
        } else if (($changed & 3670016) == 0) {
            description2 = description;
            dirty |= composer.Q(description) ? 1048576 : 524288;
        } else {
            description2 = description;
        }
        int onClickDirty;
        // onClick and icon are compared with composer.l instead of Q. onClickDirty is 3<<22
        // (12582912) when onClick is defaulted, otherwise 2<<22 or 1<<22; it is not read after
        // this block.
        if (($default & 128) != 0) {
            onClickDirty = 12582912;
            dirty |= onClickDirty;
        } else if (($changed & 29360128) == 0) {
            onClickDirty = composer.l(onClick) ? 8388608 : 4194304;
            dirty |= onClickDirty;
        }
        int iconDefault = $default & 256;
        Function2 icon2;
        if (iconDefault != 0) {
            dirty |= 100663296;
            icon2 = icon;
        } else {
            icon2 = icon;
            if (($changed & 234881024) == 0) {
                dirty |= composer.l(icon) ? 67108864 : 33554432;
            }
        }
        // Skip recomposition when no argument changed
        if ((dirty & 0xb6db6d1) == 38347920 && composer.s()) {
            // On the skip path nothing is emitted and the defaults below are not filled in; the
            // repeat registration after the else still runs.
            composer.B();
        } else {
            // Defaults are filled in only here: location and description become null and icon
            // becomes the shared getDefaultIcon() lambda. A caller that sets bit 32, 64 or 256
            // therefore gets these values whatever it passed in that position.
            if (locationDefault != 0) {
                location2 = null;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            if (iconDefault != 0) {
                icon2 = ComposableSingletons$EventCardKt.INSTANCE.getDefaultIcon();
            }
            // The trace call runs only when c_2.G() is true and pairs with the c_2.R() call at the
            // end of this branch; its key is the same -110440520 given to $composer.p.
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-110440520, dirty, -1, "com.example.android.common.ui_components.schedule_components.EventCard (EventCard.kt:55)");
            }
            // leftValue and rightValue are each built once. The object from composer.f() is reused
            // unless it equals composerCompanion.a(); in that case a new state starting from
            // h_2.i(0) is created and passed to composer.H. Each lookup sits inside its own e/M
            // pair with a fixed key.
            composer.e(-402098207);
            Object leftState = composer.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (leftState == composerCompanion.a()) {
                leftState = T0_2.i(h_2.d(h_2.i(0)), null, 2, null);
                composer.H(leftState);
            }
            MutableState leftValue = (MutableState) leftState;
            composer.M();
            composer.e(-402095903);
            Object rightState = composer.f();
            if (rightState == composerCompanion.a()) {
                rightState = T0_2.i(h_2.d(h_2.i(0)), null, 2, null);
                composer.H(rightState);
            }
            MutableState rightValue = (MutableState) rightState;
            composer.M();
            // The outer Row uses rowModifier. It starts from the theme's c() colour passed through
            // foundation c_2.b and r_2.h, then adds cardSpacing (8) and 11 through o_2.j. The row
            // uses arrangement.d() and alignment.l().
            e_2.a_2 modifierCompanion = e_2.a_5;
            i0_2 materialTheme = i0_2.a;
            int themeChanged = i0_2.b;
            e_2 backgroundModifier = r_2.h(androidx.compose.foundation.c_2.b(modifierCompanion, materialTheme.a(composer, themeChanged).c(), null, 2, null), 0.0F, 1, null);
            // cardSpacing is also the argument of the card's RoundedCornerShape, so changing it
            // alters both the first value passed with rowModifier and the card shape.
            float cardSpacing = 8;
            e_2 rowModifier = o_2.j(backgroundModifier, h_2.i(cardSpacing), h_2.i(11));
            O.b_2 arrangement = O.b_2.a;
            O.b_2.e_2 rowArrangement = arrangement.d();
            composer.e(693286680);
            w0.b_2.a_2 alignment = w0.b_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.l(), composer, 6);
            // Every Row and Column in this file is emitted by the same sequence. A key hash comes
            // from i_2.a and locals from composer.E(); an applier that is not a k0.e_2 sends
            // control to i_2.c(). Then composer.r() runs, followed by composer.x(constructor) when
            // composer.m() is true, or composer.G() otherwise. The updater always writes the
            // measure policy and the locals. It writes the key hash only on the composer.m()
            // branch or when the stored value differs. A change to one copy of this sequence
            // should be made to all of them.
            composer.e(-1323940314);
            int rowKeyHash = i_2.a(composer, 0);
            k0.s_2 rowLocals = composer.E();
            g_2.a_2 nodeFactory = g_2.c_4;
            Function0 rowConstructor = nodeFactory.a();
            Function3 rowContent = v_2.b(rowModifier);
            if (!(composer.u() instanceof k0.e_2)) {
                i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.x(rowConstructor);
            } else {
                composer.G();
            }
            Composer rowUpdater = g1_2.a(composer);
            g1_2.b(rowUpdater, rowPolicy, nodeFactory.e());
            g1_2.b(rowUpdater, rowLocals, nodeFactory.g());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.m() || !s_2.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.H(rowKeyHash);
                rowUpdater.z(rowKeyHash, rowSetKeyHash);
            }
            // The row's children run after this call, inside the e(2058660585) group. The four
            // calls M, N, M, M after CardKt.Card close, in reverse order, this group, the r()
            // node, and the e(-1323940314) and e(693286680) groups.
            rowContent.invoke(I0_2.a(I0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            M_2 rowScope = N_2.a;
            MutableState leftValueRef = leftValue;
            long timeTextSize = w_2.f(8);
            // timeColumnWidth is six times what R returns for w_2.f(8) on the d_2 read from
            // composer.A(m0_2.e()). It therefore follows that object rather than being a fixed
            // number, and it is applied to the time column through r_2.t.
            float timeColumnWidth = h_2.i(((d_2) composer.A(m0_2.e())).R(timeTextSize) * 6);
            composer.e(-1824328524);
            // The listener that writes rightValue is created once and cached the same way as the
            // states, so later passes keep the rightValue captured on the first pass.
            Object rightWidthListener = composer.f();
            if (rightWidthListener == composerCompanion.a()) {
                // Turns each reported k1.r_2 into a float through k1.r_2.f and h_2.i and stores it
                // through updateRight; invoke unboxes its argument with j() first.
                final class WidthChangeListener extends u_2 implements Function1 {
                    WidthChangeListener() {
                        super(1);
                    }

                    public final void updateWidth(long size) {
                        EventCardKt.updateRight(rightValue, h_2.i(k1.r_2.f(size)));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        updateWidth(((k1.r_2) p1).j());
                        return Unit.INSTANCE;
                    }
                }
                rightWidthListener = new WidthChangeListener();
                composer.H(rightWidthListener);
            }
            Function1 rightWidth = (Function1) rightWidthListener;
            composer.M();
            // Top padding and vertical alignment of the time column depend on the two measured sizes
            e_2 timeColumnModifier = r_2.t(rowScope.b(o_2.m(P0.L_2.a(modifierCompanion, rightWidth), 0.0F, h_2.g(getLeftValue(leftValueRef), getRightValue(rightValue)) < 0 ? h_2.i(0) : h_2.i(18),
                    h_2.i(12), 0.0F, 9, null), h_2.g(getLeftValue(leftValueRef), getRightValue(rightValue)) < 0 ? alignment.i() : alignment.l()), timeColumnWidth);
            composer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            int columnKeyHash = i_2.a(composer, 0);
            k0.s_2 columnLocals = composer.E();
            Function0 columnConstructor = nodeFactory.a();
            Function3 columnContent = v_2.b(timeColumnModifier);
            if (!(composer.u() instanceof k0.e_2)) {
                i_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.x(columnConstructor);
            } else {
                composer.G();
            }
            Composer columnUpdater = g1_2.a(composer);
            g1_2.b(columnUpdater, columnPolicy, nodeFactory.e());
            g1_2.b(columnUpdater, columnLocals, nodeFactory.g());
            Function2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.m() || !s_2.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.H(columnKeyHash);
                columnUpdater.z(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(I0_2.a(I0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            O.h_2 columnScope = O.i_2.a;
            y2.b_2 appTheme = y2.b_2.a;
            // The start-time colour is chosen inside its own group so that the theme read in the
            // false branch is bracketed apart from the text calls around it.
            composer.e(-1243331720);
            // isHighlighted switches between appTheme.e() and the theme's m() colour passed through
            // Color.q with 0.8. The e/M pair around it brackets just this choice.
            long startTimeColor = isHighlighted ? appTheme.e() : Color.q(materialTheme.a(composer, themeChanged).m(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null);
            composer.M();
            G_2 startTimeStyle = y2.b_2.I(appTheme, Color.i(startTimeColor), 0, 2, null);
            e_2 startTimeModifier = columnScope.c(modifierCompanion, alignment.j());
            Composer textComposer;
            // cardComposer and textComposer are the same object as composer, under different
            // names; the later closes and the card calls all go through cardComposer.
            Composer cardComposer = textComposer = composer;
            // The argument dirty >> 6 & 14 moves startTime's slot from bits 7-9 to bits 1-3. A
            // changed startTime (256) therefore arrives as 4 and an unchanged one (128) as 2. The
            // end time uses dirty >> 9 & 14 the same way, turning 2048 into 4.
            Q0_2.b(startTime, startTimeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startTimeStyle, textComposer,
                    dirty >> 6 & 14, 0, 65532);
            // A Spacer of h_2.i(2) passed through r_2.p sits between the start and end times.
            SpacerKt.Spacer(r_2.p(modifierCompanion, h_2.i(2)), cardComposer, 6);
            // The end time uses style E where the start uses I. Its colour is appTheme.d() when
            // highlighted and appTheme.g() otherwise, without the Color.q step used for the start
            // time.
            G_2 endTimeStyle = y2.b_2.E(appTheme, Color.i(isHighlighted ? appTheme.d() : appTheme.g()), 0, 2, null);
            Q0_2.b(endTime, columnScope.c(modifierCompanion, alignment.j()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endTimeStyle,
                    cardComposer, dirty >> 9 & 14, 0, 65532);
            // These four calls close the time column in reverse order of its opens: the
            // e(2058660585) group, the r() node, then the e(-1323940314) and e(-483455358) groups.
            cardComposer.M();
            cardComposer.N();
            cardComposer.M();
            cardComposer.M();
            // The card gets 1.0 as the fraction argument of rowScope.a, while the time column's
            // size comes from timeColumnWidth.
            e_2 cardModifier = rowScope.a(modifierCompanion, 1.0F, false);
            cardComposer.e(-1824294336);
            // onClickChanged is 1 only when onClick's slot equals 2<<22 (8388608), the value set
            // when composer.l(onClick) returned true. A defaulted slot (3<<22), or any other
            // caller-supplied value, keeps the cached ClickAction, which still calls the onClick
            // captured when it was built.
            int onClickChanged = (dirty & 29360128) == 8388608 ? 1 : 0;
            Object clickAction = cardComposer.f();
            if (onClickChanged != 0 || clickAction == composerCompanion.a()) {
                // Wraps onClick as a Function0 with no arguments; invoking it calls
                // onClick.invoke() and returns Unit.INSTANCE.
                final class ClickAction extends u_2 implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void invokeClick() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickAction();
                cardComposer.H(clickAction);
            }
            Function0 onCardClick = (Function0) clickAction;
            cardComposer.M();
            // clickableModifier adds onCardClick to cardModifier through foundation e_2.e, and it
            // is the modifier handed to CardKt.Card.
            e_2 clickableModifier = androidx.compose.foundation.e_2.e(cardModifier, false, null, null, onCardClick, 7, null);
            q_2 cardDefaults = q_2.a;
            float elevation = h_2.i(1);
            int cardDefaultsChanged = q_2.b;
            // h_2.i(1) is the only value given to cardDefaults.b; the remaining float slots are
            // passed as 0.0F.
            CardElevation cardElevation = cardDefaults.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cardComposer, cardDefaultsChanged << 18 | 6, 62);
            RoundedCornerShape cardShape = U.i_2.c(h_2.i(cardSpacing));
            long containerColor;
            // Each branch opens its own group key before reading the theme colour: v() when
            // highlighted, A() otherwise. The single M after the if/else closes whichever group
            // was opened.
            if (isHighlighted) {
                cardComposer.e(-1824285030);
                containerColor = materialTheme.a(cardComposer, themeChanged).v();
            } else {
                cardComposer.e(-1824283782);
                containerColor = materialTheme.a(cardComposer, themeChanged).A();
            }
            cardComposer.M();
            CardColors cardColors = cardDefaults.a(containerColor, 0L, 0L, 0L, cardComposer, cardDefaultsChanged << 12, 14);
            // The values are copied into new locals after defaults are filled in, so CardContent
            // captures location2, description2 and icon2 as they stand at this point.
            String locationText = location2;
            String descriptionText = description2;
            Function2 iconContent = icon2;
            Composer lambdaComposer;
            // Builds the card body. An outer Row carries the IntrinsicSize.Max height, the
            // 16/16/16/20 values and WidthCallback, and holds a Column. That Column contains a
            // title Row (title text plus icon column) followed by the optional location and
            // description rows. The instance reads values captured from EventCard, so each full
            // EventCard pass creates a new one for s0.c_2.b.
            final class CardContent extends u_2 implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void renderCard(O.h_2 $this$Card, Composer contentComposer, int changed) {
                    s_2.h($this$Card, "$this$Card");
                    // The mask 81 keeps bits 0, 4 and 6 of changed. The body is skipped only when
                    // bit 4 is set, bits 0 and 6 are clear and contentComposer.s() is true.
                    // Example: changed 16 with s() true skips, while 17 or 80 does not.
                    if ((changed & 81) == 16 && contentComposer.s()) {
                        contentComposer.B();
                    } else {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(-1760112094, changed, -1,
                                    "com.example.android.common.ui_components.schedule_components.EventCard.<anonymous>.<anonymous> (EventCard.kt:116)");
                        }
                        O.b_2 contentArrangement = O.b_2.a;
                        O.b_2.e_2 contentRowArrangement = contentArrangement.d();
                        e_2.a_2 contentModifier = e_2.a_5;
                        // IntrinsicSize.Max is applied before the padding, and the measurement listener is
                        // attached after the padding at 342. The value written to leftValue
                        // therefore includes the 16/16/16/20 padding.
                        Modifier maxHeightModifier = IntrinsicKt.height(r_2.h(contentModifier, 0.0F, 1, null), IntrinsicSize.Max);
                        float mediumSpacing = 16;
                        float start = h_2.i(mediumSpacing);
                        float end = h_2.i(mediumSpacing);
                        float top = h_2.i(mediumSpacing);
                        float largeSpacing = 20;
                        e_2 paddedModifier = o_2.l(maxHeightModifier, start, top, end, h_2.i(largeSpacing));
                        // The WidthCallback is cached like the listeners in EventCard, so it keeps
                        // writing to the leftValue it captured on the first pass.
                        contentComposer.e(-1243288145);
                        MutableState leftState = leftValueRef;
                        Object leftWidthListener = contentComposer.f();
                        if (leftWidthListener == Composer.a.a()) {
                            leftWidthListener = new WidthCallback(leftState);
                            contentComposer.H(leftWidthListener);
                        }
                        Function1 leftWidth = (Function1) leftWidthListener;
                        contentComposer.M();
                        // measuredModifier is the one handed to the outer Row, so WidthCallback
                        // sits on the row that contains every line of the card body.
                        e_2 measuredModifier = P0.L_2.a(paddedModifier, leftWidth);
                        String locationValue = locationText;
                        String descriptionValue = descriptionText;
                        boolean highlight = isHighlighted;
                        String title = eventName;
                        Function2 iconSlot = iconContent;
                        contentComposer.e(693286680);
                        w0.b_2.a_2 contentAlignment = w0.b_2.a;
                        MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(contentRowArrangement, contentAlignment.l(), contentComposer, 6);
                        contentComposer.e(-1323940314);
                        int outerRowKeyHash = i_2.a(contentComposer, 0);
                        k0.s_2 outerRowLocals = contentComposer.E();
                        g_2.a_2 contentNodeFactory = g_2.c_4;
                        Function0 outerRowConstructor = contentNodeFactory.a();
                        Function3 outerRowContent = v_2.b(measuredModifier);
                        if (!(contentComposer.u() instanceof k0.e_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.x(outerRowConstructor);
                        } else {
                            contentComposer.G();
                        }
                        Composer outerRowUpdater = g1_2.a(contentComposer);
                        g1_2.b(outerRowUpdater, outerRowPolicy, contentNodeFactory.e());
                        g1_2.b(outerRowUpdater, outerRowLocals, contentNodeFactory.g());
                        Function2 outerRowSetKeyHash = contentNodeFactory.b();
                        if (outerRowUpdater.m() || !s_2.c(outerRowUpdater.f(), outerRowKeyHash)) {
                            outerRowUpdater.H(outerRowKeyHash);
                            outerRowUpdater.z(outerRowKeyHash, outerRowSetKeyHash);
                        }
                        outerRowContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        M_2 contentRowScope = N_2.a;
                        contentComposer.e(-483455358);
                        MeasurePolicy detailsColumnPolicy = ColumnKt.columnMeasurePolicy(contentArrangement.g(), contentAlignment.k(), contentComposer, 0);
                        contentComposer.e(-1323940314);
                        int detailsColumnKeyHash = i_2.a(contentComposer, 0);
                        k0.s_2 detailsColumnLocals = contentComposer.E();
                        Function0 detailsColumnConstructor = contentNodeFactory.a();
                        Function3 detailsColumnContent = v_2.b(contentModifier);
                        if (!(contentComposer.u() instanceof k0.e_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.x(detailsColumnConstructor);
                        } else {
                            contentComposer.G();
                        }
                        Composer detailsColumnUpdater = g1_2.a(contentComposer);
                        g1_2.b(detailsColumnUpdater, detailsColumnPolicy, contentNodeFactory.e());
                        g1_2.b(detailsColumnUpdater, detailsColumnLocals, contentNodeFactory.g());
                        Function2 detailsColumnSetKeyHash = contentNodeFactory.b();
                        if (detailsColumnUpdater.m() || !s_2.c(detailsColumnUpdater.f(), detailsColumnKeyHash)) {
                            detailsColumnUpdater.H(detailsColumnKeyHash);
                            detailsColumnUpdater.z(detailsColumnKeyHash, detailsColumnSetKeyHash);
                        }
                        detailsColumnContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        O.i_2 detailsColumnScope = O.i_2.a;
                        O.b_2.e_2 titleRowArrangement = contentArrangement.d();
                        contentComposer.e(693286680);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleRowArrangement, contentAlignment.l(), contentComposer, 6);
                        contentComposer.e(-1323940314);
                        int titleRowKeyHash = i_2.a(contentComposer, 0);
                        k0.s_2 titleRowLocals = contentComposer.E();
                        Function0 titleRowConstructor = contentNodeFactory.a();
                        Function3 titleRowContent = v_2.b(contentModifier);
                        if (!(contentComposer.u() instanceof k0.e_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.x(titleRowConstructor);
                        } else {
                            contentComposer.G();
                        }
                        Composer titleRowUpdater = g1_2.a(contentComposer);
                        g1_2.b(titleRowUpdater, titleRowPolicy, contentNodeFactory.e());
                        g1_2.b(titleRowUpdater, titleRowLocals, contentNodeFactory.g());
                        Function2 titleRowSetKeyHash = contentNodeFactory.b();
                        if (titleRowUpdater.m() || !s_2.c(titleRowUpdater.f(), titleRowKeyHash)) {
                            titleRowUpdater.H(titleRowKeyHash);
                            titleRowUpdater.z(titleRowKeyHash, titleRowSetKeyHash);
                        }
                        titleRowContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        y2.b_2 contentTheme = y2.b_2.a;
                        contentComposer.e(-1620325858);
                        // Title, location and description all switch to Color.b.h() when
                        // highlighted. Otherwise the title and description use the theme's m() as
                        // is, while the location icon and text pass m() through Color.q with 0.7.
                        long titleColor = highlight ? Color.b.h() : i0_2.a.a(contentComposer, i0_2.b).m();
                        contentComposer.M();
                        G_2 titleStyle = y2.b_2.K(contentTheme, Color.i(titleColor), 0, 2, null);
                        float smallSpacing = 4;
                        // The title and the icon column share the title row: the title gets 0.95
                        // and the icon column 0.05 as the fraction argument of M_2.c, adding up to
                        // 1. The title also gets smallSpacing (4) as the first o_2.m value and
                        // alignment i().
                        Q0_2.b(title,
                                M_2.c(contentRowScope, contentRowScope.b(o_2.m(contentModifier, h_2.i(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), contentAlignment.i()), 0.95F,
                                false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, contentComposer, 0, 0, 65532);
                        e_2 iconColumnModifier = o_2.m(M_2.c(contentRowScope, contentModifier, 0.05F, false, 2, null), 0.0F, h_2.i(2), 0.0F, 0.0F, 13, null);
                        O.b_2.l_2 iconColumnArrangement = contentArrangement.g();
                        contentComposer.e(-483455358);
                        MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(iconColumnArrangement, contentAlignment.k(), contentComposer, 6);
                        contentComposer.e(-1323940314);
                        int iconColumnKeyHash = i_2.a(contentComposer, 0);
                        k0.s_2 iconColumnLocals = contentComposer.E();
                        Function0 iconColumnConstructor = contentNodeFactory.a();
                        Function3 iconColumnContent = v_2.b(iconColumnModifier);
                        if (!(contentComposer.u() instanceof k0.e_2)) {
                            i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.x(iconColumnConstructor);
                        } else {
                            contentComposer.G();
                        }
                        Composer iconColumnUpdater = g1_2.a(contentComposer);
                        g1_2.b(iconColumnUpdater, iconColumnPolicy, contentNodeFactory.e());
                        g1_2.b(iconColumnUpdater, iconColumnLocals, contentNodeFactory.g());
                        Function2 iconColumnSetKeyHash = contentNodeFactory.b();
                        if (iconColumnUpdater.m() || !s_2.c(iconColumnUpdater.f(), iconColumnKeyHash)) {
                            iconColumnUpdater.H(iconColumnKeyHash);
                            iconColumnUpdater.z(iconColumnKeyHash, iconColumnSetKeyHash);
                        }
                        iconColumnContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        // iconSlot is either the caller's icon or getDefaultIcon(), and it is
                        // invoked with changed 0 inside the icon column.
                        iconSlot.invoke(contentComposer, 0);
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        // The 20-unit spacer appears when at least one optional line will follow.
                        // Example: a null location with a description present gives the 20 spacer,
                        // then a 4 spacer and the description row. When both are null, only the
                        // title row remains.
                        contentComposer.e(-1240229902);
                        if (locationValue != null || descriptionValue != null) {
                            SpacerKt.Spacer(r_2.p(contentModifier, h_2.i(largeSpacing)), contentComposer, 6);
                        }
                        contentComposer.M();
                        contentComposer.e(-1240221381);
                        // The location row sits inside group -1240221381, which the M after the if
                        // closes whether or not the row was emitted; the description block below
                        // has no such wrapper group.
                        if (locationValue != null) {
                            contentComposer.e(693286680);
                            MeasurePolicy locationRowPolicy = RowKt.rowMeasurePolicy(contentArrangement.f(), contentAlignment.l(), contentComposer, 0);
                            contentComposer.e(-1323940314);
                            int locationRowKeyHash = i_2.a(contentComposer, 0);
                            k0.s_2 locationRowLocals = contentComposer.E();
                            Function0 locationRowConstructor = contentNodeFactory.a();
                            Function3 locationRowContent = v_2.b(contentModifier);
                            if (!(contentComposer.u() instanceof k0.e_2)) {
                                i_2.c();
                            }
                            contentComposer.r();
                            if (contentComposer.m()) {
                                contentComposer.x(locationRowConstructor);
                            } else {
                                contentComposer.G();
                            }
                            Composer locationRowUpdater = g1_2.a(contentComposer);
                            g1_2.b(locationRowUpdater, locationRowPolicy, contentNodeFactory.e());
                            g1_2.b(locationRowUpdater, locationRowLocals, contentNodeFactory.g());
                            Function2 locationRowSetKeyHash = contentNodeFactory.b();
                            if (locationRowUpdater.m() || !s_2.c(locationRowUpdater.f(), locationRowKeyHash)) {
                                locationRowUpdater.H(locationRowKeyHash);
                                locationRowUpdater.z(locationRowKeyHash, locationRowSetKeyHash);
                            }
                            locationRowContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.e(2058660585);
                            // The icon is the default LocationOn vector with content description
                            // "location", passed through r_2.p with mediumSpacing (16) and aligned
                            // with alignment i().
                            ImageVector locationIcon = LocationOnKt.getLocationOn(Icons.INSTANCE.getDefault());
                            e_2 locationIconModifier = contentRowScope.b(r_2.p(contentModifier, h_2.i(mediumSpacing)), contentAlignment.i());
                            contentComposer.e(-138218538);
                            // Icon and text colours use the same rule: Color.b.h() for highlighted
                            // events, otherwise the theme's m() passed through Color.q with 0.7.
                            long locationIconColor = highlight ? Color.b.h()
                                    : Color.q(i0_2.a.a(contentComposer, i0_2.b).m(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                            contentComposer.M();
                            Z_2.b(locationIcon, "location", locationIconModifier, locationIconColor, contentComposer, 48, 0);
                            contentComposer.e(-138205634);
                            long locationColor = highlight ? Color.b.h()
                                    : Color.q(i0_2.a.a(contentComposer, i0_2.b).m(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                            contentComposer.M();
                            G_2 locationStyle = y2.b_2.C(contentTheme, Color.i(locationColor), 0, 2, null);
                            Q0_2.b(locationValue, contentRowScope.b(o_2.m(contentModifier, h_2.i(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), contentAlignment.i()), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, contentComposer, 0, 0, 65532);
                            contentComposer.M();
                            contentComposer.N();
                            contentComposer.M();
                            contentComposer.M();
                            Unit unit = Unit.INSTANCE;
                        }
                        contentComposer.M();
                        // The description row has its own 4-unit spacer, so when both lines are
                        // present they are separated by h_2.i(smallSpacing).
                        if (descriptionValue != null) {
                            SpacerKt.Spacer(r_2.p(contentModifier, h_2.i(smallSpacing)), contentComposer, 6);
                            contentComposer.e(693286680);
                            MeasurePolicy descriptionRowPolicy = RowKt.rowMeasurePolicy(contentArrangement.f(), contentAlignment.l(), contentComposer, 0);
                            contentComposer.e(-1323940314);
                            int descriptionRowKeyHash = i_2.a(contentComposer, 0);
                            k0.s_2 descriptionRowLocals = contentComposer.E();
                            Function0 descriptionRowConstructor = contentNodeFactory.a();
                            Function3 descriptionRowContent = v_2.b(contentModifier);
                            if (!(contentComposer.u() instanceof k0.e_2)) {
                                i_2.c();
                            }
                            contentComposer.r();
                            if (contentComposer.m()) {
                                contentComposer.x(descriptionRowConstructor);
                            } else {
                                contentComposer.G();
                            }
                            Composer descriptionRowUpdater = g1_2.a(contentComposer);
                            g1_2.b(descriptionRowUpdater, descriptionRowPolicy, contentNodeFactory.e());
                            g1_2.b(descriptionRowUpdater, descriptionRowLocals, contentNodeFactory.g());
                            Function2 descriptionRowSetKeyHash = contentNodeFactory.b();
                            if (descriptionRowUpdater.m() || !s_2.c(descriptionRowUpdater.f(), descriptionRowKeyHash)) {
                                descriptionRowUpdater.H(descriptionRowKeyHash);
                                descriptionRowUpdater.z(descriptionRowKeyHash, descriptionRowSetKeyHash);
                            }
                            descriptionRowContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.e(2058660585);
                            contentComposer.e(-138181283);
                            long descriptionColor = highlight ? Color.b.h() : i0_2.a.a(contentComposer, i0_2.b).m();
                            contentComposer.M();
                            G_2 descriptionStyle = y2.b_2.G(contentTheme, Color.i(descriptionColor), 0, 2, null);
                            Q0_2.b(descriptionValue, contentRowScope.b(o_2.m(contentModifier, h_2.i(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), contentAlignment.i()), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, contentComposer, 0, 0, 65532);
                            contentComposer.M();
                            contentComposer.N();
                            contentComposer.M();
                            contentComposer.M();
                            Unit unit = Unit.INSTANCE;
                        }
                        // These eight calls close, in reverse order, the details Column and then
                        // the outer Row opened near the top of renderCard.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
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
                public Object invoke(Object p1, Object p2, Object p3) {
                    renderCard((O.h_2) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // s0.c_2.b receives the same key -1760112094 used in renderCard's trace call. composer
            // is reassigned to lambdaComposer, which is cardComposer, so the closes after
            // CardKt.Card act on that same object.
            Function3 cardContent = s0.c_2.b(lambdaComposer = cardComposer, -1760112094, true, new CardContent());
            composer = lambdaComposer;
            CardKt.Card(clickableModifier, cardShape, cardColors, cardElevation, null, cardContent, lambdaComposer, 196608, 16);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        // This runs on both the skip path and the full path. When composer.w() returns a non-null
        // object, an EventCardRecomposer is handed to it. That recomposer calls EventCard again
        // with the same arguments, the captured location2, description2 and icon2, and the
        // original $default, so defaulted arguments are filled in again on that call.
        G0_2 scope = composer.w();
        if (scope != null) {
            String locationArg = location2;
            String descriptionArg = description2;
            Function2 iconArg = icon2;
            final class EventCardRecomposer extends u_2 implements Function2 {
                EventCardRecomposer() {
                    super(2);
                }

                /**
                 * The changed argument is not used; the new $changed is w0_2.a($changed | 1).
                 */
                public final void recompose(Composer recomposer, int changed) {
                    EventCardKt.EventCard(eventId, eventName, startTime, endTime, isHighlighted, locationArg, descriptionArg, onClick, iconArg, recomposer, w0_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new EventCardRecomposer());
        }
    }

    /**
     * Getters unwrap the h_2 held in the state with n(), and setters wrap the float with h_2.d.
     * Both states are written only through updateLeft and updateRight.
     */
    private static final float getLeftValue(MutableState $this$leftValue$delegate) {
        return ((h_2) $this$leftValue$delegate.getValue()).n();
    }

    private static final void setLeftValue(MutableState $this$leftValue$delegate, float value) {
        $this$leftValue$delegate.setValue(h_2.d(value));
    }

    private static final float getRightValue(MutableState $this$rightValue$delegate) {
        return ((h_2) $this$rightValue$delegate.getValue()).n();
    }

    private static final void setRightValue(MutableState $this$rightValue$delegate, float value) {
        $this$rightValue$delegate.setValue(h_2.d(value));
    }

    /**
     * Public because WidthCallback, a separate class, writes leftValue through it; setLeftValue
     * itself is private.
     */
    public static final void updateLeft(MutableState leftValue, float newValue) {
        setLeftValue(leftValue, newValue);
    }

    /**
     * Called by the WidthChangeListener inside EventCard with the value reported for the time
     * column.
     */
    public static final void updateRight(MutableState rightValue, float newValue) {
        setRightValue(rightValue, newValue);
    }
}
