/*
 * Marital status choices: single, married, divorced or widowed.
 */
package app.model;

public enum MaritalStatus {
    Single, Married, Divorced, Widowed;
}
