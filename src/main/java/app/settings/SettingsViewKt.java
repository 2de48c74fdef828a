/*
 * Renders a profile screen from SettingsViewModel state and turns taps into SettingsEvent values
 * passed to onEvent. SettingsView uses the model it is given or, when bit 0 of defaults is set,
 * resolves one with Koin from the current ViewModelStoreOwner. If loading the user failed it shows
 * only a retry page. Otherwise it builds an outer column with the top bar and a scrollable column
 * holding the profile column (avatar, details card, colour theme picker) and the logout button,
 * followed by the confirmation dialog when requested. Before returning it registers a restart
 * lambda that re-runs it with the chosen model.
 */
package app.settings;

import app.ui.components.ColorThemePickerKt;
import app.ui.components.InfoPageKt;
import app.ui.components.TopBar;

import K.Q_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import P0.v_2;

import app.appointmentdetails.AppointmentDetailsFieldKt;

import X0.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import Y.TextKt;

import a2.j_2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.i0_2;
import alias.Composer;
import androidx.compose.runtime.ComposerKt;
import alias.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import coil.compose.AsyncImagePainter;

import java.util.Locale;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.i_2;
import k0.s_2;
import k0.w0_2;

import k1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import org.koin.viewmodel.GetViewModelKt;

import kotlin.text.StringsKt;

import app.dialogs.CustomDialogKt;

import app.theme.TextStyles;

/**
 * Holds only the static SettingsView composable and cannot be instantiated.
 */
public abstract class SettingsViewKt {

  /**
   * changed carries state bits from the caller and defaults marks omitted arguments; with bit 0 of
   * defaults set, settingsViewModel is replaced by a Koin-resolved model except on the skip path,
   * or when changed has its low bit set and restartComposer.F() is false.
   */
  public static final void SettingsView(SettingsViewModel settingsViewModel, Composer composer, int changed, int defaults) {
    int dirty = changed;
    Composer restartComposer = composer.p(-702375003);
    int defaultViewModel = defaults & 1;
    // An omitted model counts as unchanged: with defaults 1 and changed 0, dirty becomes 2, and 2
    // & 11 is 2, so the next check may skip.
    if (defaultViewModel != 0) {
      dirty = changed | 2;
    }
    SettingsViewModel viewModel;
    // Skipping needs an omitted model, dirty & 11 equal to 2 and restartComposer.s() true; nothing
    // is drawn then.
    if (defaultViewModel == 1 && (dirty & 11) == 2 && restartComposer.s()) {
      restartComposer.B();
      viewModel = settingsViewModel;
    } else {
      restartComposer.o();
      // The restart call at the end ORs 1 into changed, so it lands here unless
      // restartComposer.F() is true and reuses the model it passes back.
      if ((changed & 1) != 0 && !restartComposer.F()) {
        restartComposer.B();
        if (defaultViewModel != 0) {
          // The mask-14 bits for a defaulted model are cleared here and again after resolving it
          // below.
          dirty &= ~14;
        }
        viewModel = settingsViewModel;
      } else if (defaultViewModel != 0) {
        // No view model was passed: resolve one from the current ViewModelStoreOwner.
        restartComposer.e(667488325);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
        if (storeOwner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras = g9.a_2.a(storeOwner, restartComposer, 8);
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) restartComposer.A(l9.a_2.c());
        restartComposer.e(-1614864554);
        // Koin resolves the SettingsViewModel class against the owner's ViewModelStore, with the
        // extras from g9.a_2.a and the scope read through restartComposer.A; the other three
        // arguments are null.
        ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
        restartComposer.M();
        restartComposer.M();
        viewModel = (SettingsViewModel) resolved;
        dirty &= ~14;
      } else {
        viewModel = settingsViewModel;
      }
      // From here viewModel is fixed for this call; the event lambdas and the restart lambda
      // capture this instance.
      restartComposer.O();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-702375003, dirty, -1, "com.example.android.feature_settings.SettingsView (SettingsView.kt:47)");
      }
      // A failed load replaces the whole screen, logout dialog included, with the info page, whose
      // Retry action sends RetryLoadUser.
      if (viewModel.getState().getValue().getLoadUserFailed()) {
        restartComposer.e(1736339914);
        InfoPageKt.InfoPage(null, "Failed to load User", "Retry", () -> {
          viewModel.onEvent(SettingsEvent.RetryLoadUser.INSTANCE);
          return Unit.INSTANCE;
        }, restartComposer, 432, 1);
        restartComposer.M();
      } else {
        restartComposer.e(1736674621);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        // Root chain: r_2.f with mask 1, then a background in the theme's c() colour, then o_2.k
        // with screenPadding as its first value.
        androidx.compose.ui.e_2 fillMaxSize = r_2.f(modifierCompanion, 0.0f, 1, null);
        i0_2 materialTheme = i0_2.a;
        int stable = i0_2.b;
        androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(fillMaxSize, materialTheme.a(restartComposer, stable).c(), null, 2, null);
        // screenPadding (16) also sets the logout button's fourth padding value, so changing it
        // affects both.
        float screenPadding = 16;
        androidx.compose.ui.e_2 screenModifier = o_2.k(background, h_2.i(screenPadding), 0.0f, 2, null);

        // Outer column of the screen.
        restartComposer.e(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical screenArrangement = arrangement.getTop();
        w0.b_2.a_2 alignment = w0.b_2.a;
        MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(screenArrangement, alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        // Layout node setup: hash from i_2.a, locals from E(), factory node.a() and content from
        // v_2.b(modifier); the hash is written through H and z only when updater.m() is true or
        // f() differs from it. The same sequence repeats for each column and for the avatar box
        // below, so a new layout needs a full copy.
        int screenHash = i_2.a(restartComposer, 0);
        s_2 screenLocals = restartComposer.E();
        R0.g_2.a_2 node = R0.g_2.c_4;
        Function0 screenFactory = node.a();
        Function3 screenContent = v_2.b(screenModifier);
        if (!(restartComposer.u() instanceof k0.e_2)) {
          i_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
          restartComposer.x(screenFactory);
        } else {
          restartComposer.G();
        }
        Composer screenUpdater = g1_2.a(restartComposer);
        g1_2.b(screenUpdater, screenPolicy, node.e());
        g1_2.b(screenUpdater, screenLocals, node.g());
        Function2 screenSetHash = node.b();
        if (screenUpdater.m() || !Intrinsics.areEqual(screenUpdater.f(), Integer.valueOf(screenHash))) {
          screenUpdater.H(Integer.valueOf(screenHash));
          screenUpdater.z(Integer.valueOf(screenHash), screenSetHash);
        }
        screenContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        O.h_2 columnScope = O.i_2.a;
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        // The title is the shared profileLambda, not a new lambda per call; 13 (binary 1101) marks
        // the first, third and fourth arguments, the nulls, as omitted.
        TopBar.TopBar(null, singletons.getProfileLambda(), null, null, restartComposer, 48, 13);
        // Scroll position comes from rememberScrollState starting at 0; columnScope.a with 1.0f
        // and true is applied before the scroll modifier.
        androidx.compose.ui.e_2 scrollModifier = r_2.d(Q_2.d(columnScope.a(modifierCompanion, 1.0f, true), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null,
            false, 14, null), 0.0f, 1, null);
        // SpaceBetween places the free height between this column's two children, the profile
        // column and the logout button.
        Arrangement.HorizontalOrVertical contentArrangement = arrangement.getSpaceBetween();

        // Scrollable content column.
        restartComposer.e(-483455358);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, alignment.k(), restartComposer, 6);
        restartComposer.e(-1323940314);
        int contentHash = i_2.a(restartComposer, 0);
        s_2 contentLocals = restartComposer.E();
        Function0 contentFactory = node.a();
        Function3 contentContent = v_2.b(scrollModifier);
        if (!(restartComposer.u() instanceof k0.e_2)) {
          i_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
          restartComposer.x(contentFactory);
        } else {
          restartComposer.G();
        }
        Composer contentUpdater = g1_2.a(restartComposer);
        g1_2.b(contentUpdater, contentPolicy, node.e());
        g1_2.b(contentUpdater, contentLocals, node.g());
        Function2 contentSetHash = node.b();
        if (contentUpdater.m() || !Intrinsics.areEqual(contentUpdater.f(), Integer.valueOf(contentHash))) {
          contentUpdater.H(Integer.valueOf(contentHash));
          contentUpdater.z(Integer.valueOf(contentHash), contentSetHash);
        }
        contentContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);

        // Profile column: avatar, details and color theme.
        restartComposer.e(-483455358);
        MeasurePolicy profilePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int profileHash = i_2.a(restartComposer, 0);
        s_2 profileLocals = restartComposer.E();
        Function0 profileFactory = node.a();
        Function3 profileContent = v_2.b(modifierCompanion);
        if (!(restartComposer.u() instanceof k0.e_2)) {
          i_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
          restartComposer.x(profileFactory);
        } else {
          restartComposer.G();
        }
        Composer profileUpdater = g1_2.a(restartComposer);
        g1_2.b(profileUpdater, profilePolicy, node.e());
        g1_2.b(profileUpdater, profileLocals, node.g());
        Function2 profileSetHash = node.b();
        if (profileUpdater.m() || !Intrinsics.areEqual(profileUpdater.f(), Integer.valueOf(profileHash))) {
          profileUpdater.H(Integer.valueOf(profileHash));
          profileUpdater.z(Integer.valueOf(profileHash), profileSetHash);
        }
        profileContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        SpacerKt.Spacer(r_2.p(modifierCompanion, h_2.i(32)), restartComposer, 6);
        // Avatar chain, inner to outer: z0.e_2.a with U.i_2.f(), r_2.p with 128, a background in
        // the theme's v() colour, then columnScope.c with alignment.g(), the same alignment the
        // logout button uses.
        androidx.compose.ui.e_2 avatarModifier = columnScope.c(androidx.compose.foundation.c_2.b(r_2.p(z0.e_2.a(modifierCompanion, U.i_2.f()),
            h_2.i(128)), materialTheme.a(restartComposer, stable).v(), null, 2, null), alignment.g());

        // Avatar box.
        restartComposer.e(733328855);
        MeasurePolicy avatarPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, restartComposer, 0);
        restartComposer.e(-1323940314);
        int avatarHash = i_2.a(restartComposer, 0);
        s_2 avatarLocals = restartComposer.E();
        Function0 avatarFactory = node.a();
        Function3 avatarContent = v_2.b(avatarModifier);
        if (!(restartComposer.u() instanceof k0.e_2)) {
          i_2.c();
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
        Function2 avatarSetHash = node.b();
        if (avatarUpdater.m() || !Intrinsics.areEqual(avatarUpdater.f(), Integer.valueOf(avatarHash))) {
          avatarUpdater.H(Integer.valueOf(avatarHash));
          avatarUpdater.z(Integer.valueOf(avatarHash), avatarSetHash);
        }
        avatarContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // A non-null imageUrl wins; the image fills the box through r_2.f, is cropped and has no
        // content description.
        if (viewModel.getState().getValue().getUser().getImageUrl() != null) {
          restartComposer.e(992138299);
          AsyncImagePainter painter = j_2.a(viewModel.getState().getValue().getUser().getImageUrl(), null, null, null, 0, restartComposer, 0, 30);
          ContentScale contentScale = ContentScale.Companion.getCrop();
          ImageKt.Image(painter, null, r_2.f(modifierCompanion, 0.0f, 1, null), null, contentScale, 0.0f, null, restartComposer, 25008, 104);
          restartComposer.M();
        } else {
          // No image: show the initials of the first and last name.
          restartComposer.e(992545298);
          // Initials take the first character of each name part, upper-cased with Locale.ROOT so
          // the device locale has no effect: "ada" and "lovelace" give "AL", and two empty parts
          // draw an empty text.
          String firstInitial = StringsKt.take(viewModel.getState().getValue().getUser().getName().getFirstName(), 1);
          Locale locale = Locale.ROOT;
          String upperCase = firstInitial.toUpperCase(locale);
          Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
          String upperCase2 = StringsKt.take(viewModel.getState().getValue().getUser().getName().getLastName(), 1).toUpperCase(locale);
          Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
          String str = upperCase + upperCase2;
          TextStyles textStyles = TextStyles.INSTANCE;
          int textAlign = i1.j_2.b.a();
          TextStyle initialsStyle = textStyles.avatarStyle(Color.i(Color.b.h()), textAlign);
          TextKt.b(str, boxScope.align(modifierCompanion, alignment.e()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, restartComposer, 0, 0, 65532);
          restartComposer.M();
        }
        // Ends the avatar box; each nested layout here ends with the same M, N, M, M sequence, so
        // the 50 spacer after it belongs to the profile column.
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        SpacerKt.Spacer(r_2.p(modifierCompanion, h_2.i(50)), restartComposer, 6);
        long cardColor = materialTheme.a(restartComposer, stable).A();
        float smallSpacing = 8;
        // Details card chain: c_2.a with the theme's A() colour and the RoundedCornerShape from
        // U.i_2.c(8), then o_2.i padding of 8 applied after it.
        androidx.compose.ui.e_2 detailsModifier = o_2.i(androidx.compose.foundation.c_2.a(modifierCompanion, cardColor, U.i_2.c(h_2.i(smallSpacing))),
            h_2.i(smallSpacing));

        // Details card column.
        restartComposer.e(-483455358);
        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int detailsHash = i_2.a(restartComposer, 0);
        s_2 detailsLocals = restartComposer.E();
        Function0 detailsFactory = node.a();
        Function3 detailsContent = v_2.b(detailsModifier);
        if (!(restartComposer.u() instanceof k0.e_2)) {
          i_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
          restartComposer.x(detailsFactory);
        } else {
          restartComposer.G();
        }
        Composer detailsUpdater = g1_2.a(restartComposer);
        g1_2.b(detailsUpdater, detailsPolicy, node.e());
        g1_2.b(detailsUpdater, detailsLocals, node.g());
        Function2 detailsSetHash = node.b();
        if (detailsUpdater.m() || !Intrinsics.areEqual(detailsUpdater.f(), Integer.valueOf(detailsHash))) {
          detailsUpdater.H(Integer.valueOf(detailsHash));
          detailsUpdater.z(Integer.valueOf(detailsHash), detailsSetHash);
        }
        detailsContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        // First and last name are joined by one space, so two empty parts show a lone space rather
        // than a placeholder.
        AppointmentDetailsFieldKt.AppointmentDetailsField("FULL NAME", viewModel.getState().getValue().getUser().getName().getFirstName() + " " + viewModel.getState().getValue().getUser().getName().getLastName(), null, restartComposer, 6, 4);
        String phoneNumber = viewModel.getState().getValue().getUser().getPhoneNumber();
        // Only a null phone number becomes "-"; an empty string is shown as it is, and email below
        // works the same way.
        AppointmentDetailsFieldKt.AppointmentDetailsField("PHONE NUMBER", phoneNumber == null ? "-" : phoneNumber, null, restartComposer, 6, 4);
        String email = viewModel.getState().getValue().getUser().getEmail();
        AppointmentDetailsFieldKt.AppointmentDetailsField("EMAIL", email == null ? "-" : email, null, restartComposer, 6, 4);
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        float sectionSpacing = 24;
        SpacerKt.Spacer(r_2.p(modifierCompanion, h_2.i(sectionSpacing)), restartComposer, 6);
        // Label colour is the theme's m() colour passed through Color.q with 0.8 as the first of
        // its four values.
        TextStyle labelStyle = TextStyles.INSTANCE.labelStyle(Color.i(Color.q(materialTheme.a(restartComposer, stable).m(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null)),
            i1.j_2.b.a());
        TextKt.b("COLOR THEME", o_2.m(modifierCompanion, h_2.i(smallSpacing), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 54, 0, 65532);
        // The picker receives the theme's name() and reports a choice as a String.
        String themeName = viewModel.getState().getValue().getColorTheme().name();
        // The picker gets the enum constant's name(), and any string it reports goes unchanged
        // into SelectedColorTheme, so both sides must use the same names.
        ColorThemePickerKt.ColorThemePicker(null, themeName, theme -> {
          viewModel.onEvent(new SettingsEvent.SelectedColorTheme(theme));
          return Unit.INSTANCE;
        }, restartComposer, 0, 1);
        SpacerKt.Spacer(r_2.p(modifierCompanion, h_2.i(sectionSpacing)), restartComposer, 6);
        // Ends the profile column; the logout button below is the content column's second child.
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // Border of width 1 in the theme's D() colour; the shape reuses smallSpacing 8, like the
        // details card corners.
        BorderStroke border = K.h_2.a(h_2.i(1), materialTheme.a(restartComposer, stable).D());
        RoundedCornerShape buttonShape = U.i_2.c(h_2.i(smallSpacing));
        androidx.compose.material3.g_2 buttonDefaults = androidx.compose.material3.g_2.a;
        Color.a_2 colorCompanion = Color.b;
        long contentColor = colorCompanion.e();
        // Both button colours come from the Color.b constants f() and e(), read without the theme,
        // so the colour theme does not change them.
        ButtonColors buttonColors = buttonDefaults.a(colorCompanion.f(), contentColor, 0L, 0L, restartComposer,
            androidx.compose.material3.g_2.o << 12 | 54, 12);
        // Button chain: columnScope.c with alignment.g(), o_2.m with screenPadding as its fourth
        // value, then r_2.h with mask 1.
        androidx.compose.ui.e_2 buttonModifier = r_2.h(o_2.m(columnScope.c(modifierCompanion, alignment.g()), 0.0f, 0.0f, 0.0f, h_2.i(screenPadding), 7, null),
            0.0f, 1, null);
        // Tapping only asks for confirmation through ShowLogoutDialog; Logout itself is sent from
        // the dialog below.
        ButtonKt.Button(() -> {
          viewModel.onEvent(SettingsEvent.ShowLogoutDialog.INSTANCE);
          return Unit.INSTANCE;
        }, buttonModifier, false, buttonShape, buttonColors, null, border, null, null, singletons.getLogoutLambda(), restartComposer, 805306368, 420);
        // Ends the scrollable content column, so the dialog below is composed inside the outer
        // column after it.
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // The dialog appears only while showLogoutDialog is true; the first lambda sends Logout,
        // the second DismissLogoutDialog.
        if (viewModel.getState().getValue().getShowLogoutDialog()) {
          CustomDialogKt.customDialog("Logout", "Are you sure you want to log out?", () -> {
            viewModel.onEvent(SettingsEvent.Logout.INSTANCE);
            return Unit.INSTANCE;
          }, () -> {
            viewModel.onEvent(SettingsEvent.DismissLogoutDialog.INSTANCE);
            return Unit.INSTANCE;
          }, restartComposer, 54);
        }
        // These four calls end the outer column like the nested layouts, and the fifth M pairs
        // with e(1736674621) as M pairs with e(1736339914) in the failure branch.
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // Re-runs this composable when its scope is invalidated.
    G0_2 scope = restartComposer.w();
    if (scope != null) {
      scope.a((nextComposer, ignored) -> {
        // The restart passes the resolved viewModel, ORs 1 into changed through w0_2.a so the
        // branch above reuses it instead of resolving again, and keeps defaults unchanged.
        SettingsView(viewModel, nextComposer, w0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
      });
    }
  }
}
