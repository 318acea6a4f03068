/*
 * Builds a store schema named builtin:Account once, at class initialization. The schema holds
 * three properties, accountType, accountName and accountId, which all get the same cardinality,
 * indexing and tokenizer settings, and the builder is snapshotted at the end.
 */
package unnamed;

public final class AccountSchemaRegistration {
   public static final int ACCOUNT_SCHEMA_VERSION;

   static {
      // The version constant is assigned before the schema is built and, being static final, never
      // changes afterwards.
      ACCOUNT_SCHEMA_VERSION = 0;
      int defaultValue = SchemaDefaults.DEFAULT_VALUE;
      // Builds the schema of the built-in account type, one string property at a time.
      StoreBuilder schemaBuilder = new StoreBuilder("builtin:Account");
      PropertyBuilder typeProperty = new PropertyBuilder("accountType");
      typeProperty.setCardinality(2);
      typeProperty.setIndexing(2);
      typeProperty.setTokenizer(1);
      schemaBuilder.addProperty(typeProperty.build());
      PropertyBuilder nameProperty = new PropertyBuilder("accountName");
      nameProperty.setCardinality(2);
      nameProperty.setIndexing(2);
      nameProperty.setTokenizer(1);
      schemaBuilder.addProperty(nameProperty.build());
      PropertyBuilder idProperty = new PropertyBuilder("accountId");
      idProperty.setCardinality(2);
      idProperty.setIndexing(2);
      idProperty.setTokenizer(1);
      schemaBuilder.addProperty(idProperty.build());
      schemaBuilder.snapshot();
   }
}
