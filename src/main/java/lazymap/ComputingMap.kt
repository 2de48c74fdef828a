package lazymap

/**
 * A stored null counts as missing, so create runs again.
 */
class ComputingMap<V>(
    private val store: MutableMap<Int, V> = HashMap(),
    private val create: (Int) -> V
) : MutableMap<Int, V> by store {

    // Missing values are created on first access and stored
    override fun get(key: Int): V? = store[key] ?: create(key).also { put(key, it) }

}
