package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes protocol buffer fields in the wire format: a tag (field number and wire type), then the
 * value as a varint, a fixed 32 or 64 bit little-endian word, or length-delimited bytes.
 */
public final class CodedWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The field writer that wraps this one (set by MultiTypeWrapper's constructor). */
    public MultiTypeWrapper wrapper;

    public final byte[] toByteArray() {
        return out.toByteArray();
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) {
        writeVarint(value & 0xFFFFFFFFL);
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    /** A negative int32 is sign-extended to ten bytes, as int64 is. */
    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
    }

    public final void writeSInt64(int fieldNumber, long value) {
        writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
    }

    public final void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeLittleEndian(value, 4);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }

    public final void writeFloat(int fieldNumber, float value) {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeDouble(int fieldNumber, double value) {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeBytes(int fieldNumber, ByteSequence value) {
        byte[] bytes = value.toByteArray();
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
