/*
 * Resource id constants; each value equals the hexadecimal number in its name.
 */
package app.resources;

public abstract class ResourceIds {

	public static final int ID_7F0900C2 = 2131296450;
	public static final int ID_7F090180 = 2131296640;
	public static final int ID_7F0901D2 = 2131296722;
}
