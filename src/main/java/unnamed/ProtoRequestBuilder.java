/*
 * Builds a ProtoRequest from a BluetoothEntry and runs it through a RequestTransformer, keeping
 * the outcome in result. The main constructor stores its int argument minus one as type. It maps
 * the note's code to an identity value and the span to a category value, and copies the note text.
 * It raises presence bits 1, 2, 4 and 8 as it goes, then builds and transforms the request. Every
 * other constructor differs only in its last parameter's type and settles on a fixed int. For
 * example, the char[] overload passes 4, giving type 3.
 */
package unnamed;

public class ProtoRequestBuilder {
    /**
     * Holds the transformed request once the main constructor returns.
     */
    public ProtoRequest result;

    public ProtoRequestBuilder(int i, BluetoothEntry bleEntry, RequestTransformer transformer) {
        // The stored type is one less than the argument; the two-argument constructor passes 3, so
        // type becomes 2.
        i = i - 1;
        MessageBuilder mb = ProtoRequest.defaultInstance.newBuilder();
        mb.getClass();
        if (!mb.instance.isMutable()) {
            mb.makeMutable();
        }
        ProtoRequest protoRequest = (ProtoRequest) mb.instance;
        protoRequest.type = i;
        protoRequest.bitField |= 1;

        int niType;
        Note note = bleEntry.note;
        if (note == null) {
            note = Note.defaultInstance;
        }
        // forNumber returns null for a code it does not know; falling back to UNRECOGNIZED keeps
        // ordinal() from being called on null.
        IdentityType identityType = IdentityType.forNumber(note.code);
        if (identityType == null) {
            identityType = IdentityType.UNRECOGNIZED;
        }
        // Maps the identity type's ordinal onto the request's identity value.
        switch (identityType.ordinal()) {
            case 1:
                niType = 2;
                break;
            case 2:
                niType = 3;
                break;
            case 4:
                niType = 4;
                break;
            case 5:
                niType = 5;
                break;
            // Ordinal 3, and any ordinal not listed, gives 1, which is stored as identity 0.
            default:
                niType = 1;
        }
        if (!mb.instance.isMutable()) {
            mb.makeMutable();
        }

        ProtoRequest protoRequest2 = (ProtoRequest) mb.instance;
        // Stored as the mapped value minus one. Ordinal 2 maps to 3 and is stored as 2, while the
        // default 1 is stored as 0.
        protoRequest2.identity = niType - 1;
        protoRequest2.bitField |= 2;
        Note note2 = bleEntry.note;
        if (note2 == null) {
            note2 = Note.defaultInstance;
        }
        String str = note2.text;
        // getClass throws NullPointerException for null text before the text field or bit 4 is
        // touched.
        str.getClass();
        if (!mb.instance.isMutable()) {
            mb.makeMutable();
        }
        ProtoRequest protoRequest3 = (ProtoRequest) mb.instance;
        protoRequest3.bitField |= 4;
        protoRequest3.text = str;

        int ncType;
        Span span = bleEntry.span;
        if (span == null) {
            span = Span.defaultInstance;
        }
        // The category number is read from span.start, with the same null fallback as the identity
        // code.
        CategoryType categoryType = CategoryType.forNumber(span.start);
        if (categoryType == null) {
            categoryType = CategoryType.UNRECOGNIZED;
        }
        // Maps the category (and, for ordinal 2, its description) onto the request's category value.
        switch (categoryType.ordinal()) {
            case 1:
                ncType = 2;
                break;
            case 2:
                Span span2 = bleEntry.span;
                if (span2 == null) {
                    span2 = Span.defaultInstance;
                }
                // Only category ordinal 2 reads span.end, as a DescriptionType number. Its
                // ordinals 1 through 4 map to 3 through 6.
                DescriptionType descriptionType = DescriptionType.forNumber(span2.end);
                if (descriptionType == null) {
                    descriptionType = DescriptionType.UNRECOGNIZED;
                }
                switch (descriptionType.ordinal()) {
                    case 1:
                        ncType = 3;
                        break;
                    case 2:
                        ncType = 4;
                        break;
                    case 3:
                        ncType = 5;
                        break;
                    case 4:
                        ncType = 6;
                        break;
                    default:
                        ncType = 1;
                }
                break;
            // Category ordinal 3 maps to 7, the largest value, which is stored as 6.
            case 3:
                ncType = 7;
                break;
            // Ordinal 0, and any ordinal not listed, gives 1, which is stored as 0.
            default:
                ncType = 1;
        }
        if (!mb.instance.isMutable()) {
            mb.makeMutable();
        }
        ProtoRequest protoRequest4 = (ProtoRequest) mb.instance;
        // Stored as the mapped value minus one; for example, description ordinal 2 maps to 4 and
        // is stored as category 3.
        protoRequest4.category = ncType - 1;
        protoRequest4.bitField |= 8;

        // The inner assignment briefly stores the untransformed request in result; the outer one
        // replaces it with whatever transform returns.
        this.result = transformer.transform(result = ApiResponses.build(mb));
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, byte[] pixelDiagnostics) {
        // Passes a null boolean[] only to pick that overload, so this one also ends with the int 7
        // and type 6.
        this(bleEntry, transformer, (boolean[])  null);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, boolean[] downloadError) {
        // The int 7 gives type 6.
        this(7, bleEntry, transformer);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, int[] uiErrorCause) {
        // Passes a null float[] only to pick that overload, so this one ends with the int 8 and
        // type 7.
        this(bleEntry, transformer, (float[]) null);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, float[] downloadedFile) {
        // The int 8 gives type 7.
        this(8, bleEntry, transformer);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, char[] blockingTestResults) {
        // The int 4 gives type 3.
        this(4, bleEntry, transformer);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, short[] nonBlockingTestResults) {
        // The int 2 gives type 1.
        this(2, bleEntry, transformer);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, byte[][] deviceMetricsChanges) {
        // The int 5 gives type 4.
        this(5, bleEntry, transformer);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer, char[][] extraBlockingTestResults) {
        // The int 6 gives type 5.
        this(6, bleEntry, transformer);
    }

    public ProtoRequestBuilder(BluetoothEntry bleEntry, RequestTransformer transformer) {
        this(3, bleEntry, transformer);
    }
}
