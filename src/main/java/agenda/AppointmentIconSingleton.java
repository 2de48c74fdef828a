/*
 * Draws the Outlined Face icon as a shared composable lambda that takes the Composer and the
 * changed bit mask. invoke casts and unboxes the two arguments, hands them to renderIcon and
 * always returns Unit. renderIcon either skips through composer.B() or draws the icon in the fixed
 * Color.b.h() color, with trace start and end calls around the drawing only while tracing is on.
 * The one INSTANCE is created when the class loads and is shared by every caller.
 */
package agenda;

import X6.u_2;

import Y.Z_2;

import alias.Composer;
import androidx.compose.runtime.ComposerKt;
import alias.Color;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AppointmentIconSingleton extends u_2 implements Function2 {
   public static final AppointmentIconSingleton INSTANCE = new AppointmentIconSingleton();

   AppointmentIconSingleton() {
      super(2);
   }

   public final void renderIcon(Composer composer, int changed) {
      // The body runs unless changed masked by 11 (binary 1011) equals 2 and composer.s() returns
      // true. In that case composer.B() runs instead.
      if ((changed & 11) != 2 || !composer.s()) {
         // The same ComposerKt.isTraceInProgress() check guards the matching call after the body. The key
         // 2062714444 must equal the one in AgendaViewSingletons.appointmentIcon.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2062714444, changed, -1, "com.acmeapp.android.feature_agenda.ComposableSingletons$AgendaViewKt.lambda-1.<anonymous> (AgendaView.kt:241)");
         }

         Z_2.b(FaceKt.getFace(Icons.Outlined.INSTANCE), null, null, Color.b.h(), composer, 3120, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.B();
      }
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // A first argument that is not a Composer, or a second that is not a Number, throws
      // ClassCastException before anything is drawn. Any Number subclass is accepted and narrowed
      // with intValue.
      this.renderIcon((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
