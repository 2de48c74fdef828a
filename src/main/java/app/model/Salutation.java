/*
 * Courtesy titles; apiValue turns None into null and any other title into its name.
 */
package app.model;

public enum Salutation {
    Mr, Ms, Mrs, Miss, Madam, Dr, Sir, Pr, None, Esq;

    public final String apiValue(){
        if (this == None) return null;
        else return name();
    }
}
