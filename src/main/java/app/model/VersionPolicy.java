/*
 * Holds an app update policy: the last supported AppVersion plus a soft and a hard update date. It
 * only stores and returns these values and does not compare anything against them itself.
 */
package app.model;

import kotlinx.datetime.LocalDateTime;
public final class VersionPolicy {
    private AppVersion lastSupportedVersion;
    private LocalDateTime softUpdateDate;
    private LocalDateTime hardUpdateDate;

    public VersionPolicy(AppVersion lastSupportedVersion, LocalDateTime softUpdateDate, LocalDateTime hardUpdateDate) {
        this.lastSupportedVersion = lastSupportedVersion;
        this.softUpdateDate = softUpdateDate;
        this.hardUpdateDate = hardUpdateDate;
    }

    public LocalDateTime getHardUpdateDate() {
        return hardUpdateDate;
    }

    public AppVersion getLastSupportedVersion() {
        return lastSupportedVersion;
    }

    public LocalDateTime getSoftUpdateDate() {
        return softUpdateDate;
    }

}
