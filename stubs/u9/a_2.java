// Alias: Koin's org.koin.core.module.Module under the obfuscated name app/di2/AppModules.java uses.
package u9;

import org.koin.core.module.Module;

public final class a_2 {
    private final Module module;

    public a_2(Module module) {
        this.module = module;
    }

    public Module getModule() {
        return module;
    }

    public void f(s9.a_2 factory) {
        module.indexPrimaryType(factory.getFactory());
    }

    public void f(s9.e_2 factory) {
        module.indexPrimaryType(factory.getFactory());
    }

    public boolean e() {
        return module.get_createdAtStart();
    }

    public void g(s9.e_2 factory) {
        module.prepareForCreationAtStart(factory.getFactory());
    }
}
