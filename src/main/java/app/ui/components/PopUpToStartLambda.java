package app.ui.components;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 𖥸 Handle internal app navigation
// Classe que estende kotlin.jvm.internal.Lambda e implementa Function1
// Significa que essa classe é uma expressão lambda pura, com 1 parâmetro e retorno
final class PopUpToStartLambda extends Lambda implements Function1 {

    // O navController controla a navegação no seu app
    final NavHostController navController;

    PopUpToStartLambda(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    /**
     * Está configurando como a navegação vai funcionar antes de navegar para a rota.
     */
    public final void applyPopUpTo(androidx.navigation.NavOptionsBuilder navigateTo) {
        // A null builder fails here, before any option is set.
        Intrinsics.checkNotNullParameter(navigateTo, "$this$navigate");
        // Single-top launch is set on the builder first, and only then is the back stack popped.
        navigateTo.setLaunchSingleTop(true);
        this.navController.popBackStack();
    }

    public Object invoke(Object p1) {
        applyPopUpTo((androidx.navigation.NavOptionsBuilder) p1);
        return Unit.INSTANCE;
    }
}
