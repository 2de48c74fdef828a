/*
 * Wraps DateFormatter.formatTime as a Function1 over LocalDateTime for event time ranges. invoke
 * only casts and delegates, so the result is whatever formatTime returns for that value.
 */
package agenda;

import kotlinx.datetime.LocalDateTime;

import X6.u_2;

import kotlin.jvm.functions.Function1;

import util.DateFormatter;

// Formats one end of a calendar event's time range.
final class EventTimeFormatter extends u_2 implements Function1 {
   /**
    * Used for CalendarEvent ranges. Its output is the same as AppointmentTimeFormatter's, since both
    * call DateFormatter.formatTime.
    */
   public static final EventTimeFormatter INSTANCE;

   static {
      // The static initializer creates the single shared instance, so INSTANCE is set before the
      // class is first used.
      EventTimeFormatter instance = new EventTimeFormatter();
      INSTANCE = instance;
   }

   EventTimeFormatter() {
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
