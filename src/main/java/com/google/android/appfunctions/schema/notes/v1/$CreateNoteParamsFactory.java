/*
 * Converts CreateNoteParams to and from a SerializedData record holding a required title, optional
 * content, folder id and external id, and a list of attachments. Each attachment is passed to a
 * new $AttachmentFactory, which nests its own Uri record, so a note record holds records two
 * levels deep. Both directions use the same five keys.
 */
package com.google.android.appfunctions.schema.notes.v1;

import java.util.ArrayList;

import unnamed.CoroutineUtils;
import unnamed.EmptyIterable;
import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $CreateNoteParamsFactory implements SerializableFactory {
  @Override
  public CreateNoteParams fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.notes.v1.CreateNoteParams");
    String title = dataObj.getString("title");
    // The title is checked first, so a record without one throws before any attachment is decoded.
    if (title == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String content = dataObj.getString("content");
    Iterable<SerializedData> attachmentsIterable = dataObj.getDataList("attachments");
    // A missing attachments list becomes an empty one, so a note with no attachments decodes to a
    // zero-element list, never null.
    if (attachmentsIterable == null) {
      attachmentsIterable = EmptyIterable.INSTANCE;
    }
    ArrayList<Attachment> attachmentsList = new ArrayList<>(CoroutineUtils.sizeOrDefault(attachmentsIterable, 10));
    for (SerializedData serializedAttachments : attachmentsIterable) {
      // An attachment missing its display name or uri makes this call throw, which stops the whole
      // note from being decoded.
      Attachment attachmentsParam = new $AttachmentFactory(0)
          .fromAppFunctionData(serializedAttachments);
      attachmentsList.add(attachmentsParam);
    }
    String folderId = dataObj.getString("folderId");
    String externalId = dataObj.getString("externalId");
    CreateNoteParams obj = new CreateNoteParams(title, content, attachmentsList, folderId, externalId);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    return toAppFunctionData((CreateNoteParams) obj);
  }

  public SerializedData toAppFunctionData(CreateNoteParams obj) {
    String titleProp = obj.title;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.notes.v1.CreateNoteParams");
    builder.putString("title", titleProp);
    String contentProp = obj.content;
    if (contentProp != null) {
      builder.putString("content", contentProp);
    }
    Iterable<?> attachmentsProp = obj.attachments;
    ArrayList<SerializedData> serializedList = new ArrayList<>(CoroutineUtils.sizeOrDefault(attachmentsProp, 10));
    // Through the unchecked cast the loop treats attachments as Attachment elements; an element of
    // another type throws ClassCastException here.
    for (Attachment attachmentsEl : (Iterable<Attachment>) attachmentsProp) {
      SerializedData serializedAttachmentsEl = new $AttachmentFactory(0)
          .toAppFunctionData(attachmentsEl);
      serializedList.add(serializedAttachmentsEl);
    }
    // The list is written even when empty. A note with two attachments writes a two-element list,
    // which is read back in the same order.
    builder.putDataList("attachments", serializedList);
    String folderIdProp = obj.folderId;
    // folderId and externalId, like content, are written only when non-null.
    if (folderIdProp != null) {
      builder.putString("folderId", folderIdProp);
    }
    String externalIdProp = obj.externalId;
    if (externalIdProp != null) {
      builder.putString("externalId", externalIdProp);
    }
    return builder.build();
  }

  public SerializedDataBuilder getAppFunctionDataBuilder(String appFunctionDataFqn) {
    return SerializedDataSupport.newBuilder(appFunctionDataFqn);
  }

  public SerializedData getAppFunctionDataWithSpec(SerializedData appFunctionData, String spec) {
    return SerializedDataSupport.withSpec(appFunctionData, spec);
  }
}
