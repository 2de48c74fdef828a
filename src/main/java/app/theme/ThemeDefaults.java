/*
 * Holds the light and dark color schemes, two font families built from resource ids, and a
 * typography whose one given style uses the SecondaryIcons family. All are built once in static
 * initializers in textual order. They are exposed both through getters and through public fields
 * that hold the same references. TextStyles reads SecondaryIcons for every style it builds.
 */
package app.theme;

import X0.G_2;

import androidx.compose.material3.ColorScheme;
import alias.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.graphics.ColorKt;

import c1.A_2;
import c1.k_2;
import c1.l_2;
import c1.p_2;

import k1.w_2;

public abstract class ThemeDefaults {
    // Roles passed as 0L are left to the defaults selected by the mask argument.
    private static final ColorScheme LightColorScheme = ColorSchemeKt.h(ColorKt.Color(4280856250L), ColorKt.Color(4290039295L), 0L, ColorKt.Color(4278190080L), 0L, ColorKt.Color(4286419103L), 0L, ColorKt.Color(4291014264L), 0L, ColorKt.Color(4292927712L), 0L, 0L, 0L, ColorKt.Color(4294967295L), ColorKt.Color(4292210417L), ColorKt.Color(4294507002L), ColorKt.Color(4278480503L), 0L, 0L, 0L, 0L, 0L, ColorKt.Color(4294198070L), ColorKt.Color(4294198070L), 0L, 0L, ColorKt.Color(4290033853L), 0L, 0L, 457055572, null);
    private static final ColorScheme DarkColorScheme = ColorSchemeKt.d(ColorKt.Color(4280856250L), ColorKt.Color(4290039295L), 0L, ColorKt.Color(4294967295L), 0L, ColorKt.Color(4286945962L), 0L, ColorKt.Color(4291014264L), 0L, ColorKt.Color(4282006333L), 0L, 0L, 0L, ColorKt.Color(4278190080L), ColorKt.Color(4280834399L), ColorKt.Color(4280821800L), ColorKt.Color(4278480503L), 0L, 0L, 0L, 0L, 0L, ColorKt.Color(4294198070L), ColorKt.Color(4294198070L), 0L, 0L, ColorKt.Color(4285033325L), 0L, 0L, 457055572, null);
    // Font families built from font resource ids.
    private static final k_2 PrimaryIcons = l_2.a(p_2.b(2131230731, A_2.w.e(), 0, 0, 12, null), p_2.b(2131230733, A_2.w.f(), 0, 0, 12, null), p_2.b(2131230732, A_2.w.g(), 0, 0, 12, null), p_2.b(2131230729, A_2.w.h(), 0, 0, 12, null));
    private static final k_2 SecondaryIcons = l_2.a(p_2.b(2131230724, A_2.w.e(), 0, 0, 12, null), p_2.b(2131230726, A_2.w.f(), 0, 0, 12, null), p_2.b(2131230725, A_2.w.c(), 0, 0, 12, null), p_2.b(2131230721, A_2.w.a(), 0, 0, 12, null));
    /**
     * Must stay below SecondaryIcons, which it reads. The only style given is size 16 with
     * alignment 0, and the other slots are null.
     */
    private static final Typography Typography = ColorSchemeKt.typography(null, null, null, null, null, null, null, null, null, new G_2(0L, w_2.f(16), A_2.w.d(), null, null, SecondaryIcons, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), null, null, null, null, null, 32255, null);

    /** The same schemes and typography as public fields, the names Kotlin reads (ThemeDefaults.darkColorScheme). */
    public static final ColorScheme darkColorScheme = DarkColorScheme;
    public static final ColorScheme lightColorScheme = LightColorScheme;
    public static final Typography typography = Typography;

    public static final ColorScheme getDarkColorScheme() {
        return DarkColorScheme;
    }

    public static final ColorScheme getLightColorScheme() {
        return LightColorScheme;
    }

    public static final k_2 getSecondaryIcons() {
        return SecondaryIcons;
    }

    public static final Typography getTypography() {
        return Typography;
    }
}
