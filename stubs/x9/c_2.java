// Alias: Koin's org.koin.core.registry.ScopeRegistry (its companion's root scope qualifier).
package x9;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    public static final a_2 e = new a_2();

    public static final class a_2 {
        public StringQualifier a() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
    }
}
