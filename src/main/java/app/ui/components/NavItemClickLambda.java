package app.ui.components;

import androidx.navigation.NavHostController;

import com.valrobex.android.feature_navigation.AppRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each item gets its own instance, built again on every composition and bound to one route.
 */
final class NavItemClickLambda extends Lambda implements Function0 {
    // O controlador de navegação que troca as telas
    final NavHostController navHostController;
    // Aba do menu na tela
    final AppRoute appDestination;

    NavItemClickLambda(NavHostController navHostController, AppRoute appDestination) {
        super(0);
        this.navHostController = navHostController;
        this.appDestination = appDestination;
    }

    /**
     * Navega para a aba.
     */
    public final void navigateTo() {
        // navega para tela
        this.navHostController.navigate(this.appDestination.getBasePath(),
                // Função lambda chamada para configurar opções de navegação.
                new PopUpToStartLambda(this.navHostController));
    }

    public Object invoke() {
        navigateTo();
        return Unit.INSTANCE;
    }
}
