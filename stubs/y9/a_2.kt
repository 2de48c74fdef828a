// Alias: Koin's org.koin.core.scope.Scope as the decompiled view-model factories receive it.
package y9

import org.koin.core.scope.Scope

class a_2(val scope: Scope)
