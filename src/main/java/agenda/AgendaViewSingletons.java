package agenda;

import s0.c_2;

import kotlin.jvm.functions.Function2;

public final class AgendaViewSingletons {
   public static final AgendaViewSingletons INSTANCE = new AgendaViewSingletons();
   /**
    * Each integer matches the key in that singleton's traceEventStart call. Change both together,
    * or traces stop matching their lambdas.
    */
   public static Function2 lambda1 = c_2.c(2062714444, false, AgendaFirstIconSingleton.INSTANCE);
   public static Function2 lambda2 = c_2.c(1495802411, false, AgendaSecondIconSingleton.INSTANCE);
   public static Function2 lambda3 = c_2.c(1032515340, false, MoreLabelSingleton.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }

   public final Function2 getLambda3() {
      return lambda3;
   }
}
