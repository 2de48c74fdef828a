/*
 * Draws the inside of the logout button: an outlined, auto-mirrored logout icon tinted with the
 * theme's d() colour, then a "Logout" label in the button text style coloured with m().
 * ComposableSingletons wraps the shared INSTANCE as logoutLambda under key -326504923, which the
 * trace here repeats. The three-argument invoke unboxes its arguments and passes them to
 * renderLogoutButton.
 */
package app.settings;

import O.M_2;

import X0.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Y.TextKt;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import alias.Composer;
import androidx.compose.runtime.ComposerKt;
import alias.Color;

import k1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.theme.TextStyles;

/** Composable lambda-2: the icon and label inside the logout button. */
final class LogoutButtonLambda extends Lambda implements Function3 {
  public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

  LogoutButtonLambda() {
    super(3);
  }

  public final void renderLogoutButton(M_2 buttonScope, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
    int dirty = changed;
    // When the mask-14 bits are unset, composer.Q on the scope picks 4 or 2. With changed 16 and Q
    // false, dirty becomes 18, 18 & 91 is 18, and composer.s() may end the call after
    // composer.B(); with Q true, dirty is 20 and drawing goes ahead.
    if ((dirty & 14) == 0) {
      dirty |= composer.Q(buttonScope) ? 4 : 2;
    }
    if ((dirty & 91) == 18 && composer.s()) {
      composer.B();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-326504923, dirty, -1, "com.example.android.feature_settings.ComposableSingletons$SettingsViewKt.lambda-2.<anonymous> (SettingsView.kt:162)");
    }
    ImageVector logoutIcon = LogoutKt.getLogout(Icons.AutoMirrored.Outlined.INSTANCE);
    i0_2 materialTheme = i0_2.a;
    int stable = i0_2.b;
    long iconTint = materialTheme.a(composer, stable).d();
    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
    // Only the third of o_2.m's four padding values, 8, is nonzero.
    c0_2.b(logoutIcon, "logout", o_2.m(buttonScope.b(modifier, w0.b_2.a.i()), 0.0F, 0.0F, h_2.i(8), 0.0F, 11, null), iconTint, composer, 48, 0);
    TextStyle textStyle = TextStyles.buttonStyleWithDefaults(TextStyles.INSTANCE, Color.i(materialTheme.a(composer, stable).m()), 0, 2, null);
    TextKt.b("Logout", o_2.k(modifier, 0.0F, h_2.i(4), 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    this.renderLogoutButton((M_2) p0, (Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
