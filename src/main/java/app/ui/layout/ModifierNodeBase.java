package app.ui.layout;

import P0.q_2;

import X0.C_2;

import k0.C0_2;

/**
 * Subclasses supply the draw, create, layout and measure steps.
 */
public abstract class ModifierNodeBase implements C0_2 {
    public abstract void drawContent(E0.f_2 contentDrawScope);

    public abstract androidx.compose.ui.e_2 create();

    public abstract void layout(C_2 layoutCoordinates);

    public abstract void measure(q_2 measureScope);
}
