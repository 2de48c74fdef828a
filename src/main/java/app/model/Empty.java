/*
 * The Maybe variant that carries no value, unlike Success.
 */
package app.model;

public final class Empty<T> extends Maybe<T> { }
