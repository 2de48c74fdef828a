/*
 * Renders a clickable user row: first an avatar Box, then a Column with the name and, when
 * present, a subtitle. The avatar shows the photo through a2.i_2.a when photoUrl is usable, and a
 * placeholder drawable otherwise. changed is folded into a dirty mask that can skip the whole
 * body. The click handler is kept in the composer unless onClick is reported changed.
 * UserCardRestarter reruns the function with the modifier, photo and subtitle as they stand after
 * the defaults step.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import O.M_2;
import O.N_2;

import X0.G_2;

import Y.Q0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import alias.Composer;
import alias.Color;

import app.theme.TextStyles;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class UserCard {
    public static final void UserCard(androidx.compose.ui.e_2 modifier, int currentInfo, String name, String photoUrl, String initials, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        X6.s_2.h(name, "name");
        X6.s_2.h(initials, "initials");
        X6.s_2.h(onClick, "onClick");
        Composer restartComposer = composer.p(191144010);
        // Slots in changed follow parameter order: modifier at bits 1-3, name at 7-9, photoUrl at
        // 10-12, subtitle at 16-18 and onClick at 19-21. Bits 0, 3, 5 and 6 of defaults mark
        // modifier, photoUrl, subtitle and onClick as defaulted.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 cardModifier;
        // Each branch assigns cardModifier so that it is definitely assigned before the default
        // substitution below. The same holds for photo and subtitleText.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(name) ? 256 : 128;
        }
        int photoUrlDefault = defaults & 8;
        String photo;
        if (photoUrlDefault != 0) {
            dirty |= 0xc00;
            photo = photoUrl;
        } else if ((changed & 0x1c00) == 0) {
            photo = photoUrl;
            dirty |= restartComposer.Q(photoUrl) ? 2048 : 1024;
        } else {
            photo = photoUrl;
        }
        int subtitleDefault = defaults & 0x20;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleText = subtitle;
        } else if ((0x70000 & changed) == 0) {
            subtitleText = subtitle;
            dirty |= restartComposer.Q(subtitle) ? 131072 : 65536;
        } else {
            subtitleText = subtitle;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.l(onClick) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low and high bit of the modifier, name, photoUrl, subtitle
        // and onClick slots. The value 590978 is 2 + 128 + 1024 + 65536 + 524288, meaning all five
        // slots hold code 1. For example, a new name (256) changes the masked value and the body
        // runs.
        if ((0x2d168b & dirty) == 590978 && restartComposer.s()) {
            restartComposer.B();
        } else {
            // Only on the non-skipping path are a defaulted photo and subtitle turned into null.
            // From there they select the placeholder avatar and the subtitle-less name layout.
            if (modifierDefault != 0) {
                cardModifier = androidx.compose.ui.e_2.a_5;
            }
            if (photoUrlDefault != 0) {
                photo = null;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(191144010, dirty, -1, "com.example.android.common.ui_components.UserCard (UserCard.kt:39)");
            }
            // The caller's modifier is extended by r_2.h and then sized with IntrinsicKt.height at
            // IntrinsicSize.Max before the click and spacing modifiers are added.
            Modifier rowModifier = IntrinsicKt.height(androidx.compose.foundation.layout.r_2.h(cardModifier, 0.0F, 1, null), IntrinsicSize.Max);
            restartComposer.e(1207788206);
            // Code 2 in the onClick slot is 1048576, which l(onClick) sets when onClick differs.
            // The default code 1572864 does not match, so the handler from f() is reused.
            boolean onClickChanged = (dirty & 0x380000) == 1048576;
            Object clickHandler = restartComposer.f();
            if (onClickChanged || clickHandler == Composer.a.a()) {
                final class UserCardClick extends X6.u_2 implements Function0 {
                    UserCardClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new UserCardClick();
                restartComposer.H(clickHandler);
            }
            Function0 rememberedClick = (Function0) clickHandler;
            restartComposer.M();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, false, null, null, rememberedClick, 7, null);
            float spacing = 16;
            float spacingDp = k1.h_2.i(spacing);
            // The padding pairs k1.h_2.i(8) with spacingDp. The same value, 16, is reused below
            // for the Column's leading offset.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.o_2.j(clickableModifier, k1.h_2.i(8), spacingDp);
            w0.b_2.a_2 alignment = w0.b_2.a;
            w0.b_2.c_2 rowAlignment = alignment.i();
            restartComposer.e(693286680);
            O.b_2 arrangement = O.b_2.a;
            // The outer Row uses arrangement.f() and alignment.i(). Its two children are the
            // avatar Box and the Column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), rowAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int rowKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 rowLocals = restartComposer.E();
            R0.g_2.a_2 node = R0.g_2.c_4;
            Function0 rowFactory = node.a();
            Function3 rowContent = P0.v_2.b(paddedModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(rowFactory);
            } else {
                restartComposer.G();
            }
            Composer rowUpdater = g1_2.a(restartComposer);
            g1_2.b(rowUpdater, rowPolicy, node.e());
            g1_2.b(rowUpdater, rowLocals, node.g());
            Function2 rowKeyHashSetter = node.b();
            if (rowUpdater.m() || !X6.s_2.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.H(rowKeyHash);
                rowUpdater.z(rowKeyHash, rowKeyHashSetter);
            }
            rowContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            M_2 rowScope = N_2.a;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // The avatar starts from e_2.a_5 with z0.e_2.a(U.i_2.f()) and r_2.p at k1.h_2.i(48).
            // It then gets a background value from theme.a(...).v().
            androidx.compose.ui.e_2 avatarModifier = androidx.compose.foundation.layout.r_2.p(z0.e_2.a(companion, U.i_2.f()), k1.h_2.i(48));
            i0_2 theme = i0_2.a;
            int themeKey = i0_2.b;
            androidx.compose.ui.e_2 avatarBackground = androidx.compose.foundation.c_2.b(avatarModifier, theme.a(restartComposer, themeKey).v(), null, 2, null);
            restartComposer.e(733328855);
            // The avatar Box centres its one image child by alignment.o().
            MeasurePolicy avatarPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int avatarKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 avatarLocals = restartComposer.E();
            Function0 avatarFactory = node.a();
            Function3 avatarContent = P0.v_2.b(avatarBackground);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(avatarFactory);
            } else {
                restartComposer.G();
            }
            Composer avatarUpdater = g1_2.a(restartComposer);
            g1_2.b(avatarUpdater, avatarPolicy, node.e());
            g1_2.b(avatarUpdater, avatarLocals, node.g());
            Function2 avatarKeyHashSetter = node.b();
            if (avatarUpdater.m() || !X6.s_2.c(avatarUpdater.f(), avatarKeyHash)) {
                avatarUpdater.H(avatarKeyHash);
                avatarUpdater.z(avatarKeyHash, avatarKeyHashSetter);
            }
            avatarContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The photo URL may arrive as the literal text "null"
            if (photo != null && !X6.s_2.c(photo, "null")) {
                // Each branch opens its own keyed group (1419841671 or 1419529036) and closes it
                // with M(). This way switching between photo and placeholder changes the group
                // key.
                restartComposer.e(1419841671);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // dirty >> 9 & 0xe moves the photoUrl slot from bits 10-12 to bits 1-3, the first
                // argument's slot. For example, 2048 (changed) becomes 4. 0x1801b0 marks the
                // second, third and seventh arguments with code 3.
                a2.i_2.a(photo, null, androidx.compose.foundation.layout.r_2.f(companion, 0.0F, 1, null), null, null, null, contentScale, 0.0F, null, 0, restartComposer, dirty >> 9 & 0xe | 0x1801b0, 952);
                restartComposer.M();
            } else {
                restartComposer.e(1419529036);
                // Placeholder avatar drawable
                Painter placeholder = PainterResources_androidKt.painterResource(2131165301, restartComposer, 6);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                ImageKt.Image(placeholder, "", androidx.compose.foundation.layout.r_2.f(companion, 0.0F, 1, null), null, contentScale, 0.0F, null, restartComposer, 25016, 104);
                restartComposer.M();
            }
            // These close the avatar Box's children, node and groups before the Column opens as
            // the Row's second child.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            // The column starts from a plain modifier, so the caller's modifier applies to the row
            // only.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.o_2.m(androidx.compose.foundation.layout.r_2.f(companion, 0.0F, 1, null), k1.h_2.i(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            // The Column's modifier starts from e_2.a_5, not the caller's modifier. It stacks the
            // name row and the optional subtitle with arrangement.b() and alignment.k().
            O.b_2.e_2 columnArrangement = arrangement.b();
            restartComposer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), restartComposer, 6);
            restartComposer.e(-1323940314);
            int columnKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 columnLocals = restartComposer.E();
            Function0 columnFactory = node.a();
            Function3 columnContent = P0.v_2.b(columnModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(columnFactory);
            } else {
                restartComposer.G();
            }
            Composer columnUpdater = g1_2.a(restartComposer);
            g1_2.b(columnUpdater, columnPolicy, node.e());
            g1_2.b(columnUpdater, columnLocals, node.g());
            Function2 columnKeyHashSetter = node.b();
            if (columnUpdater.m() || !X6.s_2.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.H(columnKeyHash);
                columnUpdater.z(columnKeyHash, columnKeyHashSetter);
            }
            columnContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            O.i_2 columnScope = O.i_2.a;
            restartComposer.e(693286680);
            // The name row uses arrangement.f() and alignment.l() on a bare e_2.a_5 modifier.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), alignment.l(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int nameRowKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 nameRowLocals = restartComposer.E();
            Function0 nameRowFactory = node.a();
            Function3 nameRowContent = P0.v_2.b(companion);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(nameRowFactory);
            } else {
                restartComposer.G();
            }
            Composer nameRowUpdater = g1_2.a(restartComposer);
            g1_2.b(nameRowUpdater, nameRowPolicy, node.e());
            g1_2.b(nameRowUpdater, nameRowLocals, node.g());
            Function2 nameRowKeyHashSetter = node.b();
            if (nameRowUpdater.m() || !X6.s_2.c(nameRowUpdater.f(), nameRowKeyHash)) {
                nameRowUpdater.H(nameRowKeyHash);
                nameRowUpdater.z(nameRowKeyHash, nameRowKeyHashSetter);
            }
            nameRowContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            TextStyles textStyles = TextStyles.INSTANCE;
            G_2 nameStyle = TextStyles.primaryTextStyle$default(textStyles, Color.i(theme.a(restartComposer, themeKey).m()), 0, 2, null);
            androidx.compose.ui.e_2 nameModifier;
            // Only when there is no subtitle does the name take rowScope.b with alignment.i().
            // With a subtitle it keeps the bare e_2.a_5 modifier.
            if (subtitleText == null) {
                nameModifier = rowScope.b(companion, alignment.i());
            } else {
                nameModifier = companion;
            }
            // dirty >> 6 & 0xe moves the name slot from bits 7-9 to bits 1-3. For example, 256
            // (changed) becomes 4.
            Q0_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, restartComposer, dirty >> 6 & 0xe, 0, 65532);
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (subtitleText != null) {
                G_2 subtitleStyle = TextStyles.secondaryTextStyle$default(textStyles, Color.i(theme.a(restartComposer, themeKey).y()), 0, 2, null);
                // dirty >> 15 & 0xe brings the subtitle slot from bits 16-18 down to bits 1-3.
                // 0x30 gives the modifier argument code 3. The offset above the subtitle is
                // k1.h_2.i(4).
                Q0_2.b(subtitleText, androidx.compose.foundation.layout.o_2.m(companion, 0.0F, k1.h_2.i(4), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, dirty >> 15 & 0xe | 0x30, 0, 65532);
            }
            // This first set closes the Column. The next four calls close the outer Row, leaving
            // the groups opened before the click handler balanced.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        G0_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            // These copies let UserCardRestarter capture the values after defaults were applied.
            // The local class can capture only effectively final locals.
            androidx.compose.ui.e_2 restartModifier = cardModifier;
            String restartPhotoUrl = photo;
            String restartSubtitle = subtitleText;
            final class UserCardRestarter extends X6.u_2 implements Function2 {
                UserCardRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignored) {
                    // currentInfo, name, initials and onClick are passed through unchanged.
                    // changed gets bit 0 set through w0_2.a, and defaults is repeated.
                    UserCard.UserCard(restartModifier, currentInfo, name, restartPhotoUrl, initials, restartSubtitle, onClick, restartedComposer, w0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new UserCardRestarter());
        }
    }
}
