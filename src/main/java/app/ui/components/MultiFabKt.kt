/*
 * Draws an expandable floating action button in the bottom-end corner, with a column of labelled
 * smaller action buttons above it and a dimming scrim behind them. The caller owns the open state:
 * it passes `expanded` in and receives every change through `onChangeDisplay`, which the main
 * button, the scrim, each action and navigation all call. Each action row animates its scale,
 * alpha and vertical offset from `expanded`. The offset depends on the main button's measured
 * height, which is kept in local state.
 */
package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.navigation2.LocalNavController

/**
 * Stateless over `expanded`: nothing here flips it, so `onChangeDisplay` must feed the new value
 * back or the menu never opens.
 */
@Composable
fun MultiFab(
    actionItems: List<FabItem>,
    onChangeDisplay: (Boolean) -> Unit,
    expanded: Boolean = false,
) {
    // Stays zero until the main button is first measured, so offsets computed before that use a
    // height of 0.
    var buttonSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Turns the plus icon 135 degrees while open, so it reads as a close mark.
    val rotation by animateFloatAsState(targetValue = if (expanded) 135f else 0f, label = "alpha")
    LocalNavController.current.apply {
        // Runs on first composition and on every back stack entry change, so navigating away
        // always collapses the menu.
        LaunchedEffect(currentBackStackEntry) {
            onChangeDisplay(false)
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The scrim covers the whole Box only while open, and a tap anywhere on it closes the
        // menu.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(initialAlpha = 0f),
            exit = fadeOut(targetAlpha = 0f),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.8f),
                    )
                    .clickable {
                        onChangeDisplay(false)
                    }
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.End,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp)
        ) {
            // Each item gets its own animation state, so every item keeps its own animation across
            // recompositions.
            actionItems.forEach { item ->
                val scale by animateFloatAsState(
                    targetValue = if (expanded) 1f else 0f,
                    label = "alpha"
                )
                // Collapsed items slide up behind the main button (in pixels)
                val offset by animateFloatAsState(
                    targetValue = if (expanded) {
                        // When open, an item is lifted by half the height difference. For a 56dp
                        // main button: (56dp - 40dp) / 2 = 8dp. When closed it is lifted by half
                        // the main button's height, 28dp in that case, toward the main button.
                        // Before measurement the open value is (0 - 40dp) / 2 = -20dp, which moves
                        // the item down.
                        with(density) { ((buttonSize.height.toDp() - 40.dp) / 2).toPx() }
                    } else {
                        (buttonSize.height / 2).toFloat()
                    },
                    label = "alpha"
                )
                Row(
                    modifier = Modifier
                        .animateContentSize()
                        .graphicsLayer {
                            // Scaling from the bottom-right corner shrinks each row toward the
                            // corner where the main button sits.
                            transformOrigin = TransformOrigin(1f, 1f)
                            scaleX = scale
                            scaleY = scale
                            alpha = scale
                            // Negative, because a positive offset has to move the row up.
                            translationY = -offset
                        }
                        .clickable {
                            // The row and its mini button run the same action and then close the
                            // menu.
                            item.onClick.invoke(Unit)
                            onChangeDisplay.invoke(false)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        item.title ?: "",
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // Zero elevation keeps the shrunken, transparent items from casting shadows.
                    Fab(
                        modifier = Modifier.size(40.dp),
                        content = {
                            Row(modifier = Modifier.padding(10.dp)) {
                                (item.icon as @Composable () -> Unit)()
                            }
                        },
                        onClick = {
                            item.onClick.invoke(Unit)
                            onChangeDisplay.invoke(false)
                        },
                        elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
                    )
                }

            }
            // Declared last in the Column, so it sits below the actions. Its measured size drives
            // the item offsets above.
            Fab(
                modifier = Modifier
                    .rotate(rotation)
                    .onSizeChanged { buttonSize = it },
                content = { Icon(Icons.Default.Add, contentDescription = null) },
                onClick = {
                    onChangeDisplay(!expanded)
                },
            )
        }
    }
}
