package app.ui.components;

import O.M_2;

import androidx.compose.material3.i0_2;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.r0_2;
import alias.Composer;
import androidx.compose.runtime.c_2;
import androidx.navigation.NavHostController;

import com.valrobex.android.feature_navigation.AppRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// NAVEGAÇÃO INFERIOR Compose
// Lambda do conteúdo da barra inferior.
// kotlin.jvm.functions.Function3
// Compose usa para desenhar as aba visivel na barra inferior.
// O parâmetro $this$NavigationBar
// É a barra inferior onde o item está sendo colocado
// O parâmetro navigationBar
// É usado para posicionar o ícone da aba
final class NavigationBarContentLambda extends Lambda implements Function3 {
    /**
     * These three values are captured once per BottomBar composition and shared by every item.
     */
    final List routes;
    final String currentRoute;
    final NavHostController navController;

    NavigationBarContentLambda(List list, String str, NavHostController navHostController) {
        super(3);
        this.routes = list;
        this.currentRoute = str;
        this.navController = navHostController;
    }

    public final void NavigationBarItems(final M_2 navigationBar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
        // Flag bits for the bar scope are worked out only when the caller left slot 14 empty. 4
        // means the scope changed and 2 means it is the same.
        if ((i & 14) == 0) {
            i |= composer.Q(navigationBar) ? 4 : 2;
        }
        // With only the scope known unchanged, i & 91 is 2 | 16 = 18. Only that case, together
        // with s() returning true, skips drawing the items.
        if ((i & 91) != 18 || !composer.s()) {
            if (c_2.G()) {
                c_2.S(-2051296701, i, -1, "com.valrobex.android.common.ui_components.BottomBar.<anonymous>.<anonymous> (BottomBar.kt:41)");
            }
            // Percore todas as abas, um de cada vez
            for (final AppRoute appRoute : (Iterable<AppRoute>) this.routes) {
                // Verifica se a aba é a tela atual
                boolean selected = Intrinsics.areEqual(this.currentRoute, appRoute.getBasePath());
                q0_2 itemDefaults = q0_2.a;
                // Obtem tema atual do app
                i0_2 theme = i0_2.a;
                int themeFlags = i0_2.b;
                NavigationBarItemColors itemColors = itemDefaults.a(theme.a(composer, themeFlags).v(), theme.a(composer, themeFlags).v(), theme.a(composer, themeFlags).i(), theme.a(composer, themeFlags).y(), theme.a(composer, themeFlags).y(), 0L, 0L, composer, q0_2.b << 21, 96);
                // i & 14 passes the bar scope's flag bits on to each item unchanged.
                r0_2.b(navigationBar, selected, new NavItemClickLambda(this.navController, appRoute),
                        s0.c_2.b(composer, 2130492129, true, new NavItemIconLambda(appRoute, navigationBar)), null, false,
                        s0.c_2.b(composer, 1405400190, true, new NavItemLabelLambda(appRoute)), false, itemColors, null, composer,
                        (i & 14) | 1575936, 344);
            }
            if (c_2.G()) {
                c_2.R();
            }
        } else {
            composer.B();
        }
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        NavigationBarItems((M_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
