package testing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsNode

/** The colour this node's background modifier draws, read from its inspector values (`isDebugInspectorInfoEnabled` on while it was composed). */
fun SemanticsNode.backgroundColor(): Color = layoutInfo.getModifierInfo().map { it.modifier }.filterIsInstance<InspectableValue>()
    .first { it.nameFallback == "background" }.valueOverride as Color
