/*
 * Turns each row of an Android Cursor into one text log line that describes a signal record. For
 * each row, convertCursor reads the type, subtype, timestamps, source, tags and an optional
 * payload blob into a SignalDataProto builder and builds the record. It then formats the record's
 * event time, a source label, the type name, an optional subtype name and a Base64 copy of the
 * whole serialized record. A missing column falls back to a default instead of failing, and a
 * payload that does not parse is dropped while the rest of the row is kept. Each line is added to
 * a list and logged at info level, and the cursor is closed before the list is returned as an
 * immutable copy.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every value lives in locals of convertCursor and separate calls share no
 * state through the instance.
 */
public final class CursorToLogConverter implements CursorConverter {
    /**
     * Reads every remaining row of obj2, which must be a Cursor, and returns one log line per row
     * that produced a record, in row order. The cursor is closed when the method returns or
     * throws, so the caller must not use it afterwards. A cursor with no remaining rows yields an
     * empty list.
     */
    @Override
    public final Object convertCursor(Object obj, Object obj2) {
        // The cast runs before the try block, so if obj2 is not a Cursor a ClassCastException is
        // thrown and nothing is closed.
        Cursor cursor = (Cursor) obj2;
        // Gathers the lines in row order; it becomes the immutable result only after the finally
        // block has closed the cursor.
        List immutableList = new MessageList(null);
        try {
        // moveToNext advances from the cursor's current position, so rows the caller already moved
        // past are not converted; the loop ends when it returns false.
        while (cursor.moveToNext()) {
            DateTimeFormatter dateTimeFormatter = LogTimeUtil.FORMATTER;
            SignalDataProto signalDataProto2;
            // A closed or empty cursor gives a null record for this pass, and a null record later
            // means no line is added or logged.
            if (cursor.isClosed() || cursor.getCount() == 0) {
                signalDataProto2 = null;
            } else {
                int iIntValue;
                // getColumnIndex returns -1 for an absent column, and every column below is
                // checked the same way, so a cursor may carry any subset of these columns without
                // an error.
                int columnIndex = cursor.getColumnIndex("type");
                if (columnIndex != -1) {
                    iIntValue = cursor.getInt(columnIndex);
                } else {
                    // Without a type column the record is typed with UNKNOWN_ISSUE's number, and
                    // the same raw value also drives the payload lookup further down.
                    iIntValue = IssueType.UNKNOWN_ISSUE.number;
                }
                // Each direct write to builder.instance below is preceded by the same isMutable
                // check, which calls makeMutable when the instance cannot be written; any new
                // field write must follow this check-then-write order.
                SignalDataBuilder builder = (SignalDataBuilder) SignalDataProto.DEFAULT_INSTANCE.newBuilder();
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                // The stored type is toProtoIndex of the raw value minus one; for example, if
                // toProtoIndex returns 3 the field holds 2. The formatter reads it back through
                // SignalEnums.toIndex, so changing either conversion changes the name that is
                // printed.
                int protoIndex = LogTimeUtil.toProtoIndex(iIntValue);
                SignalDataProto signalDataProto3 = (SignalDataProto) builder.instance;
                signalDataProto3.type = protoIndex - 1;
                // Bit 8 of bitField0 marks type as set. Each field below sets its own bit (1 for
                // creation time, 2 for event time, 4 for source, 16 for subtype), and a field
                // whose column is missing keeps its bit clear and its default value.
                signalDataProto3.bitField0 |= 8;
                int columnIndex2 = cursor.getColumnIndex("creation_timestamp_ms");
                // Without this column neither the value nor bit 1 is written, so the record
                // carries no creation time.
                if (columnIndex2 != -1) {
                    long j = cursor.getLong(columnIndex2);
                    if (!builder.instance.isMutable()) {
                        builder.makeMutable();
                    }
                    SignalDataProto signalDataProto4 = (SignalDataProto) builder.instance;
                    signalDataProto4.bitField0 |= 1;
                    signalDataProto4.creationTimestampMs = j;
                }
                int columnIndex3 = cursor.getColumnIndex("event_timestamp_ms");
                // Without this column eventTimestampMs keeps its default of 0, and the log line's
                // time then shows the epoch instant formatted in LogTimeUtil.ZONE.
                if (columnIndex3 != -1) {
                    long j2 = cursor.getLong(columnIndex3);
                    if (!builder.instance.isMutable()) {
                        builder.makeMutable();
                    }
                    SignalDataProto signalDataProto5 = (SignalDataProto) builder.instance;
                    signalDataProto5.bitField0 |= 2;
                    signalDataProto5.eventTimestampMs = j2;
                }
                int columnIndex4 = cursor.getColumnIndex("source");
                int sourceValue;
                // sourceValue ends up as 1 when the column is missing, as 2 when toSource throws
                // NumberFormatException, and otherwise as whatever toSource returns for the stored
                // integer.
                if (columnIndex4 != -1) {
                    // The preset value makes a NumberFormatException leave a defined result: the
                    // empty catch keeps 2 and conversion continues with the rest of the row.
                    sourceValue = 2;
                    try {
                        sourceValue = SignalEnums.toSource(cursor.getInt(columnIndex4));
                    } catch (NumberFormatException unused) {
                    }
                } else {
                    sourceValue = 1;
                }
                // A sourceValue of 0 is stored as 0 and any other value is stored one lower, so 0
                // and 1 both become 0. For example, a missing column gives 1 and is stored as 0,
                // while a failed conversion gives 2 and is stored as 1. Both branches set bit 4,
                // so a built record always has source marked as set.
                if (sourceValue == 0) {
                    if (!builder.instance.isMutable()) {
                        builder.makeMutable();
                    }
                    SignalDataProto signalDataProto6 = (SignalDataProto) builder.instance;
                    signalDataProto6.source = 0;
                    signalDataProto6.bitField0 |= 4;
                } else {
                    if (!builder.instance.isMutable()) {
                        builder.makeMutable();
                    }
                    SignalDataProto signalDataProto7 = (SignalDataProto) builder.instance;
                    signalDataProto7.source = sourceValue - 1;
                    signalDataProto7.bitField0 |= 4;
                }
                int columnIndex5 = cursor.getColumnIndex("subtype");
                // Handled like type: a missing subtype column falls back to UNKNOWN_ISSUE's
                // number, and the mutability check runs without a condition because subtype is
                // written for every row.
                int i2 = columnIndex5 != -1 ? cursor.getInt(columnIndex5) : IssueType.UNKNOWN_ISSUE.number;
                if (!builder.instance.isMutable()) {
                    builder.makeMutable();
                }
                int protoIndex2 = LogTimeUtil.toProtoIndex(i2);
                SignalDataProto signalDataProto8 = (SignalDataProto) builder.instance;
                // Uses the same minus-one mapping as type; bit 16 marks the subtype as set even
                // when its value came from the fallback.
                signalDataProto8.subtype = protoIndex2 - 1;
                signalDataProto8.bitField0 |= 16;
                int columnIndex6 = cursor.getColumnIndex("tags");
                if (columnIndex6 != -1) {
                    // A null string in the tags column adds no tags, exactly as a missing column
                    // does.
                    String tagsString = cursor.getString(columnIndex6);
                    if (tagsString != null) {
                        TagCodec listCodec = TagCodecs.LIST_CODEC;
                        // Created fresh for each row, so tags decoded for one row never reach
                        // another row's record.
                        List arrayList = new ArrayList<>();
                        // Each tag is "name" or "name" plus a value; anything else is skipped.
                        for (String tag : (List<String>) TagCodecs.LIST_CODEC.decode(tagsString)) {
                            // TAG_CODEC splits one encoded tag into its parts, and the size of
                            // that list decides whether the tag is kept.
                            List list2 = TagCodecs.TAG_CODEC.decode(tag);
                            // The non-empty test also protects the get(0) call below from an empty
                            // list.
                            if (!list2.isEmpty() && list2.size() <= 2) {
                                MessageBuilder builderNewBuilder = TagProto.DEFAULT_INSTANCE.newBuilder();
                                String str = (String) list2.get(0);
                                if (!builderNewBuilder.instance.isMutable()) {
                                    builderNewBuilder.makeMutable();
                                }
                                TagProto tagProto = (TagProto) builderNewBuilder.instance;
                                // getClass on a null reference throws NullPointerException, so a
                                // null tag name ends the whole conversion; the finally block still
                                // closes the cursor.
                                str.getClass();
                                tagProto.bitField0 |= 1;
                                tagProto.tagName = str;
                                // A one-part tag gets only its name and bit 1, while a two-part
                                // tag also gets its value and bit 2; for example, decoded parts
                                // [a, b] give tagName a and tagValue b.
                                if (list2.size() == 2) {
                                    String str2 = (String) list2.get(1);
                                    if (!builderNewBuilder.instance.isMutable()) {
                                        builderNewBuilder.makeMutable();
                                    }
                                    TagProto tagProto2 = (TagProto) builderNewBuilder.instance;
                                    // As with the name, a null value makes getClass throw
                                    // NullPointerException and stops the conversion.
                                    str2.getClass();
                                    tagProto2.bitField0 |= 2;
                                    tagProto2.tagValue = str2;
                                }
                                // A new tag builder is made for each tag, so a name or value never
                                // carries over from one tag to the next.
                                arrayList.add((TagProto) builderNewBuilder.build());
                            }
                        }
                        // Tags are gathered into a local list first and copied into the record
                        // with one addAll only after every tag of the row has been decoded.
                        FrozenList frozenTags = FrozenList.copyOf(arrayList);
                        if (!builder.instance.isMutable()) {
                            builder.makeMutable();
                        }
                        SignalDataProto signalDataProto9 = (SignalDataProto) builder.instance;
                        ProtoList mutableList = signalDataProto9.tags;
                        // The record's tag list may not be modifiable; it is replaced by a mutable
                        // copy first so that addAll gets a list it is allowed to change.
                        if (!mutableList.isModifiable()) {
                            signalDataProto9.tags = ProtoMessage.mutableCopy(mutableList);
                        }
                        ProtoListUtil.addAll(frozenTags, signalDataProto9.tags);
                    }
                }
                // The payload kind is looked up by the raw type column value, not by the converted
                // index stored in the record; a value missing from BY_NUMBER, like a missing type
                // column, falls back to UNKNOWN_ISSUE.
                IssueType builderForValue = (IssueType) IssueType.BY_NUMBER.getOrDefault(iIntValue, IssueType.UNKNOWN_ISSUE);
                Class cls = builderForValue.messageType;
                // Types whose messageType is NoPayloadMarker carry no payload, so no blob column
                // is read for them.
                if (cls != NoPayloadMarker.class) {
                    // The payload is stored in a type-specific column and attached as an extension.
                    int columnIndex7;
                    // Only ConnectivityMonitorProto reads its own column; every other payload
                    // class reads the connectivity_event_data column.
                    if (cls == ConnectivityMonitorProto.class) {
                        columnIndex7 = cursor.getColumnIndex("connectivity_monitor_proto");
                    } else {
                        columnIndex7 = cursor.getColumnIndex("connectivity_event_data");
                    }
                    if (columnIndex7 != -1) {
                        byte[] blob = cursor.getBlob(columnIndex7);
                        // A missing column or a null blob leaves the record without a payload
                        // extension, and the row is still converted and logged.
                        if (blob != null) {
                            // Each branch compares the class once and parses the blob as that
                            // exact message type. The classes are all distinct, so branch order
                            // does not change which branch runs, and a messageType matched by no
                            // branch sets no extension.
                            Class cls2 = builderForValue.messageType;
                            if (cls2 == ConnectivityMonitorProto.class) {
                                ConnectivityMonitorProto connectivityMonitorProto = null;
                                try {
                                    // Parsing uses the generated extension registry, so extensions
                                    // inside the payload are recognised. parsePartialFrom reads
                                    // all blob.length bytes from offset 0, and
                                    // checkMessageInitialized then checks the parsed message
                                    // before it is cast and used.
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(ConnectivityMonitorProto.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    connectivityMonitorProto = (ConnectivityMonitorProto) parsed;
                                } catch (ProtoParseException unused2) {
                                }
                                // If either call throws ProtoParseException the variable stays
                                // null and the payload is skipped with no error, so a blob that
                                // fails to parse costs only the extension, not the row.
                                if (connectivityMonitorProto != null) {
                                    // setExtension attaches the payload to the record under the
                                    // class's EXTENSION; it has to happen before build() at the
                                    // end of the row for the payload to be included.
                                    builder.setExtension(ConnectivityMonitorProto.EXTENSION, connectivityMonitorProto);
                                }
                            } else if (cls2 == PayloadProtoK.class) {
                                PayloadProtoK payloadProtoK = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    // The DEFAULT_INSTANCE passed in decides which message class
                                    // the parser produces, and the cast two lines down depends on
                                    // it matching the class tested in the branch condition.
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoK.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoK = (PayloadProtoK) parsed;
                                } catch (ProtoParseException unused3) {
                                }
                                if (payloadProtoK != null) {
                                    // The extension and the value passed to it must belong to the
                                    // same message class, the pairing that every branch keeps.
                                    builder.setExtension(PayloadProtoK.EXTENSION, payloadProtoK);
                                }
                            } else if (cls2 == PayloadProtoL.class) {
                                PayloadProtoL payloadProtoL = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoL.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoL = (PayloadProtoL) parsed;
                                } catch (ProtoParseException unused4) {
                                }
                                if (payloadProtoL != null) {
                                    builder.setExtension(PayloadProtoL.EXTENSION, payloadProtoL);
                                }
                            } else if (cls2 == PayloadProtoN.class) {
                                PayloadProtoN payloadProtoN = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoN.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoN = (PayloadProtoN) parsed;
                                } catch (ProtoParseException unused5) {
                                }
                                if (payloadProtoN != null) {
                                    builder.setExtension(PayloadProtoN.EXTENSION, payloadProtoN);
                                }
                            } else if (cls2 == PayloadProtoW.class) {
                                PayloadProtoW payloadProtoW = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoW.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoW = (PayloadProtoW) parsed;
                                } catch (ProtoParseException unused6) {
                                }
                                if (payloadProtoW != null) {
                                    builder.setExtension(PayloadProtoW.EXTENSION, payloadProtoW);
                                }
                            } else if (cls2 == PayloadProtoX.class) {
                                PayloadProtoX payloadProtoX = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoX.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoX = (PayloadProtoX) parsed;
                                } catch (ProtoParseException unused7) {
                                }
                                if (payloadProtoX != null) {
                                    builder.setExtension(PayloadProtoX.EXTENSION, payloadProtoX);
                                }
                            } else if (cls2 == PayloadProtoZ.class) {
                                PayloadProtoZ payloadProtoZ = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoZ.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoZ = (PayloadProtoZ) parsed;
                                } catch (ProtoParseException unused8) {
                                }
                                if (payloadProtoZ != null) {
                                    builder.setExtension(PayloadProtoZ.EXTENSION, payloadProtoZ);
                                }
                            } else if (cls2 == PayloadProtoEA.class) {
                                PayloadProtoEA payloadProtoEA = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEA.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEA = (PayloadProtoEA) parsed;
                                } catch (ProtoParseException unused9) {
                                }
                                if (payloadProtoEA != null) {
                                    builder.setExtension(PayloadProtoEA.EXTENSION, payloadProtoEA);
                                }
                            } else if (cls2 == PayloadProtoEE.class) {
                                PayloadProtoEE payloadProtoEE = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEE.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEE = (PayloadProtoEE) parsed;
                                } catch (ProtoParseException unused10) {
                                }
                                if (payloadProtoEE != null) {
                                    builder.setExtension(PayloadProtoEE.EXTENSION, payloadProtoEE);
                                }
                            } else if (cls2 == PayloadProtoEF.class) {
                                PayloadProtoEF payloadProtoEF = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEF.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEF = (PayloadProtoEF) parsed;
                                } catch (ProtoParseException unused11) {
                                }
                                if (payloadProtoEF != null) {
                                    builder.setExtension(PayloadProtoEF.EXTENSION, payloadProtoEF);
                                }
                            } else if (cls2 == PayloadProtoEH.class) {
                                PayloadProtoEH payloadProtoEH = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEH.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEH = (PayloadProtoEH) parsed;
                                } catch (ProtoParseException unused12) {
                                }
                                if (payloadProtoEH != null) {
                                    builder.setExtension(PayloadProtoEH.EXTENSION, payloadProtoEH);
                                }
                            } else if (cls2 == PayloadProtoEO.class) {
                                PayloadProtoEO payloadProtoEO = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEO.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEO = (PayloadProtoEO) parsed;
                                } catch (ProtoParseException unused13) {
                                }
                                if (payloadProtoEO != null) {
                                    builder.setExtension(PayloadProtoEO.EXTENSION, payloadProtoEO);
                                }
                            } else if (cls2 == PayloadProtoEI.class) {
                                PayloadProtoEI payloadProtoEI = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEI.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEI = (PayloadProtoEI) parsed;
                                } catch (ProtoParseException unused14) {
                                }
                                if (payloadProtoEI != null) {
                                    builder.setExtension(PayloadProtoEI.EXTENSION, payloadProtoEI);
                                }
                            } else if (cls2 == PayloadProtoI.class) {
                                PayloadProtoI payloadProtoI = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoI.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoI = (PayloadProtoI) parsed;
                                } catch (ProtoParseException unused15) {
                                }
                                if (payloadProtoI != null) {
                                    builder.setExtension(PayloadProtoI.EXTENSION, payloadProtoI);
                                }
                            } else if (cls2 == PayloadProtoJ.class) {
                                PayloadProtoJ payloadProtoJ = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoJ.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoJ = (PayloadProtoJ) parsed;
                                } catch (ProtoParseException unused16) {
                                }
                                if (payloadProtoJ != null) {
                                    builder.setExtension(PayloadProtoJ.EXTENSION, payloadProtoJ);
                                }
                            } else if (cls2 == PayloadProtoQ.class) {
                                PayloadProtoQ payloadProtoQ = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoQ.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoQ = (PayloadProtoQ) parsed;
                                } catch (ProtoParseException unused17) {
                                }
                                if (payloadProtoQ != null) {
                                    builder.setExtension(PayloadProtoQ.EXTENSION, payloadProtoQ);
                                }
                            } else if (cls2 == PayloadProtoR.class) {
                                PayloadProtoR payloadProtoR = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoR.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoR = (PayloadProtoR) parsed;
                                } catch (ProtoParseException unused18) {
                                }
                                if (payloadProtoR != null) {
                                    builder.setExtension(PayloadProtoR.EXTENSION, payloadProtoR);
                                }
                            } else if (cls2 == PayloadProtoS.class) {
                                PayloadProtoS payloadProtoS = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoS.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoS = (PayloadProtoS) parsed;
                                } catch (ProtoParseException unused19) {
                                }
                                if (payloadProtoS != null) {
                                    builder.setExtension(PayloadProtoS.EXTENSION, payloadProtoS);
                                }
                            } else if (cls2 == PayloadProtoU.class) {
                                PayloadProtoU payloadProtoU = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoU.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoU = (PayloadProtoU) parsed;
                                } catch (ProtoParseException unused20) {
                                }
                                if (payloadProtoU != null) {
                                    builder.setExtension(PayloadProtoU.EXTENSION, payloadProtoU);
                                }
                            } else if (cls2 == PayloadProtoEP.class) {
                                PayloadProtoEP payloadProtoEP = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEP.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEP = (PayloadProtoEP) parsed;
                                } catch (ProtoParseException unused21) {
                                }
                                if (payloadProtoEP != null) {
                                    builder.setExtension(PayloadProtoEP.EXTENSION, payloadProtoEP);
                                }
                            } else if (cls2 == PayloadProtoFA.class) {
                                PayloadProtoFA payloadProtoFA = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoFA.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoFA = (PayloadProtoFA) parsed;
                                } catch (ProtoParseException unused22) {
                                }
                                if (payloadProtoFA != null) {
                                    builder.setExtension(PayloadProtoFA.EXTENSION, payloadProtoFA);
                                }
                            } else if (cls2 == PayloadProtoFC.class) {
                                PayloadProtoFC payloadProtoFC = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoFC.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoFC = (PayloadProtoFC) parsed;
                                } catch (ProtoParseException unused23) {
                                }
                                if (payloadProtoFC != null) {
                                    builder.setExtension(PayloadProtoFC.EXTENSION, payloadProtoFC);
                                }
                            } else if (cls2 == PayloadProtoEJ.class) {
                                PayloadProtoEJ payloadProtoEJ = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEJ.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEJ = (PayloadProtoEJ) parsed;
                                } catch (ProtoParseException unused24) {
                                }
                                if (payloadProtoEJ != null) {
                                    builder.setExtension(PayloadProtoEJ.EXTENSION, payloadProtoEJ);
                                }
                            } else if (cls2 == PayloadProtoEK.class) {
                                PayloadProtoEK payloadProtoEK = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEK.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEK = (PayloadProtoEK) parsed;
                                } catch (ProtoParseException unused25) {
                                }
                                if (payloadProtoEK != null) {
                                    builder.setExtension(PayloadProtoEK.EXTENSION, payloadProtoEK);
                                }
                            } else if (cls2 == PayloadProtoV.class) {
                                PayloadProtoV payloadProtoV = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoV.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoV = (PayloadProtoV) parsed;
                                } catch (ProtoParseException unused26) {
                                }
                                if (payloadProtoV != null) {
                                    builder.setExtension(PayloadProtoV.EXTENSION, payloadProtoV);
                                }
                            } else if (cls2 == PayloadProtoEN.class) {
                                PayloadProtoEN payloadProtoEN = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEN.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEN = (PayloadProtoEN) parsed;
                                } catch (ProtoParseException unused27) {
                                }
                                if (payloadProtoEN != null) {
                                    builder.setExtension(PayloadProtoEN.EXTENSION, payloadProtoEN);
                                }
                            } else if (cls2 == PayloadProtoEL.class) {
                                PayloadProtoEL payloadProtoEL = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEL.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEL = (PayloadProtoEL) parsed;
                                } catch (ProtoParseException unused28) {
                                }
                                if (payloadProtoEL != null) {
                                    builder.setExtension(PayloadProtoEL.EXTENSION, payloadProtoEL);
                                }
                            } else if (cls2 == PayloadProtoEM.class) {
                                PayloadProtoEM payloadProtoEM = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEM.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEM = (PayloadProtoEM) parsed;
                                } catch (ProtoParseException unused29) {
                                }
                                if (payloadProtoEM != null) {
                                    builder.setExtension(PayloadProtoEM.EXTENSION, payloadProtoEM);
                                }
                            } else if (cls2 == PayloadProtoEB.class) {
                                PayloadProtoEB payloadProtoEB = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEB.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEB = (PayloadProtoEB) parsed;
                                } catch (ProtoParseException unused30) {
                                }
                                if (payloadProtoEB != null) {
                                    builder.setExtension(PayloadProtoEB.EXTENSION, payloadProtoEB);
                                }
                            } else if (cls2 == PayloadProtoEC.class) {
                                PayloadProtoEC payloadProtoEC = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEC.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEC = (PayloadProtoEC) parsed;
                                } catch (ProtoParseException unused31) {
                                }
                                if (payloadProtoEC != null) {
                                    builder.setExtension(PayloadProtoEC.EXTENSION, payloadProtoEC);
                                }
                            } else if (cls2 == PayloadProtoFB.class) {
                                PayloadProtoFB payloadProtoFB = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoFB.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoFB = (PayloadProtoFB) parsed;
                                } catch (ProtoParseException unused32) {
                                }
                                if (payloadProtoFB != null) {
                                    builder.setExtension(PayloadProtoFB.EXTENSION, payloadProtoFB);
                                }
                            } else if (cls2 == PayloadProtoEQ.class) {
                                PayloadProtoEQ payloadProtoEQ = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEQ.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEQ = (PayloadProtoEQ) parsed;
                                } catch (ProtoParseException unused33) {
                                }
                                if (payloadProtoEQ != null) {
                                    builder.setExtension(PayloadProtoEQ.EXTENSION, payloadProtoEQ);
                                }
                            } else if (cls2 == PayloadProtoEG.class) {
                                PayloadProtoEG payloadProtoEG = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoEG.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoEG = (PayloadProtoEG) parsed;
                                } catch (ProtoParseException unused34) {
                                }
                                if (payloadProtoEG != null) {
                                    builder.setExtension(PayloadProtoEG.EXTENSION, payloadProtoEG);
                                }
                            } else if (cls2 == PayloadProtoY.class) {
                                PayloadProtoY payloadProtoY = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoY.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoY = (PayloadProtoY) parsed;
                                } catch (ProtoParseException unused35) {
                                }
                                if (payloadProtoY != null) {
                                    builder.setExtension(PayloadProtoY.EXTENSION, payloadProtoY);
                                }
                            } else if (cls2 == PayloadProtoT.class) {
                                PayloadProtoT payloadProtoT = null;
                                try {
                                    ExtensionRegistry registry = ExtensionRegistry.getGeneratedRegistry();
                                    ProtoMessage parsed = ProtoMessage.parsePartialFrom(PayloadProtoT.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                    ProtoMessage.checkMessageInitialized(parsed);
                                    payloadProtoT = (PayloadProtoT) parsed;
                                } catch (ProtoParseException unused36) {
                                }
                                if (payloadProtoT != null) {
                                    // The final branch; after it, a row whose class matched none
                                    // of the branches keeps its record without a payload.
                                    builder.setExtension(PayloadProtoT.EXTENSION, payloadProtoT);
                                }
                            }
                        }
                    }
                }
                // build() finishes the record with every field, tag and payload set above, so all
                // of them appear in the Base64 part of the line.
                signalDataProto2 = (SignalDataProto) builder.build();
            }
            String logAPI;
            // logAPI is null only when no record was built for this row, and then nothing is added
            // to the list or logged.
            if (signalDataProto2 == null) {
                logAPI = null;
            } else {
                // The line is assembled as event time, a space, the source label, a space, the
                // type name, an optional bar and subtype name, then the raw_data part.
                StringBuilder sb = new StringBuilder();
                // The event time is formatted with LogTimeUtil.FORMATTER in LogTimeUtil.ZONE, so
                // the zone decides the clock time printed for the same instant.
                sb.append(Instant.ofEpochMilli(signalDataProto2.eventTimestampMs).atZone(LogTimeUtil.ZONE).format(LogTimeUtil.FORMATTER));
                sb.append(" ");
                // toSource turns the stored source back into a number for the label chain: 0 and 1
                // print UNSPECIFIED, each of 2 through 10 selects its own label, and any other
                // result, negative ones included, falls through to the last label in the chain.
                // For example, a result of 2 prints CONNECTIVITY_MONITOR.
                int source2 = SignalEnums.toSource(signalDataProto2.source);
                sb.append((source2 == 0 || source2 == 1) ? "UNSPECIFIED" : source2 != 2 ? source2 != 3 ? source2 != 4 ? source2 != 5 ? source2 != 6 ? source2 != 7 ? source2 != 8 ? source2 != 9 ? source2 != 10 ? "PIXEL_EUICC" : "PIXEL_IWLAN_SERVICE" : "PIXEL_QNS_SERVICE" : "PARIS" : "SCONE_SATELLITE_SERVICE" : "STARGATE" : "PIXEL_IMSMEDIA_SERVICE" : "PIXEL_SATELLITE_SERVICE" : "PERFSTAT" : "CONNECTIVITY_MONITOR");
                sb.append(" ");
                // A type index of 0 is replaced by 1 before the name lookup, so an index of 0
                // prints the same name as an index of 1.
                int index = SignalEnums.toIndex(signalDataProto2.type);
                if (index == 0) {
                    index = 1;
                }
                sb.append(SignalEnums.toName(index));
                int index2 = SignalEnums.toIndex(signalDataProto2.subtype);
                // The bar and subtype name are added only when the subtype index is neither 0 nor
                // 1; otherwise the type name runs straight into the colon.
                if (index2 != 0 && index2 != 1) {
                    sb.append("|");
                    int index3 = SignalEnums.toIndex(signalDataProto2.subtype);
                    sb.append(SignalEnums.toName(index3 == 0 ? 1 : index3));
                }
                // Flag 2 is Base64.NO_WRAP, so the encoded record contains no line breaks and the
                // whole entry stays on one log line.
                sb.append(": raw_data={" + Base64.encodeToString(signalDataProto2.toByteArray(), 2) + "}");
                logAPI = sb.toString();
            }
            if (logAPI != null) {
                // The line is added to the result before it is logged, so the returned list and
                // the log carry the same text in the same row order.
                immutableList.add(logAPI);
                ((LogApi) ConnectivitySignalDataCollectorImpl.logger.atInfo().withCallSite("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl", "cursorToLogcatFormat", 166, "ConnectivitySignalDataCollectorImpl.kt")).log("Nimbus Logcat: %s", logAPI);
            }
        }
        } finally {
            // Closed here whether the rows were all read or an exception ended the loop.
            cursor.close();
        }
        // The immutable copy is made only after the finally block has closed the cursor; if any
        // row throws, no list is returned and the lines gathered before the failure are lost.
        return CoroutineUtilsKt.toImmutableList(immutableList);
    }
}
