/*
 * Lets a reused coil view-target disposable take a new deferred image result; the file-wide
 * suppressions allow the assignment to its job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import coil.request.ImageResult
import coil.request.ViewTargetDisposable
import kotlinx.coroutines.Deferred

/** The view's current image request: coil's disposable for a view target. */
internal typealias ViewTargetRequest = ViewTargetDisposable

/** Points the reused request at the new result. */
internal fun ViewTargetRequest.restart(deferredResult: Deferred<ImageResult>) {
    job = deferredResult
}
