/*
 * The Maybe variant that carries a value, which may be null.
 */
package app.model;

public final class Success<T> extends Maybe<T> {
    private final T value;

    public Success(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
