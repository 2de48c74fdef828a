// Alias: the app's own text styles (app.theme.TextStyles) as the decompiled Java names them.
package y2;

import X0.G_2;
import alias.Color;
import app.theme.TextStyles;

public final class b_2 {
    /** TextStyles.INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** createRegularStyle13 */
    public G_2 l(Color color, int textAlign) {
        return TextStyles.INSTANCE.createRegularStyle13(color, textAlign);
    }

    /** createRegularStyle14 with left-out arguments */
    public static G_2 q(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createRegularStyle14$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** createBoldStyle14 with left-out arguments */
    public static G_2 s(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createBoldStyle14$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** createBoldStyle18 with left-out arguments */
    public static G_2 u(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createBoldStyle18$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** createRegularStyle14 with left-out arguments */
    public static G_2 I(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createRegularStyle14$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** createRegularStyle13 with left-out arguments */
    public static G_2 C(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createRegularStyle13$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** createRegularStyle14 with left-out arguments */
    public static G_2 E(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createRegularStyle14$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** createRegularStyle15 with left-out arguments */
    public static G_2 G(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createRegularStyle15$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** createBoldStyle16 with left-out arguments */
    public static G_2 K(b_2 styles, Color color, int textAlign, int mask, Object marker) {
        return TextStyles.createBoldStyle16$default(TextStyles.INSTANCE, color, textAlign, mask, marker);
    }

    /** getLightGray */
    public long d() {
        return TextStyles.INSTANCE.getLightGray();
    }

    /** getOffWhite */
    public long e() {
        return TextStyles.INSTANCE.getOffWhite();
    }

    /** getMutedGray */
    public long g() {
        return TextStyles.INSTANCE.getMutedGray();
    }
}
