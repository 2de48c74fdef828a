// Alias: androidx.compose.foundation.layout.BoxScopeInstance (internal to Kotlin, so reached by name); a BoxScope (O.c_2).
package androidx.compose.foundation.layout

interface f_2 : O.c_2 {
    class Of(@JvmField val real: BoxScope) : f_2, BoxScope by real

    companion object {
        @JvmField val a: f_2 = Of(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)

        @JvmStatic fun of(scope: BoxScope): f_2 = scope as? f_2 ?: Of(scope)
    }
}
