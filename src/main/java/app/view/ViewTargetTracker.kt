/*
 * Tracks Coil image requests for one View. A ViewTargetRequest is reused when a load arrives on
 * the main thread after the view has been attached with a delegate set. The delegate is disposed
 * on detach and restarted on attach. The file-level suppression lets the class use Coil's internal
 * ViewTargetRequestDelegate and isMainThread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import android.view.View
import coil.request.ImageResult
import coil.request.ViewTargetRequestDelegate
import coil.util.isMainThread
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ViewTargetTracker(private val view: View) : View.OnAttachStateChangeListener {

    private var request: ViewTargetRequest? = null
    private var job: Job? = null
    private var delegate: ViewTargetRequestDelegate? = null
    private var attached = false

    @Synchronized
    fun dispose() {
        job?.cancel()
        // Clearing the delegate is posted to Dispatchers.Main.immediate, which runs it inline when
        // the caller is already on the main thread. The job is kept so that a new load can cancel
        // a pending clear.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setDelegate(null)
        }
        request = null
    }

    @Synchronized
    fun loadRequest(deferredResult: Deferred<ImageResult>): ViewTargetRequest {
        // Reuse the existing request if possible.
        val request = request
        if (request != null && isMainThread() && attached) {
            // Resetting the flag here means each attach allows only one reuse.
            attached = false
            request.restart(deferredResult)
            return request
        }

        // Create a new request.
        job?.cancel()
        job = null
        return ViewTargetRequest(view, deferredResult).also { this.request = it }
    }

    fun setDelegate(delegate: ViewTargetRequestDelegate?) {
        val oldDelegate = this.delegate
        oldDelegate?.dispose()

        this.delegate = delegate
    }

    override fun onViewAttachedToWindow(v: View) {
        val delegate = delegate ?: return
        attached = true
        delegate.restart()
    }

    override fun onViewDetachedFromWindow(v: View) {
        delegate?.dispose()
    }
}
