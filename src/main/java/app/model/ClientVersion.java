/*
 * Wraps a version string as given, with no format check, unlike AppVersion.
 */
package app.model;

public final class ClientVersion {
    private final String version;

    public ClientVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
