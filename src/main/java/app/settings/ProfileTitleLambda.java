/*
 * Draws the "Profile" title text in the title style, coloured with the theme's m() colour read
 * through i0_2.a. ComposableSingletons wraps the shared INSTANCE as profileLambda under key
 * -1686727221, which the trace below reuses. The two-argument invoke unboxes the Composer and the
 * int before calling renderProfileTitle.
 */
package app.settings;

import X0.TextStyle;

import kotlin.jvm.internal.Lambda;

import Y.TextKt;

import androidx.compose.material3.i0_2;
import alias.Composer;
import androidx.compose.runtime.ComposerKt;
import alias.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.TextStyles;

/** Composable lambda-1: the "Profile" title text. */
final class ProfileTitleLambda extends Lambda implements Function2 {
  public static final ProfileTitleLambda INSTANCE = new ProfileTitleLambda();

  ProfileTitleLambda() {
    super(2);
  }

  public final void renderProfileTitle(Composer composer, int changed) {
    // With changed 2, 2 & 11 is 2, so composer.s() decides whether to return after composer.B();
    // with changed 0 or 3 the title is drawn.
    if ((changed & 11) == 2 && composer.s()) {
      composer.B();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1686727221, changed, -1, "com.example.android.feature_settings.ComposableSingletons$SettingsViewKt.lambda-1.<anonymous> (SettingsView.kt:60)");
    }
    String title = "Profile";
    i0_2 materialTheme = i0_2.a;
    int stable = i0_2.b;
    long titleColor = materialTheme.a(composer, stable).m();
    TextStyle titleStyle = TextStyles.titleStyleWithDefaults(TextStyles.INSTANCE, Color.i(titleColor), 0, 2, null);
    TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    this.renderProfileTitle((Composer) p0, ((Number) p1).intValue());
    return Unit.INSTANCE;
  }
}
