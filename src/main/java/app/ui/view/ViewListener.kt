package app.ui.view

import androidx.customview.poolingcontainer.PoolingContainerListener

/** A listener kept on a view until the view is released from its pooling container. */
fun interface ViewListener : PoolingContainerListener
