/*
 * Draws the default filled MoreVert icon with the content description "More", as a shared
 * composable lambda over the Composer and the changed mask. invoke unboxes the two arguments,
 * calls renderMoreIcon and returns Unit. renderMoreIcon either skips through composer.B() or draws
 * the icon, with trace start and end calls only while tracing is on. Unlike the two outlined
 * icons, it goes through IconKt.b and passes a text label, so accessibility services have a
 * description to announce.
 */
package agenda;

import X6.u_2;

import alias.material3.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.i0_2;
import alias.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.material.icons.filled.MoreVertKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MoreIconSingleton extends u_2 implements Function2 {
   public static final MoreIconSingleton INSTANCE = new MoreIconSingleton();

   MoreIconSingleton() {
      super(2);
   }

   public final void renderMoreIcon(Composer composer, int changed) {
      // The body runs unless changed masked by 11 (binary 1011) equals 2 and composer.s() returns
      // true. In that case composer.B() runs instead.
      if ((changed & 11) != 2 || !composer.s()) {
         // The same ComposerKt.isTraceInProgress() check guards the matching call after the body. The key
         // 1032515340 must equal the one in AgendaViewSingletons.moreIcon.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1032515340, changed, -1, "com.acmeapp.android.feature_agenda.ComposableSingletons$AgendaViewKt.lambda-3.<anonymous> (AgendaView.kt:301)");
         }

         // Unlike the other two singletons, the color here is read from i0_2 through the composer
         // rather than fixed.
         IconKt.b(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), "More", null, i0_2.a.a(composer, i0_2.b).m(), composer, 48, 4);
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
      // ClassCastException. Any Number is narrowed with intValue.
      this.renderMoreIcon((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
