package unnamed;

/** Receives the bytes a Play services listener callback (account data, flag updates) delivers. */
public interface ResponseListener {
    void onResponse(ByteResponse response);
}
