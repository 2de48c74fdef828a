/*
 * Wraps DateFormatter.formatTime as a one-argument Function1, so it can be passed wherever a
 * formatting lambda is expected. invoke casts its argument to LocalDateTime and returns
 * formatDateTime's CharSequence unchanged.
 */
package agenda;

import kotlinx.datetime.LocalDateTime;

import X6.u_2;

import kotlin.jvm.functions.Function1;

import util.DateFormatter;

// Formats one end of an appointment's time range.
final class AppointmentTimeFormatter extends u_2 implements Function1 {
   /**
    * Stateless shared instance passed to s_2.u0 for appointment ranges. It formats through
    * DateFormatter.formatTime.
    */
   public static final AppointmentTimeFormatter INSTANCE;

   static {
      // The static initializer builds the only instance before any caller can read INSTANCE.
      AppointmentTimeFormatter instance = new AppointmentTimeFormatter();
      INSTANCE = instance;
   }

   AppointmentTimeFormatter() {
      super(1);
   }

   public final CharSequence formatDateTime(LocalDateTime it) {
      return DateFormatter.formatTime(it);
   }

   @Override
   public Object invoke(Object o) {
      // An argument that is not an m throws ClassCastException.
      return this.formatDateTime((LocalDateTime) o);
   }
}
