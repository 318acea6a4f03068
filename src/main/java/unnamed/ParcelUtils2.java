/*
 * Static helpers write and read Android Parcel data in a tagged field format, check arguments and
 * thread state, and set fields on generated message builders. Each field starts with an int whose
 * low 16 bits are the field id. Fixed-size values keep their byte size in the upper 16 bits.
 * Variable-size values put 0xFFFF in the upper half and follow it with a separate length int.
 * Writers skip null values so the field is absent. Readers get the header int from the caller,
 * return null for a zero size, and move the position to the end of the field so the next header
 * lines up.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.time.Duration;
import java.time.Instant;
import j$.util.DesugarCollections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class ParcelUtils2 {

  private ParcelUtils2() {
  }

  /**
   * Fixed-size fields keep their size inline, so a long takes one header int plus 8 bytes.
   */
  public static void writeLongField(Parcel parcel, int fieldId, long value) {
    writeFieldHeader(parcel, fieldId, 8);
    parcel.writeLong(value);
  }

  /**
   * A null Boolean writes nothing at all, so the reader sees the field as absent rather than
   * false; true is stored as 1 and false as 0.
   */
  public static void writeBooleanObjectField(Parcel parcel, int fieldId, Boolean value) {
    if (value == null) {
      return;
    }
    writeFieldHeader(parcel, fieldId, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeBundleField(Parcel parcel, int fieldId, Bundle value) {
    if (value == null) {
      return;
    }
    // The header start is kept so finishVariableHeader can patch in the Bundle's byte length once
    // it is known.
    int header = beginVariableHeader(parcel, fieldId);
    parcel.writeBundle(value);
    finishVariableHeader(parcel, header);
  }

  public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] value) {
    if (value == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    parcel.writeByteArray(value);
    finishVariableHeader(parcel, header);
  }

  public static void writeByteArrayArrayField(
      Parcel parcel, int fieldId, byte[][] values) {
    if (values == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    // The payload is the element count, then each inner array through writeByteArray;
    // readByteArrayArray reads it back in the same order.
    int count = values.length;
    parcel.writeInt(count);
    for (int i = 0; i < count; ++i) {
      byte[] bytes = values[i];
      parcel.writeByteArray(bytes);
    }
    finishVariableHeader(parcel, header);
  }

  public static void writeBinderField(Parcel parcel, int fieldId, IBinder binder) {
    if (binder == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    parcel.writeStrongBinder(binder);
    finishVariableHeader(parcel, header);
  }

  public static void writeIntArrayField(Parcel parcel, int fieldId, int[] value) {
    if (value == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    parcel.writeIntArray(value);
    finishVariableHeader(parcel, header);
  }

  public static void writeIntegerObjectField(Parcel parcel, int fieldId, Integer value) {
    if (value == null) {
      return;
    }
    writeFieldHeader(parcel, fieldId, 4);
    parcel.writeInt(value);
  }

  /**
   * Each element is cast to Long and unboxed, so any element that is null or not a Long throws
   * instead of being written.
   */
  public static void writeLongListField(Parcel parcel, int fieldId, List value) {
    if (value == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    int count = value.size();
    parcel.writeInt(count);
    for (int i = 0; i < count; ++i) {
      Long bit = (Long) value.get(i);
      parcel.writeLong(bit);
    }
    finishVariableHeader(parcel, header);
  }

  public static void writeLongObjectField(Parcel parcel, int fieldId, Long value) {
    if (value == null) {
      return;
    }
    writeFieldHeader(parcel, fieldId, 8);
    parcel.writeLong(value);
  }

  public static void writeParcelableField(
      Parcel parcel, int fieldId, Parcelable value, int flags) {
    if (value == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    // The Parcelable writes itself straight into the field payload; the surrounding length lets
    // readParcelable skip any bytes its creator leaves unread.
    value.writeToParcel(parcel, flags);
    finishVariableHeader(parcel, header);
  }

  public static void writeStringField(Parcel parcel, int fieldId, String value) {
    if (value == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    parcel.writeString(value);
    finishVariableHeader(parcel, header);
  }

  public static void writeStringArrayField(
      Parcel parcel, int fieldId, String[] value) {
    if (value == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    parcel.writeStringArray(value);
    finishVariableHeader(parcel, header);
  }

  public static void writeStringListField(Parcel parcel, int fieldId, List list) {
    if (list == null) {
      return;
    }
    int header = beginVariableHeader(parcel, fieldId);
    parcel.writeStringList(list);
    finishVariableHeader(parcel, header);
  }

  /**
   * Payload is the element count, then for each element either a single 0 for null or a
   * length-prefixed nested record.
   */
  public static void writeParcelableArrayField(
      Parcel parcel, int fieldId, Parcelable[] list, int flags) {
    if (list == null) {
      return;
    }
    int truncatedArraySize = beginVariableHeader(parcel, fieldId);
    int count = list.length;
    parcel.writeInt(count);
    for (int i = 0; i < count; ++i) {
      Parcelable parcelable = list[i];
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        writeNestedParcelable(parcel, parcelable, flags);
      }
    }
    finishVariableHeader(parcel, truncatedArraySize);
  }

  public static void writeParcelableListField(
      Parcel parcel, int fieldId, List list) {
    if (list == null) {
      return;
    }
    int truncatedArraySize = beginVariableHeader(parcel, fieldId);
    int count = list.size();
    parcel.writeInt(count);
    for (int i = 0; i < count; ++i) {
      Parcelable parcelable = (Parcelable) list.get(i);
      if (parcelable == null) {
        parcel.writeInt(0);
      } else {
        // Unlike the array variant, list elements are always written with flags 0.
        writeNestedParcelable(parcel, parcelable, 0);
      }
    }
    finishVariableHeader(parcel, truncatedArraySize);
  }

  public static double readDoubleField(Parcel parcel, int fieldMark) {
    checkFieldSize(parcel, fieldMark, 8);
    return parcel.readDouble();
  }

  public static float readFloatField(Parcel parcel, int fieldMark) {
    checkFieldSize(parcel, fieldMark, 4);
    return parcel.readFloat();
  }

  /**
   * The char cast keeps only the low 16 bits, unsigned; for example a header 0x00080003 gives
   * field id 3.
   */
  public static int getFieldId(int fieldHeader) {
    return (char) fieldHeader;
  }

  public static int readRawInt(Parcel parcel) {
    return parcel.readInt();
  }

  public static int readIntField(Parcel parcel, int fieldMark) {
    checkFieldSize(parcel, fieldMark, 4);
    return parcel.readInt();
  }

  /**
   * Worked example: header 0x00040007 gives size 4 with no extra read, while 0xFFFF0007 makes the
   * size the next int in the parcel, written by finishVariableHeader.
   */
  public static int readFieldSize(Parcel parcel, int fieldMark) {
    // An upper half of 0xFFFF means the size follows as a separate int.
    if ((fieldMark & 0xFFFF0000) != 0xFFFF0000) {
      return (char) (fieldMark >> 16);
    }
    return parcel.readInt();
  }

  /**
   * Reads a top-level header, requires the fixed object id that beginObjectHeader writes, and
   * returns the end position that validateEnd later checks against.
   */
  public static int readObjectHeader(Parcel parcel) {
    int mark = parcel.readInt();
    int startPos = readFieldSize(parcel, mark);
    int fieldId = getFieldId(mark);
    int start = parcel.dataPosition();
    if (fieldId != 20293) {
      throw new ParcelReadException(
          "Expected object header. Got 0x" + Integer.toHexString(mark), parcel);
    } else {
      int end = start + startPos;
      // end < start catches int overflow from a huge size, and the dataSize bound rejects a length
      // that runs past the parcel.
      if (end < start || end > parcel.dataSize()) {
        throw new ParcelReadException(
            "Size read is invalid start=" + start + " end=" + end, parcel);
      } else {
        return end;
      }
    }
  }

  public static long readLongField(Parcel parcel, int fieldMark) {
    checkFieldSize(parcel, fieldMark, 8);
    return parcel.readLong();
  }

  /**
   * A zero size means the field was written empty, so null is returned without reading; otherwise
   * the position jumps to pos + size even if readBundle read fewer bytes.
   */
  public static Bundle readBundle(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Bundle bundle = parcel.readBundle();
    parcel.setDataPosition(pos + size);
    return bundle;
  }

  public static IBinder readBinder(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    IBinder binder = parcel.readStrongBinder();
    parcel.setDataPosition(pos + size);
    return binder;
  }

  /**
   * Wraps the target in an explicit intent with a fixed action and package; a random UUID in the
   * data URI makes every returned intent's data different.
   */
  public static Intent buildUnpackingRedirect(PendingIntent pendingIntent) {
    checkNotNullWithMessage(pendingIntent, "The target cannot be null!");

    return new Intent("com.google.android.gms.ui.UNPACKING_REDIRECT")
        .setPackage("com.google.android.gms")
        .setData(
            Uri.parse(
                "intent://com.google.android.gms.auth.uiflows.common/" + UUID.randomUUID()))
        .putExtra("target", pendingIntent);
  }

  public static void checkNotNull(Object object) {
    if (object == null) {
      throw new NullPointerException("null reference");
    }
  }

  public static void checkNotNullWithMessage(Object object, Object message) {
    if (object == null) {
      throw new NullPointerException((String) message);
    }
  }

  /**
   * Joins entries gathered by addToStringField, for example ["a=1", "b=x"] on an object of class
   * Foo gives "Foo{a=1, b=x}"; an empty list gives "Foo{}".
   */
  public static final String toStringHelper(List fieldList, Object object) {
    StringBuilder builder = new StringBuilder(100);
    builder.append(object.getClass().getSimpleName());
    builder.append('{');
    int size = fieldList.size();
    for (int i = 0; i < size; ++i) {
      builder.append((String) fieldList.get(i));
      if (i < size - 1) {
        builder.append(", ");
      }
    }
    return builder.append('}').toString();
  }

  public static final void addToStringField(String key, Object object, List list) {
    list.add(key + "=" + object);
  }

  /**
   * Packs the field id into the low 16 bits and the size into the high 16; the caller must keep
   * fieldId below 65536 or it bleeds into the size bits.
   */
  private static void writeFieldHeader(Parcel parcel, int fieldId, int dataSize) {
    int size = fieldId | dataSize << 16;
    parcel.writeInt(size);
  }

  /**
   * The int written first is later overwritten with the payload length end - start, so each
   * non-null element ends up as a length int followed by its bytes.
   */
  private static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
    int header = parcel.dataPosition();
    parcel.writeInt(1);
    int start = parcel.dataPosition();
    parcelable.writeToParcel(parcel, flags);
    int end = parcel.dataPosition();
    // Seeking back to the placeholder and then returning to end leaves the write position after
    // the element, ready for the next one.
    parcel.setDataPosition(header);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /**
   * Used by the primitive readers, which have no null form, so any size other than the exact
   * primitive width is a format error.
   */
  private static void checkFieldSize(Parcel parcel, int expectedFieldMark, int expectedSize) {
    int readFieldMark = readFieldSize(parcel, expectedFieldMark);
    if (readFieldMark != expectedSize) {
      throw new ParcelReadException(
          "Expected size "
              + expectedSize
              + " got "
              + readFieldMark
              + " (0x"
              + Integer.toHexString(readFieldMark)
              + ")", parcel);
    }
  }

  /**
   * Used after a nonzero size has been read, so the boxed readers accept only 0, meaning absent,
   * or the exact width.
   */
  private static void checkExactSize(Parcel parcel, int index, int total) {
    if (index != total) {
      throw new ParcelReadException(
          "Expected size "
              + total
              + " got "
              + index
              + " (0x"
              + Integer.toHexString(index)
              + ")", parcel);
    }
  }

  /**
   * The creator reads from the current position; resetting to pos + size afterwards keeps the
   * stream aligned even if the creator under- or over-reads.
   */
  public static Parcelable readParcelable(
      Parcel parcel, int fieldMark, Parcelable.Creator creator) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Parcelable value = (Parcelable) creator.createFromParcel(parcel);
    parcel.setDataPosition(pos + size);
    return value;
  }

  /**
   * Unlike readBoolean, a zero size gives null, which matches writeBooleanObjectField. This reader
   * does not reposition, because the exact-size check already means exactly 4 bytes are consumed.
   */
  public static Boolean readBooleanObject(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    if (size == 0) {
      return null;
    }
    checkExactSize(parcel, size, 4);
    return parcel.readInt() != 0;
  }

  public static Integer readIntegerObject(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    if (size == 0) {
      return null;
    }
    checkExactSize(parcel, size, 4);
    return parcel.readInt();
  }

  public static Long readLongObject(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    if (size == 0) {
      return null;
    }
    checkExactSize(parcel, size, 8);
    return parcel.readLong();
  }

  public static String readString(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String value = parcel.readString();
    parcel.setDataPosition(pos + size);
    return value;
  }

  /**
   * Reads the count written by writeLongListField and then that many longs, each boxed into the
   * list.
   */
  public static ArrayList readLongList(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList list = new ArrayList();
    int count = parcel.readInt();
    for (int i = 0; i < count; ++i) {
      list.add(parcel.readLong());
    }
    parcel.setDataPosition(pos + size);
    return list;
  }

  public static ArrayList readStringList(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList list = parcel.createStringArrayList();
    parcel.setDataPosition(pos + size);
    return list;
  }

  public static ArrayList readTypedList(Parcel parcel, int fieldMark, Parcelable.Creator creator) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList list = parcel.createTypedArrayList(creator);
    parcel.setDataPosition(pos + size);
    return list;
  }

  /**
   * Call with the value from readObjectHeader after all fields are read; any position other than
   * that end, short or past it, throws.
   */
  public static void validateEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException(
          "Overread allowed size end=" + end, parcel);
    }
  }

  /**
   * Lets a reader step over a field id it does not handle by using only the size from the header.
   */
  public static void skipField(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static boolean readBoolean(Parcel parcel, int fieldMark) {
    checkFieldSize(parcel, fieldMark, 4);
    return parcel.readInt() != 0;
  }

  public static byte[] readByteArray(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    byte[] array = parcel.createByteArray();
    parcel.setDataPosition(pos + size);
    return array;
  }

  public static int[] readIntArray(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int[] array = parcel.createIntArray();
    parcel.setDataPosition(pos + size);
    return array;
  }

  public static Object[] readTypedArray(Parcel parcel, int fieldMark, Parcelable.Creator creator) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Object[] array = parcel.createTypedArray(creator);
    parcel.setDataPosition(pos + size);
    return array;
  }

  public static String[] readStringArray(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String[] array = parcel.createStringArray();
    parcel.setDataPosition(pos + size);
    return array;
  }

  /**
   * Mirrors writeByteArrayArrayField: count first, then one createByteArray per slot.
   */
  public static byte[][] readByteArrayArray(Parcel parcel, int fieldMark) {
    int size = readFieldSize(parcel, fieldMark);
    int pos = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    int count = parcel.readInt();
    byte[][] array = new byte[count][];
    for (int i = 0; i < count; ++i) {
      array[i] = parcel.createByteArray();
    }
    parcel.setDataPosition(pos + size);
    return array;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgumentWithMessage(
      boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException((String) errorMessage);
    }
  }

  /**
   * Compares loopers by identity; a thread without a looper never matches, and its name in the
   * message is replaced by a fixed placeholder.
   */
  public static void checkLooperMatches(Handler handler) {
    Looper looper = Looper.myLooper();
    if (looper != handler.getLooper()) {
      String currentThreadName;
      if (looper != null) {
        currentThreadName = looper.getThread().getName();
      } else {
        currentThreadName = "null current looper";
      }
      String message =
          "Must be called on "
              + handler.getLooper().getThread().getName()
              + " thread, but got "
              + currentThreadName
              + ".";
      throw new IllegalStateException(message);
    }
  }

  /**
   * Throws only when the current thread has a looper and that looper's thread carries the fixed
   * name compared here; threads without a looper always pass.
   */
  public static void checkNotOnApiHandlerThread() {
    Looper looper = Looper.myLooper();
    if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
      throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkStateWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException((String) errorMessage);
    }
  }

  /**
   * TextUtils.isEmpty treats both null and "" as empty, so both throw.
   */
  public static void checkNotEmpty(String argmuent) {
    if (TextUtils.isEmpty(argmuent)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
  }

  public static void checkNotEmptyWithMessage(String argument, Object errorMessage) {
    if (TextUtils.isEmpty(argument)) {
      throw new IllegalArgumentException((String) errorMessage);
    }
  }

  /**
   * getClass() on the built message acts as a null check before the cast.
   */
  public static final SessionRecord buildThermalRecord(MessageBuilder block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (SessionRecord) message;
  }

  public static final void setRecordStatus(SessionState value, MessageBuilder builder) {
    // Builders share an immutable message until first write, so it is made mutable before any
    // field is set.
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SessionRecord record = (SessionRecord) builder.message;
    SessionRecord defaultInstance = SessionRecord.DEFAULT_INSTANCE;
    // Setting bit 1 of bitField0 marks the session field as present; the bit must be set along
    // with the value.
    record.session = value;
    record.bitField0 |= 1;
  }

  public static final SessionSettings buildThermalHistory(MessageBuilder block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (SessionSettings) message;
  }

  public static final void freezeHistoryList(MessageBuilder builder) {
    List entries = DesugarCollections.unmodifiableList(((SessionSettings) builder.message).entries);
    entries.getClass();
  }

  public static final SessionState buildThermalStatus(MessageBuilder block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (SessionState) message;
  }

  public static final void setStatusDevice(ActionRequest value, MessageBuilder builder) {
    // getClass() throws NullPointerException for a null value before the builder is touched.
    value.getClass();
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SessionState state = (SessionState) builder.message;
    SessionState defaultInstance = SessionState.DEFAULT_INSTANCE;
    state.startTime = value;
    // Bit 2 marks this field present, separate from bit 1 used by setStatusLabel and bit 4 used by
    // setStatusSource.
    state.bitField0 |= 2;
  }

  public static final void setStatusSource(OrchestrationRequest value, MessageBuilder builder) {
    value.getClass();
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SessionState state = (SessionState) builder.message;
    SessionState defaultInstance = SessionState.DEFAULT_INSTANCE;
    state.timeRange = value;
    state.bitField0 |= 4;
  }

  /**
   * No null check is done here, unlike the other two setters; the value is stored as given with
   * presence bit 1.
   */
  public static final void setStatusLabel(String value, MessageBuilder builder) {
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SessionState state = (SessionState) builder.message;
    SessionState defaultInstance = SessionState.DEFAULT_INSTANCE;
    state.bitField0 |= 1;
    state.sessionId = value;
  }

  public static final DeviceConfig buildThermalBatch(MessageBuilder block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (DeviceConfig) message;
  }

  public static final void freezeBatchList(MessageBuilder builder) {
    // Wraps the items list in an unmodifiable view; getClass() throws if the view is null.
    List items = DesugarCollections.unmodifiableList(((DeviceConfig) builder.message).items);
    items.getClass();
  }

  /**
   * Linear scan that stops at the first match; an empty array returns false, and a null array
   * throws.
   */
  public static boolean containsInt(int[] array, int value) {
    int i = 0;

    for (int length = array.length; i < length; ++i) {
      if (array[i] == value) {
        return true;
      }
    }

    return false;
  }

  /**
   * Opens the outer object record with the fixed id that readObjectHeader expects; close it with
   * finishVariableHeader.
   */
  public static int beginObjectHeader(Parcel parcel) {
    return beginVariableHeader(parcel, 20293);
  }

  // Writes a placeholder size that finishVariableHeader fills in later.
  public static int beginVariableHeader(Parcel parcel, int fieldId) {
    // fieldId | -65536 sets the upper 16 bits to 0xFFFF, which readFieldSize takes to mean that
    // the next int holds the size.
    parcel.writeInt(fieldId | -65536);
    parcel.writeInt(0);
    // The returned position is where the payload starts, which is 4 bytes past the placeholder.
    return parcel.dataPosition();
  }

  /**
   * Example: if the header starts at 100, the placeholder is at 104 and start is 108; a 20-byte
   * payload ends at 128, so 20 is written at 104 and the position goes back to 128.
   */
  public static void finishVariableHeader(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static void writeBooleanField(Parcel parcel, int fieldId, boolean value) {
    writeFieldHeader(parcel, fieldId, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeDoubleField(Parcel parcel, int fieldId, double value) {
    writeFieldHeader(parcel, fieldId, 8);
    parcel.writeDouble(value);
  }

  public static void writeFloatField(Parcel parcel, int fieldId, float value) {
    writeFieldHeader(parcel, fieldId, 4);
    parcel.writeFloat(value);
  }

  public static void writeIntField(Parcel parcel, int fieldId, int value) {
    writeFieldHeader(parcel, fieldId, 4);
    parcel.writeInt(value);
  }
}
