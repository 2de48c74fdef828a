package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Compose's LaunchedEffect: runs block when it enters composition and again whenever key changes. */
@Composable
fun KeyedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block)
