/*
 * Holds a new note's title, content, attachments, target folder and external id, assigned once by
 * the constructor.
 */
package com.google.android.appfunctions.schema.notes.v1;

import java.util.List;

/** The parameters for creating a note (v1). */
public final class CreateNoteParams {
  public final String title;
  public final String content;
  public final List<Attachment> attachments;
  public final String folderId;
  public final String externalId;

  public CreateNoteParams(String title, String content, List<Attachment> attachments,
      String folderId, String externalId) {
    this.title = title;
    this.content = content;
    // The caller's list reference is kept as is, so later changes to that list show through this
    // field.
    this.attachments = attachments;
    this.folderId = folderId;
    this.externalId = externalId;
  }
}
