/*
 * Converts a GseDocument object to and from a generic document stored under the type name
 * "GseDocument". The schema holds two properties, question and contentEmbeddings.
 * toGenericDocument writes whichever of them is non-null, keyed by the object's namespace and id.
 * fromGenericDocument reads them back and builds the object through its four-argument constructor.
 * The type and property names are literals repeated in each method and must be kept identical.
 */
package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.DocumentContext;
import unnamed.DocumentMapper;
import unnamed.EmbeddingPropertyBuilder;
import unnamed.EmbeddingVector;
import unnamed.GenericDocument;
import unnamed.GenericDocumentBuilder;
import unnamed.Schema;
import unnamed.StoreBuilder;
import unnamed.StringPropertyBuilder;

/**
 * Converts {@link GseDocument} instances to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__GseDocument implements DocumentMapper {
  @Override
  public Schema getSchema() {
    // This must match the type name used in toGenericDocument and the getSchemaName result.
    final StoreBuilder storeBuilder =
        new StoreBuilder(
            "GseDocument");

    {
        final StringPropertyBuilder stringPropertyBuilder =
            new StringPropertyBuilder("question");
        stringPropertyBuilder.setCardinality(2);
        stringPropertyBuilder.setIndexingType(0);
        stringPropertyBuilder.setTokenizerType(0);
        stringPropertyBuilder.setJoinableValueType(0);
        storeBuilder.addProperty(stringPropertyBuilder.build());
    }
    {
        final EmbeddingPropertyBuilder embeddingPropertyBuilder =
            new EmbeddingPropertyBuilder("contentEmbeddings");
        embeddingPropertyBuilder.setCardinality(1);
        embeddingPropertyBuilder.setIndexingType(1);
        embeddingPropertyBuilder.setRetentionPolicy(0);
        storeBuilder.addProperty(embeddingPropertyBuilder.build());
    }
    return storeBuilder.snapshot();
  }

  /**
   * Casting throws ClassCastException unless the argument is a GseDocument. Null fields are left
   * out of the built document.
   */
  @Override
  public GenericDocument toGenericDocument(final Object document) {
    final GseDocument projectedDocument = (GseDocument) document;
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(projectedDocument.namespace, projectedDocument.id,
            "GseDocument");
    if (projectedDocument.question != null) {
      builder.putStringProperty("question", projectedDocument.question);
    }
    if (projectedDocument.contentEmbeddings != null) {
      // An empty list is still put, as a zero-length embedding array; only null skips the
      // property.
      builder.putEmbeddingProperty("contentEmbeddings",
          projectedDocument.contentEmbeddings.toArray(new EmbeddingVector[0]));
    }
    return builder.build();
  }

  @Override
  public Object fromGenericDocument(final GenericDocument genericDoc,
      final DocumentContext documentContext) {
    final String question;
        final String[] question_asStringArrays = genericDoc.getStringArrayProperty("question");
        // Both an absent property and an empty array give null. Only the first stored string is
        // kept, so ["x", "y"] reads back as "x".
        if (question_asStringArrays == null || question_asStringArrays.length == 0) {
          question = null;
        } else {
          question = question_asStringArrays[0];
        }
    final List<EmbeddingVector> contentEmbeddings;
        final EmbeddingVector[] contentEmbeddings_asEmbeddingVectorArrays = genericDoc.getEmbeddingArrayProperty("contentEmbeddings");
        // An empty array becomes an empty list rather than null. The Arrays.asList view has a
        // fixed size and writes through to the array.
        if (contentEmbeddings_asEmbeddingVectorArrays == null) {
          contentEmbeddings = null;
        } else {
          contentEmbeddings = Arrays.asList(contentEmbeddings_asEmbeddingVectorArrays);
        }
    // The arguments are namespace, id, question and then embeddings, in constructor order. The
    // last two differ in type, so a swap would not compile.
    return new GseDocument(
        genericDoc.getNamespace(),
        genericDoc.getId(),
        question,
        contentEmbeddings);
  }

  @Override
  public String getSchemaName() {
    return "GseDocument";
  }

  @Override
  public List<Class<?>> getDependencies() {
    // The schema has no property that refers to another document class.
    return Collections.emptyList();
  }
}
