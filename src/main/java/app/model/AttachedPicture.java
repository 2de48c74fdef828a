/*
 * Immutable record for a picture tied to a patient, a clinic, an uploader and, optionally, a
 * patient note. It holds the full-size and thumbnail URLs, a title, a tag, and creation and update
 * times. Each value is set once in the constructor and read through getters. equals and hashCode
 * use all eleven fields, so the same id with a changed URL or timestamp counts as a different
 * picture.
 */
package app.model;

import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AttachedPicture {
  private final int id;

  public final int getId() {
    return id;
  }

  /**
   * The patient, clinic, uploader and note ids are boxed and may be null. equals and hashCode both
   * accept null for them.
   */
  private final Integer patientId;
  private final Integer clinicId;

  public final Integer getClinicId() {
    return clinicId;
  }

  private final Integer uploadedBy;

  public final String getUrl() {
    return url;
  }

  private final String url;
  private final String thumbUrl;

  public final String getThumbUrl() {
    return thumbUrl;
  }

  private final LocalDateTime createdAt;

  public final LocalDateTime getCreatedAt() {
    return createdAt;
  }

  public final LocalDateTime getUpdatedAt() {
    return updatedAt;
  }

  private final LocalDateTime updatedAt;
  private final Integer patientNoteId;
  private final String title;
  private final String tag;

  /**
   * The argument order differs from the field order: title comes before url and thumbUrl.
   * Positional callers must follow this signature, not the field layout.
   */
  public AttachedPicture(int id, Integer patientId, Integer clinicId, Integer uploadedBy, String title, String url, String thumbUrl, LocalDateTime createdAt, LocalDateTime updatedAt, Integer patientNoteId, String tag) {
    this.id = id;
    this.patientId = patientId;
    this.clinicId = clinicId;
    this.uploadedBy = uploadedBy;
    this.title = title;
    this.url = url;
    this.thumbUrl = thumbUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.patientNoteId = patientNoteId;
    this.tag = tag;
  }

  public final Integer getPatientId() {
    return patientId;
  }

  public final Integer getUploadedBy() {
    return uploadedBy;
  }

  public final Integer getPatientNoteId() {
    return patientNoteId;
  }

  public final String getTitle() {
    return title;
  }

  public final String getTag() {
    return tag;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AttachedPicture)) return false;
    AttachedPicture that = (AttachedPicture) other;
    if (id != that.id) return false;
    if (!Intrinsics.areEqual(patientId, that.patientId)) return false;
    if (!Intrinsics.areEqual(clinicId, that.clinicId)) return false;
    if (!Intrinsics.areEqual(uploadedBy, that.uploadedBy)) return false;
    if (!Intrinsics.areEqual(title, that.title)) return false;
    if (!Intrinsics.areEqual(url, that.url)) return false;
    if (!Intrinsics.areEqual(thumbUrl, that.thumbUrl)) return false;
    if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
    if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
    if (!Intrinsics.areEqual(patientNoteId, that.patientNoteId)) return false;
    if (!Intrinsics.areEqual(tag, that.tag)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in equals order, multiplying by 31 at each step; a null field
    // contributes 0.
    int result = Integer.hashCode(id);
    result = 31 * result + (patientId == null ? 0 : patientId.hashCode());
    result = 31 * result + (clinicId == null ? 0 : clinicId.hashCode());
    result = 31 * result + (uploadedBy == null ? 0 : uploadedBy.hashCode());
    result = 31 * result + (title == null ? 0 : title.hashCode());
    // url is the only field hashed without a null check. A picture with a null url still passes
    // equals, but hashCode throws NullPointerException for it.
    result = 31 * result + url.hashCode();
    result = 31 * result + (thumbUrl == null ? 0 : thumbUrl.hashCode());
    result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
    result = 31 * result + (updatedAt == null ? 0 : updatedAt.hashCode());
    result = 31 * result + (patientNoteId == null ? 0 : patientNoteId.hashCode());
    result = 31 * result + (tag == null ? 0 : tag.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AttachedPicture(id=" + id + ", patientId=" + patientId + ", clinicId=" + clinicId + ", uploadedBy=" + uploadedBy
            + ", title=" + title + ", url=" + url + ", thumbUrl=" + thumbUrl + ", createdAt=" + createdAt
            + ", updatedAt=" + updatedAt + ", patientNoteId=" + patientNoteId + ", tag=" + tag + ")";
  }
}
