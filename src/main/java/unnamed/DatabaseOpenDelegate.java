package unnamed;

/**
 * The open delegate that a generated database writes for its schema.
 */
public abstract class DatabaseOpenDelegate extends DatabaseOpenHelper {
    protected DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
