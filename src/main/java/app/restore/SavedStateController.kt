/*
 * Wraps a SavedStateRegistry for a lifecycle owner, attaching the registry and a Recreator
 * observer before restoring and forwarding saves. The suppression allows the reference to
 * Recreator. Calls must follow this order: attach while the owner is INITIALIZED, restore before
 * STARTED, then save.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.restore

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class SavedStateController private constructor(private val owner: OwnerWithLifecycle) {
    private var restored = false

    val savedStateRegistry = SavedStateRegistry()

    /**
     * Throws unless the owner is still INITIALIZED.
     */
    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }

        lifecycle.addObserver(Recreator(owner))
        savedStateRegistry.performAttach(lifecycle)

        // Marks the attach as done, so performRestore attaches only when this hasn't run yet.
        restored = true
    }

    fun performRestore(bundle: Bundle?) {
        // Attaches lazily here, so this call also needs the owner to still be INITIALIZED.
        if (!restored) performAttach()

        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }

        savedStateRegistry.performRestore(bundle)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: OwnerWithLifecycle): SavedStateController = SavedStateController(owner)
    }
}
