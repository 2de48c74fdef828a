// Alias: androidx.compose.ui.node.ComposeUiNode (its Companion: c_4).
package R0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final a_2 c_4 = new a_2();

    private g_2() {
    }

    /** ComposeUiNode.Companion */
    public static final class a_2 {
        public Function0 a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2 b() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2 e() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 f() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public Function2 g() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
