/*
 * Gender choices; only Male and Female are defined.
 */
package app.model;

public enum Gender {
    Male, Female;

}
