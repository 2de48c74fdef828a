/*
 * Draws the text label of one navigation bar item from the route's title, in a style copied from
 * TextStyles with i1.j_2.b.a().
 */
package app.ui.components;

import androidx.compose.material3.a1_2;
import alias.Composer;
import androidx.compose.runtime.c_2;

import app.theme.TextStyles;

import com.valrobex.android.feature_navigation.AppRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavItemLabelLambda extends Lambda implements Function2 {
    final AppRoute appDestination;

    NavItemLabelLambda(AppRoute appDestination) {
        super(2);
        this.appDestination = appDestination;
    }

    /**
     * For i == 2 (2 & 11 == 2), B() replaces the body only when s() is true.
     */
    public final void NavLabel(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.s()) {
            if (c_2.G()) {
                // Key 1405400190 matches the key NavigationBarContentLambda uses when wrapping
                // this lambda.
                c_2.S(1405400190, i, -1, "com.valrobex.android.common.ui_components.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomBar.kt:51)");
            }

            // Obtem o TITULO do appDestination
            String title = this.appDestination.getTitle();
            // A null title becomes an empty string, so a route without a title gets an empty
            // label.
            if (title == null) {
                title = "";
            }
            // Mostra os titulos obtidos na barra de navegação
            a1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copyStyle(TextStyles.INSTANCE, null, i1.j_2.b.a(), 1, null), composer, 0, 0, 65534);
            if (c_2.G()) {
                c_2.R();
            }
        } else {
            composer.B();
        }
    }

    public Object invoke(Object p1, Object p2) {
        NavLabel((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
