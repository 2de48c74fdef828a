// Alias plumbing: hands a call on, unchanged, to a real library member that javac cannot name.
package alias

import java.lang.reflect.Constructor
import java.lang.reflect.Executable
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Kotlin compiles a call with left-out arguments to a synthetic `name$default` method (or a synthetic
 * constructor ending in DefaultConstructorMarker) that javac refuses to call. The decompiled files call
 * exactly those, with the mask; this hands such a call on to the real member, so the library applies
 * its own defaults. The member is picked by name and by the run-time types of the arguments.
 */
object Real {
    private val cache = ConcurrentHashMap<String, Executable>()

    /** The same, for a file facade Kotlin cannot name (e.g. "androidx.compose.foundation.layout.SizeKt"). */
    @JvmStatic fun call(owner: String, name: String, vararg args: Any?): Any? = call(Class.forName(owner), name, *args)

    /**
     * Unlike a direct call, an exception thrown by the member comes out wrapped in
     * InvocationTargetException, as Method.invoke does.
     */
    @JvmStatic fun call(owner: Class<*>, name: String, vararg args: Any?): Any? =
        (find(owner, name, args) { owner.declaredMethods.filter { it.name == name } } as Method).invoke(null, *args)

    /** The same, for a member of an object (e.g. a Defaults object's `colors-…`): receiver first. */
    @JvmStatic fun callOn(receiver: Any, name: String, vararg args: Any?): Any? =
        (find(receiver.javaClass, name, args) { receiver.javaClass.declaredMethods.filter { it.name == name } } as Method).invoke(receiver, *args)

    /** The underlying value of a Kotlin value class instance (e.g. TextAlign's Int), through its public unbox-impl. */
    @JvmStatic fun unbox(value: Any): Any? = value.javaClass.getMethod("unbox-impl").invoke(value)

    /**
     * newInstance likewise wraps an exception from the constructor in InvocationTargetException.
     */
    @JvmStatic fun <T> construct(owner: Class<T>, vararg args: Any?): T =
        @Suppress("UNCHECKED_CAST")
        (find(owner, "<init>", args) { owner.declaredConstructors.toList() } as Constructor<T>).newInstance(*args)

    private fun find(owner: Class<*>, name: String, args: Array<out Any?>, all: () -> List<Executable>): Executable {
        val key = owner.name + "." + name + args.joinToString(",", "(", ")") { it?.javaClass?.name ?: "null" }
        // The member is found once per owner, name and run-time argument classes; it must be the
        // only one that fits, so two overloads that both fit throw NoSuchMethodException.
        return cache.getOrPut(key) {
            (all().singleOrNull { m -> m.parameterCount == args.size && m.parameterTypes.indices.all { fits(m.parameterTypes[it], args[it]) } }
                ?: throw NoSuchMethodException("no single member fits $key")).also { it.isAccessible = true }
        }
    }

    private fun fits(type: Class<*>, arg: Any?): Boolean = when {
        // A null argument never fits a primitive parameter, and it fits every other parameter
        // type.
        arg == null -> !type.isPrimitive
        // A primitive parameter takes only its own boxed type: an Integer fits int but not long,
        // with none of the widening a compiled Java call applies.
        type.isPrimitive -> type.kotlin.javaObjectType.isInstance(arg)
        else -> type.isInstance(arg)
    }
}
