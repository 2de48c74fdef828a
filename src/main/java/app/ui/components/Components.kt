/*
 * Wraps the smaller Java composables of this package. Composable lambdas go through slot, an
 * unchecked cast to the Function2 of composer and flags that the Java takes, and null stays null.
 * omitted folds its arguments into the defaults mask, setting bit i for each null at position i.
 * For example, omitted(null, f, null) is 1 + 4 = 5, and the Java applies its own defaults at those
 * positions.
 */
package app.ui.components

import alias.Composer
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Kotlin callers reach the Java composables of this package under their Kotlin names. A
// parameter left out (null) is left out of the Java call too (its bit in the defaults mask), so the Java applies
// its own default.

@Composable
fun BackButton(modifier: Modifier? = null, onClick: () -> Unit) =
    BackButton.BackButton(modifier?.let(e_2::of), onClick, Composer.of(currentComposer), 0, omitted(modifier))

/**
 * As with BackButton, a null modifier sets bit 0 and lets the Java use its own.
 */
@Composable
fun CancelButton(modifier: Modifier? = null, onClick: () -> Unit) =
    CancelButton.CancelButton(modifier?.let(e_2::of), onClick, Composer.of(currentComposer), 0, omitted(modifier))

@Composable
fun EditButton(modifier: Modifier? = null, onClick: () -> Unit) =
    EditButtonKt.EditButton(modifier?.let(e_2::of), onClick, Composer.of(currentComposer), 0, omitted(modifier))

/**
 * Each slot left null sets its bit (title 1, navigationIcon 2, actions 3), so a TopBar with only a
 * title passes mask 1 + 4 + 8 = 13.
 */
@Composable
fun TopBar(
    modifier: Modifier? = null,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
) = TopBar.TopBar(
    modifier?.let(e_2::of), slot(title), slot(navigationIcon), slot(actions), Composer.of(currentComposer), 0,
    omitted(modifier, title, navigationIcon, actions),
)

/** TopBar under the slot names of the patient form: its leading and action contents share the navigation slot. */
@Composable
fun TopBar(
    leadingContent: (@Composable () -> Unit)?,
    titleContent: @Composable () -> Unit,
    actionContent: @Composable () -> Unit,
    saveButtonContent: @Composable () -> Unit,
) = TopBar(title = titleContent, navigationIcon = { leadingContent?.invoke(); actionContent() }, actions = saveButtonContent)

/**
 * A null containerColor is passed as 0L with bit 1 set, so the Java's default colour applies; a
 * given colour goes over as its packed bits in a Long. A null onClick is passed as null with bit 3
 * set.
 */
@Composable
fun Fab(
    modifier: Modifier? = null,
    containerColor: Color? = null,
    content: @Composable () -> Unit,
    onClick: (() -> Unit)? = null,
    elevation: FloatingActionButtonElevation? = null,
    shape: Shape? = null,
) = FabKt.Fab(
    modifier?.let(e_2::of), containerColor?.value?.toLong() ?: 0L, slot(content), onClick, elevation,
    shape, Composer.of(currentComposer), 0, omitted(modifier, containerColor, content, onClick, elevation, shape),
)

/** A composable lambda as the Java composables take it (a Function2 of composer and flags). */
@Suppress("UNCHECKED_CAST")
internal fun slot(content: (@Composable () -> Unit)?): Function2<Any?, Any?, Any?>? = content as Function2<Any?, Any?, Any?>?

/** The defaults mask of a Java composable: bit i set where argument i was left out. */
internal fun omitted(vararg args: Any?): Int = args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
