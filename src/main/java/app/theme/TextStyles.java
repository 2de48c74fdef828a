/*
 * Builds text styles in a fixed set of size and weight combinations and holds a small color
 * palette. Every style uses the SecondaryIcons font family from ThemeDefaults. Each instance
 * builder takes an optional color and an alignment and constructs a G_2 directly. The static mask
 * helpers fill in defaults before calling those builders, and the many named styles forward to one
 * of them. Static bridges accept a Compose Color (and sometimes a TextAlign), wrap it, call the
 * shared INSTANCE and return the real field of the result. The palette is set once in the static
 * initializer, both as packed longs read through getters and as boxed Compose Color fields.
 */
package app.theme;

import X0.G_2;

import alias.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import c1.A_2;

import i1.j_2;

import k1.w_2;

public final class TextStyles {
    /**
     * Shared instance that every static bridge calls the builders on. The private constructor
     * stops other classes from creating more.
     */
    public static final TextStyles INSTANCE = new TextStyles();
    /**
     * Palette colors are kept as packed longs from ColorKt.Color. Each is assigned exactly once in
     * the static initializer, and several are also exposed boxed as public Compose Color fields.
     */
    private static final long brandBlue;
    private static final long mutedGray;
    private static final long darkSlate;
    /**
     * The public field lightGray holds this value boxed. getLightGray returns this long, not that
     * field.
     */
    private static final long lightGrayValue;
    private static final long paleBlue;
    private static final long softGray;
    /**
     * The public field translucentBlack holds this value boxed. getTranslucentBlack returns this
     * long.
     */
    private static final long translucentBlackValue;
    private static final long deepBlue;
    private static final long offWhite;
    private static final long amber;

    private TextStyles() {
    }

    // Bit 1 of mask selects the default color, bit 2 the default text alignment.
    public static G_2 createBoldStyle10$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        // Bit 1 discards any color the caller passed, even a non-null one, so the builder takes
        // its null branch.
        if ((mask & 1) != 0) {
            color = null;
        }
        // Bit 2 replaces the passed alignment with j_2.b.f(), the same value the one-argument
        // static bridges use.
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle10(color, textAlign);
    }

    /**
     * Example: mask 3 turns any arguments into createBoldStyle12(null, j_2.b.f()). Mask 0 passes
     * color and alignment through unchanged. Mask 2 keeps the color but resets the alignment. The
     * marker argument is not read.
     */
    public static G_2 createBoldStyle12$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle12(color, textAlign);
    }

    /**
     * Same two mask bits as the helpers above; only the target builder differs.
     */
    public static G_2 createBoldStyle13$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle13(color, textAlign);
    }

    public static G_2 createBoldStyle14$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle14(color, textAlign);
    }

    public static G_2 createBoldStyle16$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle16(color, textAlign);
    }

    public static G_2 createBoldStyle18$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle18(color, textAlign);
    }

    public static G_2 createBoldStyle20$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle20(color, textAlign);
    }

    /**
     * Every bold builder, from 10 up to 48, has a helper of this form.
     */
    public static G_2 createBoldStyle34$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle34(color, textAlign);
    }

    public static G_2 createBoldStyle48$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createBoldStyle48(color, textAlign);
    }

    /**
     * The regular-weight helpers follow the same mask rules. Only regular 13, 14, 15, 16 and 18
     * have one; createRegularStyle12, createRegularStyle20 and createMediumStyle14 have none.
     */
    public static G_2 createRegularStyle13$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createRegularStyle13(color, textAlign);
    }

    public static G_2 createRegularStyle14$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createRegularStyle14(color, textAlign);
    }

    public static G_2 createRegularStyle15$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createRegularStyle15(color, textAlign);
    }

    public static G_2 createRegularStyle16$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createRegularStyle16(color, textAlign);
    }

    public static G_2 createRegularStyle18$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.createRegularStyle18(color, textAlign);
    }

    // A null color leaves the style's color unspecified.
    public final G_2 createBoldStyle10(Color color, int textAlign) {
        // The branches differ only in two arguments: the first (color.A() versus 0L) and the
        // last-but-one mask. The two masks differ by one, so only their lowest bit changes, and
        // that bit is set just where 0L stands in for the color. The other arguments are the size
        // given to w_2.f, the weight A_2.w.g() shared by all bold builders, the SecondaryIcons
        // family in the sixth slot, and textAlign in the sixteenth.
        return color != null ? new G_2(color.A(), w_2.f(10), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(10), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle12(Color color, int textAlign) {
        // Only the number passed to w_2.f changes among the bold builders. Each repeats the
        // argument layout of createBoldStyle10 in full, so a change to that layout must be copied
        // into every builder.
        return color != null ? new G_2(color.A(), w_2.f(12), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(12), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle13(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(13), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(13), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle14(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(14), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(14), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle16(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(16), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(16), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle18(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(18), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(18), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle20(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(20), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(20), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle34(Color color, int textAlign) {
        // Sizes 34 and 48 are the largest built here. Like the others, they differ from
        // createBoldStyle10 only in the w_2.f argument.
        return color != null ? new G_2(color.A(), w_2.f(34), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(34), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createBoldStyle48(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(48), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(48), A_2.w.g(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createMediumStyle14(Color color, int textAlign) {
        // Passes A_2.w.e() as the weight. Among the builders, only this one and textStyle do so,
        // and both use size 14, so they return equal arguments for equal color and alignment.
        return color != null ? new G_2(color.A(), w_2.f(14), A_2.w.e(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(14), A_2.w.e(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createRegularStyle13(Color color, int textAlign) {
        // Regular-weight builders pass A_2.w.f() as the weight. Otherwise they follow the bold
        // layout exactly, including both masks.
        return color != null ? new G_2(color.A(), w_2.f(13), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(13), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createRegularStyle14(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(14), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(14), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createRegularStyle15(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(15), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(15), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createRegularStyle16(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(16), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(16), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createRegularStyle18(Color color, int textAlign) {
        return color != null ? new G_2(color.A(), w_2.f(18), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(18), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public final G_2 createRegularStyle20(Color color, int textAlign) {
        // Regular 20 is reachable only by calling this builder directly, since no mask helper or
        // named style forwards to it.
        return color != null ? new G_2(color.A(), w_2.f(20), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(20), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    /**
     * Same mask handling as createBoldStyle10$default; the label style of the bottom-bar items.
     */
    public static G_2 copyStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.copyStyle(color, textAlign);
    }

    /**
     * Mask helper for the medium 14 textStyle builder, with the same bit rules. The five-argument
     * static textStyle overload also ends here.
     */
    public static G_2 textStyle$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = null;
        }
        if ((mask & 2) != 0) {
            textAlign = j_2.b.f();
        }
        return textStyles.textStyle(color, textAlign);
    }

    /**
     * Regular weight at size 12, the label size of the bottom-bar items.
     */
    public final G_2 copyStyle(Color color, int textAlign) {
        // Builds exactly the arguments of createRegularStyle12, so the two return equal styles for
        // equal inputs. Editing one does not change the other.
        return color != null ? new G_2(color.A(), w_2.f(12), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(12), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    /**
     * Medium weight at size 14, the style of text-button labels (date and time pickers, switch labels).
     */
    public final G_2 textStyle(Color color, int textAlign) {
        // Same arguments as createMediumStyle14. The static bridges createButtonStyle,
        // createTextStyle, textStyle(Color), buttonLabel and createLinkStyle all end in this
        // builder.
        return color != null ? new G_2(color.A(), w_2.f(14), A_2.w.e(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(14), A_2.w.e(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }


    /**
     * The named styles below take the mask of their $default helpers: each hands on to the $default helper of the
     * size and weight it names.
     */
    public static G_2 messageStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        // messageStyle, createStyle and dialogTextStyle all reach createRegularStyle16$default.
        // They give equal styles for equal arguments, and retargeting the helper changes all
        // three.
        return createRegularStyle16$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 buttonStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        // buttonStyle, primaryTextStyle$default and buttonStyleWithDefaults share
        // createBoldStyle16$default.
        return createBoldStyle16$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 primaryTextStyle$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createBoldStyle16$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 secondaryTextStyle$default(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        // secondaryTextStyle$default, alertTextStyle and bodyStyle share
        // createRegularStyle14$default.
        return createRegularStyle14$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 createStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createRegularStyle16$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 alertTextStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createRegularStyle14$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 alertTitleStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        // alertTitleStyle and titleStyleWithDefaults share the bold 18 helper.
        return createBoldStyle18$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 dialogTextStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createRegularStyle16$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 dialogTitleStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        // dialogTitleStyle and headlineStyle share the bold 20 helper.
        return createBoldStyle20$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 bodyStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createRegularStyle14$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 headlineStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createBoldStyle20$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 buttonStyleWithDefaults(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createBoldStyle16$default(textStyles, color, textAlign, mask, marker);
    }

    public static G_2 titleStyleWithDefaults(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        return createBoldStyle18$default(textStyles, color, textAlign, mask, marker);
    }

    /**
     * Named styles called with both arguments: each is the size and weight it hands on to.
     */
    public final G_2 createAlignedStyle(Color color, int textAlign) {
        // createAlignedStyle and labelStyle both pass the alignment on unchanged. labelStyle is
        // the one the static label(Color) bridge calls.
        return createRegularStyle12(color, textAlign);
    }

    public final G_2 labelStyle(Color color, int textAlign) {
        return createRegularStyle12(color, textAlign);
    }

    public final G_2 avatarStyle(Color color, int textAlign) {
        // For alignment j_2.b.f(), this equals the static createBoldStyle16 bridge.
        return createBoldStyle16(color, textAlign);
    }

    public final G_2 createBoldStyle(Color color, int textAlign) {
        // The weight and size are fixed by the target: this always gives bold 14, whatever the
        // caller expects from the name.
        return createBoldStyle14(color, textAlign);
    }

    /**
     * Regular weight at size 12, with no $default helper; the same layout as createRegularStyle13.
     */
    public final G_2 createRegularStyle12(Color color, int textAlign) {
        // Shared target of createAlignedStyle, labelStyle and the static createRegularStyle12,
        // createCaptionStyle and label(Color) bridges.
        return color != null ? new G_2(color.A(), w_2.f(12), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null) : new G_2(0L, w_2.f(12), A_2.w.f(), null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744409, null);
    }

    public static G_2 textStyle(TextStyles textStyles, Color color, int textAlign, int mask, Object marker) {
        // Same result as calling textStyle$default directly. Parameter count keeps it apart from
        // the two-argument instance textStyle and the one-argument static one.
        return textStyle$default(textStyles, color, textAlign, mask, marker);
    }

    // Kotlin callers name these on the class (TextStyles.x): they take and give the real Color and TextStyle.
    public static final androidx.compose.ui.graphics.Color translucentBlack;

    public static androidx.compose.ui.text.TextStyle createBoldStyle13(androidx.compose.ui.graphics.Color color) {
        // Wraps the Compose color with Color.of, asks INSTANCE for bold 13 with alignment
        // j_2.b.f(), and returns the result's real field. The other one-argument bridges follow
        // this pattern with a different builder.
        return INSTANCE.createBoldStyle13(Color.of(color), j_2.b.f()).real;
    }

    public static androidx.compose.ui.text.TextStyle createBoldStyle20(androidx.compose.ui.graphics.Color color) {
        return INSTANCE.createBoldStyle20(Color.of(color), j_2.b.f()).real;
    }

    public static androidx.compose.ui.text.TextStyle createRegularStyle14(androidx.compose.ui.graphics.Color color) {
        return INSTANCE.createRegularStyle14(Color.of(color), j_2.b.f()).real;
    }

    /** A top bar's title: bold, size 18. */
    public static androidx.compose.ui.text.TextStyle createTitleStyle(androidx.compose.ui.graphics.Color color) {
        // Makes the same call as title(Color), so the two always agree.
        return INSTANCE.createBoldStyle18(Color.of(color), j_2.b.f()).real;
    }

    /** A text button's label (medium, size 14). */
    public static androidx.compose.ui.text.TextStyle createButtonStyle(androidx.compose.ui.graphics.Color color) {
        return INSTANCE.textStyle(Color.of(color), j_2.b.f()).real;
    }

    /** A text button's label (medium, size 14) with the given alignment. */
    public static androidx.compose.ui.text.TextStyle createTextStyle(androidx.compose.ui.graphics.Color color, androidx.compose.ui.text.style.TextAlign textAlign) {
        // The TextAlign becomes the builder's int through alias.Real.unbox and an Integer cast,
        // which Java then unboxes into the int parameter.
        return INSTANCE.textStyle(Color.of(color), (Integer) alias.Real.unbox(textAlign)).real;
    }

    /**
     * Boxed Compose colors set in the static initializer. lightGray comes from lightGrayValue and
     * dividerColor from softGray. The three status fields use the same longs that getNoShowColor,
     * getReservedColor and getCanceledColor return.
     */
    public static final androidx.compose.ui.graphics.Color lightGray;
    public static final androidx.compose.ui.graphics.Color dividerColor;
    public static final androidx.compose.ui.graphics.Color statusNoShow;
    public static final androidx.compose.ui.graphics.Color statusReserved;
    public static final androidx.compose.ui.graphics.Color statusCanceled;

    private static androidx.compose.ui.graphics.Color boxed(long color) {
        // Passes the packed long to the Compose Color class's box-impl method through
        // alias.Real.call and casts the result. The static initializer uses it for the boxed
        // fields.
        return (androidx.compose.ui.graphics.Color) alias.Real.call(androidx.compose.ui.graphics.Color.class, "box-impl", color);
    }

    public static androidx.compose.ui.text.TextStyle createBoldStyle14(androidx.compose.ui.graphics.Color color) {
        return INSTANCE.createBoldStyle14(Color.of(color), j_2.b.f()).real;
    }

    public static androidx.compose.ui.text.TextStyle createBoldStyle16(androidx.compose.ui.graphics.Color color, androidx.compose.ui.text.style.TextAlign textAlign) {
        // Takes an explicit TextAlign, converted as in createTextStyle. The one-argument bridges
        // always use j_2.b.f() instead.
        return INSTANCE.createBoldStyle16(Color.of(color), (Integer) alias.Real.unbox(textAlign)).real;
    }

    public static androidx.compose.ui.text.TextStyle createRegularStyle12(androidx.compose.ui.graphics.Color color) {
        return INSTANCE.createRegularStyle12(Color.of(color), j_2.b.f()).real;
    }

    /** A caption: regular, size 12. */
    public static androidx.compose.ui.text.TextStyle createCaptionStyle(androidx.compose.ui.graphics.Color color) {
        // Makes the same call as the one-argument createRegularStyle12 bridge.
        return INSTANCE.createRegularStyle12(Color.of(color), j_2.b.f()).real;
    }

    /** Body text: regular, size 14. */
    public static androidx.compose.ui.text.TextStyle body(androidx.compose.ui.graphics.Color color) {
        // Makes the same call as the one-argument createRegularStyle14 bridge.
        return INSTANCE.createRegularStyle14(Color.of(color), j_2.b.f()).real;
    }

    /** A title: bold, size 18. */
    public static androidx.compose.ui.text.TextStyle title(androidx.compose.ui.graphics.Color color) {
        return INSTANCE.createBoldStyle18(Color.of(color), j_2.b.f()).real;
    }

    public static androidx.compose.ui.text.TextStyle label(androidx.compose.ui.graphics.Color color) {
        // Goes through labelStyle, which ends in createRegularStyle12, so this equals
        // createCaptionStyle for the same color.
        return INSTANCE.labelStyle(Color.of(color), j_2.b.f()).real;
    }

    /** A label or a caption (size 12) in the given weight; the same layout as createRegularStyle12. */
    public static androidx.compose.ui.text.TextStyle label(androidx.compose.ui.graphics.Color color, FontWeight fontWeight) {
        // Builds the style directly, always with the non-null branch's mask, Color.of(color).A()
        // in the color slot, and alignment fixed to j_2.b.f(). With fontWeight A_2.w.f(), the
        // arguments match the non-null branch of createRegularStyle12.
        return new G_2(Color.of(color).A(), w_2.f(12), fontWeight, null, null, ThemeDefaults.getSecondaryIcons(), null, 0L, null, null, null, 0L, null, null, null, j_2.b.f(), 0, 0L, null, null, null, 0, 0, null, 16744408, null).real;
    }

    public static androidx.compose.ui.text.TextStyle caption(androidx.compose.ui.graphics.Color color, FontWeight fontWeight) {
        // caption and label with a weight are one style, so editing label changes caption too.
        return label(color, fontWeight);
    }

    /** A text button's label (medium, size 14). */
    public static androidx.compose.ui.text.TextStyle textStyle(androidx.compose.ui.graphics.Color color) {
        return INSTANCE.textStyle(Color.of(color), j_2.b.f()).real;
    }

    public static androidx.compose.ui.text.TextStyle buttonLabel(androidx.compose.ui.graphics.Color color) {
        // buttonLabel and createLinkStyle both forward to textStyle(Color), so they stay equal to
        // createButtonStyle.
        return textStyle(color);
    }

    public static androidx.compose.ui.text.TextStyle createLinkStyle(androidx.compose.ui.graphics.Color color) {
        return textStyle(color);
    }

    /**
     * These getters return packed longs, not the boxed Color fields. darkSlate and paleBlue have
     * no getter here.
     */
    public final long getAmber() {
        return amber;
    }

    public final long getBrandBlue() {
        return brandBlue;
    }

    public final long getDeepBlue() {
        return deepBlue;
    }

    public final long getLightGray() {
        return lightGrayValue;
    }

    public final long getMutedGray() {
        return mutedGray;
    }

    public final long getOffWhite() {
        return offWhite;
    }

    public final long getSoftGray() {
        return softGray;
    }

    public final long getTranslucentBlack() {
        return translucentBlackValue;
    }

    /**
     * The appointment-status colors: no show in amber, reserved in the brand blue, canceled in muted gray.
     */
    public final long getNoShowColor() {
        // The status getters read the same fields as getAmber, getBrandBlue and getMutedGray, so a
        // palette change moves both the plain getter and the status color.
        return amber;
    }

    public final long getReservedColor() {
        return brandBlue;
    }

    public final long getCanceledColor() {
        return mutedGray;
    }

    static {
        // Runs once when the class loads, after INSTANCE has been created. ColorKt.Color turns
        // each literal into Compose's packed color long.
        brandBlue = ColorKt.Color(4278480503L);
        mutedGray = ColorKt.Color(4289122259L);
        darkSlate = ColorKt.Color(4280362277L);
        lightGrayValue = ColorKt.Color(4290560461L);
        // Must stay after lightGrayValue is assigned. A blank final may not be read by simple name
        // before that, so moving this line up would not compile.
        lightGray = boxed(lightGrayValue);
        paleBlue = ColorKt.Color(4292210417L);
        softGray = ColorKt.Color(4292796646L);
        translucentBlackValue = ColorKt.Color(863796348);
        // Does what boxed(translucentBlackValue) does, calling box-impl directly.
        translucentBlack = (androidx.compose.ui.graphics.Color) alias.Real.call(androidx.compose.ui.graphics.Color.class, "box-impl", translucentBlackValue);
        deepBlue = ColorKt.Color(4278205393L);
        offWhite = ColorKt.Color(4294198070L);
        amber = ColorKt.Color(4294940672L);
        // These boxed copies come last so that every long they read is already assigned.
        dividerColor = boxed(softGray);
        statusNoShow = boxed(amber);
        statusReserved = boxed(brandBlue);
        statusCanceled = boxed(mutedGray);
    }
}
