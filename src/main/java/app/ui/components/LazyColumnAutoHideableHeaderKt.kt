/*
 * Wraps a LazyColumn so that a header placed in a sticky header slides up out of view as the list
 * scrolls forward and slides back as it scrolls back. An effect keyed on the first visible item's
 * index and scroll offset compares them with the last seen pair and adds the pixel change to a
 * header offset. The header's measured height caps that offset. The offset is applied as an upward
 * shift on the header. A second effect resets the offset when the content lambda changes.
 */
package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyColumnAutoHideableHeader(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    hideableHeader: @Composable ColumnScope.() -> Unit,
    content: LazyListScope.() -> Unit
) {
    // Starts at 0.dp, so until the header is first measured the clamp holds the offset at 0 and
    // the header cannot hide.
    var headerHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // Baseline for the next effect run, read and rewritten only inside the effect below.
    var lastFirstVisibleIndex by remember { mutableStateOf(lazyListState.firstVisibleItemIndex) }
    var lastFirstVisibleOffset by remember { mutableStateOf(lazyListState.firstVisibleItemScrollOffset) }
    // Remembered per lazyListState, so passing a new state rebuilds these keys.
    val lazyColumnFirstVisibleIndex by remember(lazyListState) {
        derivedStateOf { lazyListState.firstVisibleItemIndex }
    }
    val lazyColumnFirstVisibleOffset by remember(lazyListState) {
        derivedStateOf { lazyListState.firstVisibleItemScrollOffset }
    }
    var headerOffset by remember { mutableStateOf(0.dp) }

    // Runs again on every change of index or offset and cancels any run still in progress.
    LaunchedEffect(lazyColumnFirstVisibleIndex, lazyColumnFirstVisibleOffset) {
        // While the first visible item is unchanged, move the header by the change of its scroll
        // offset, kept between fully shown (0) and fully hidden (header height).
        if (lastFirstVisibleIndex == lazyColumnFirstVisibleIndex) {
            // Scrolling back gives a negative delta: an offset of 10.dp with a delta of -40 pixels
            // at density 2.0 gives -10.dp, which is clamped to 0.
            val delta = lazyColumnFirstVisibleOffset - lastFirstVisibleOffset
            // The offset delta is in pixels: 30 pixels at density 2.0 add 15.dp.
            headerOffset = (headerOffset + with(density) { delta.toDp() }).coerceIn(0.dp, headerHeight)
        }
        // When the first visible index changes, the header offset is left as it is and only the
        // baseline moves, so jumps between items never shift the header.
        lastFirstVisibleIndex = lazyColumnFirstVisibleIndex
        lastFirstVisibleOffset = lazyColumnFirstVisibleOffset
    }

    // Show the header again whenever the content changes.
    LaunchedEffect(content) {
        headerOffset = 0.dp
    }

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled
    ) {
        // The sticky header keeps the header pinned at the top of the viewport while it is
        // shifted.
        stickyHeader {
            // The measured height sets the upper bound of the clamp, and the background keeps the
            // items behind the header from showing through.
            Column(
                modifier = Modifier
                    .onSizeChanged { headerHeight = with(density) { it.height.toDp() } }
                    .offset(y = -headerOffset)
                    .background(MaterialTheme.colorScheme.background)
            ) {
                hideableHeader()
            }
        }
        // The content's items come after the header, so the header is item 0 of the list state.
        content()
    }
}
