package app.model;

/**
 * No setters exist, so values stay as constructed. The soft and hard dates are never checked
 * against each other.
 */
public final class VersionPolicy {
    private AppVersion lastSupportedVersion;
    private E8.m softUpdateDate;
    private E8.m hardUpdateDate;

    public VersionPolicy(AppVersion lastSupportedVersion, E8.m softUpdateDate, E8.m hardUpdateDate) {
        this.lastSupportedVersion = lastSupportedVersion;
        this.softUpdateDate = softUpdateDate;
        this.hardUpdateDate = hardUpdateDate;
    }

    public E8.m getHardUpdateDate() {
        return hardUpdateDate;
    }

    public AppVersion getLastSupportedVersion() {
        return lastSupportedVersion;
    }

    public E8.m getSoftUpdateDate() {
        return softUpdateDate;
    }

}
