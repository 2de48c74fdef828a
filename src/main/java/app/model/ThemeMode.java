/*
 * Theme choices: automatic, light or dark.
 */
package app.model;

public enum ThemeMode {
    Auto, Light, Dark;
}
