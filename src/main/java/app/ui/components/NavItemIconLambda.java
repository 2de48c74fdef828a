/*
 * Draws the icon of one navigation bar item for a given route, loading the route's icon resource
 * through painterResource and placing it with the bar scope it is given.
 */
package app.ui.components;

import O.M_2;

import androidx.compose.material3.c0_2;
import alias.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.valrobex.android.feature_navigation.AppRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavItemIconLambda extends Lambda implements Function2 {
    final AppRoute appDestination;
    final M_2 navigationBar;

    NavItemIconLambda(AppRoute appDestination, M_2 navigationBar) {
        super(2);
        this.appDestination = appDestination;
        this.navigationBar = navigationBar;
    }

    /**
     * For i == 2 (2 & 11 == 2), B() replaces the body only when s() is true; other values in bits
     * 0, 1 or 3 run it.
     */
    public final void NavIcon(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.s()) {
            if (c_2.G()) {
                // Key 2130492129 matches the key NavigationBarContentLambda uses when wrapping
                // this lambda.
                c_2.S(2130492129, i, -1, "com.valrobex.android.common.ui_components.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomBar.kt:59)");
            }
            // Pega o recurso de ícone; se não existir, usa 0 como padrão
            Integer icon = this.appDestination.getIcon();
            // Constrói um ícone para usar como elemento composable
            c0_2.a(PainterResources_androidKt.painterResource(icon != null ? icon.intValue() : 0, composer, 0),
                    // Obrigatório Descrição acessibilidade
                    this.appDestination.getTitle() + " Icon",
                    // Cria o modificador alinhado dentro da barra
                    this.navigationBar.b(androidx.compose.ui.e_2.a_5, w0.b_2.a.i()),
                    0L,
                    composer, 8, 8);
            if (c_2.G()) {
                c_2.R();
            }
        } else {
            composer.B();
        }
    }

    public Object invoke(Object p1, Object p2) {
        NavIcon((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
