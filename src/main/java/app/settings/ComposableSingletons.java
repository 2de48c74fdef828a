package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.ComposableLambdaKt;

/** Holds the composable lambda singletons used by the settings screen. */
public final class ComposableSingletons {
  /**
   * The keys -1686727221 and -326504923 given to ComposableLambdaKt.c are the ones each lambda
   * class passes to ComposerKt.S; change them together.
   */
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  /** lambda-1: the "Profile" title, receives (Composer, int). */
  public static Function2 profileLambda =
      ComposableLambdaKt.c(-1686727221, false, ProfileTitleLambda.INSTANCE);

  /** lambda-2: the logout button content, receives (scope, Composer, int). */
  public static Function3 logoutLambda =
      ComposableLambdaKt.c(-326504923, false, LogoutButtonLambda.INSTANCE);

  /** Returns the composable lambda for the "Profile" title. */
  public final Function2 getProfileLambda() {
    // Returns the static field as is, so every caller gets the same object.
    return profileLambda;
  }

  /** Returns the composable lambda for the logout button content. */
  public final Function3 getLogoutLambda() {
    return logoutLambda;
  }
}
