/*
 * Holds three icon values as Function2 fields, each built once at class load by c_2.c from a
 * numeric key, a false flag and a singleton. The INSTANCE getters return whatever the public
 * static fields hold at call time.
 */
package agenda;

import s0.c_2;

import kotlin.jvm.functions.Function2;

public final class AgendaViewSingletons {
   public static final AgendaViewSingletons INSTANCE = new AgendaViewSingletons();
   public static Function2 appointmentIcon = c_2.c(2062714444, false, AppointmentIconSingleton.INSTANCE);
   public static Function2 eventIcon = c_2.c(1495802411, false, EventIconSingleton.INSTANCE);
   public static Function2 moreIcon = c_2.c(1032515340, false, MoreIconSingleton.INSTANCE);

   public final Function2 getAppointmentIcon() {
      return appointmentIcon;
   }

   public final Function2 getEventIcon() {
      return eventIcon;
   }

   public final Function2 getMoreIcon() {
      return moreIcon;
   }
}
