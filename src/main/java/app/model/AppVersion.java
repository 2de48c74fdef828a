package app.model;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AppVersion implements Comparable<AppVersion> {
  /*
    Here an app version is defined as a string of numbers and dots, starting and ending with a number (no variation of letters).
    Also, there is no prefix such as "v" in this class. So, only a string like this is considered as a version number: 1.0.3
   */
  private final static String versionFormat = "[0-9]+(\\.[0-9]+)*";

  private final String version;

  /**
   * Throws IllegalArgumentException for null, or for a string that fails the versionFormat check.
   */
  public AppVersion(String version) {
    if (version == null) throw new IllegalArgumentException("Version can not be null");
    else if(!new Regex(versionFormat).matches(version))
      throw new IllegalArgumentException("Invalid version format");
    else
      this.version = version;
  }

  /**
   * Compares numerically, part by part. A null argument ranks below any version.
   */
  public int compareWith(AppVersion anotherVersion) {
    if(anotherVersion == null) return 1;
    String[] thisParts = StringsKt.split(version, new String[]{"."}, false, 0).toArray(new String[0]);
    String[] thatParts = StringsKt.split(anotherVersion.version, new String[]{"."}, false, 0).toArray(new String[0]);
    // Missing trailing parts count as 0, so 1.0 and 1.0.0 compare equal. 1.2 ranks below 1.10
    // because 2 < 10.
    int maxLength = Math.max(thisParts.length, thatParts.length);
    for(int i = 0; i < maxLength; i++) {
      // A part too large for an int makes parseInt throw NumberFormatException.
      int thisPart = i < thisParts.length ?
              Integer.parseInt(thisParts[i]) : 0;
      int thatPart = i < thatParts.length ?
              Integer.parseInt(thatParts[i]) : 0;
      if(thisPart < thatPart)
        return -1;
      if(thisPart > thatPart)
        return 1;
    }
    return 0;
  }

  public String getVersion() {
    return version;
  }

  @Override
  public int compareTo(AppVersion o) {
    return compareWith(o);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    return compareWith((AppVersion) o) == 0;
  }

  // Leading zeros of each part and trailing ".0" parts are dropped, so versions that compare equal
  // (1.0 and 1.0.0, 1.01 and 1.1) hash alike.
  @Override
  public int hashCode() {
    return version.replaceAll("\\b0+(?=\\d)", "").replaceAll("(\\.0)+$", "").hashCode();
  }
}
