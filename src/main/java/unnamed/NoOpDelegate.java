/*
 * Implements every BaseDelegate callback by throwing IllegalStateException, so any create, open,
 * migration, configuration or schema-validation call on this delegate fails at once. The methods
 * are final, so subclasses cannot override them.
 */
package unnamed;

/** Delegate that must never be used; every callback fails. */
final class NoOpDelegate extends BaseDelegate {

  /**
   * Passes -1 and two empty strings to the base constructor; no callback here ever reads them.
   */
  public NoOpDelegate() {
    super(-1, "", "");
  }

  @Override
  public final void onCreate(DbConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onOpen(DbConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPreMigrate(DbConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPostMigrate(DbConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onDestructiveMigration() {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onConfigure() {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  /**
   * Never returns a ValidationResult; the throw takes the place of any result.
   */
  @Override
  public final ValidationResult onValidateSchema(DbConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }
}
