package app.restore

/** The owner whose saved state SavedStateController attaches, restores and saves. */
typealias OwnerWithLifecycle = androidx.savedstate.SavedStateRegistryOwner
