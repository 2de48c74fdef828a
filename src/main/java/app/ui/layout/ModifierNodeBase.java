/*
 * Declares an abstract base that also receives Compose remember-lifecycle callbacks; subclasses
 * supply drawing, measuring, a layout step fed a TextLayoutResult, and create.
 */
package app.ui.layout;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class ModifierNodeBase implements RememberObserver {
    public abstract void drawContent(ContentDrawScope contentDrawScope);

    public abstract androidx.compose.ui.e_2 create();

    public abstract void layout(TextLayoutResult layoutCoordinates);

    public abstract void measure(MeasureScope measureScope);
}
