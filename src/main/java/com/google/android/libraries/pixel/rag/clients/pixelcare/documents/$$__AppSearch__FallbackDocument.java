/*
 * Converts a FallbackDocument object to and from a generic document stored under the type name
 * "FallbackDocument". getSchema declares the question, subSolution and contentEmbeddings
 * properties. toGenericDocument writes the object's non-null fields under those names, with the
 * object's namespace and id. fromGenericDocument reads them back and calls the five-argument
 * constructor. The type name and property names are literals repeated across the methods, so they
 * must change together.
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
 * Converts {@link FallbackDocument} instances to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__FallbackDocument implements DocumentMapper {
  @Override
  public Schema getSchema() {
    // The name given here, the type name in toGenericDocument and the getSchemaName result must
    // all match.
    final StoreBuilder storeBuilder =
        new StoreBuilder(
            "FallbackDocument");

    {
        // Every string property in this schema gets the same settings. The embedding property
        // below differs in cardinality and indexing type.
        final StringPropertyBuilder stringPropertyBuilder =
            new StringPropertyBuilder("question");
        stringPropertyBuilder.setCardinality(2);
        stringPropertyBuilder.setIndexingType(0);
        stringPropertyBuilder.setTokenizerType(0);
        stringPropertyBuilder.setJoinableValueType(0);
        storeBuilder.addProperty(stringPropertyBuilder.build());
    }
    {
        final StringPropertyBuilder stringPropertyBuilder =
            new StringPropertyBuilder("subSolution");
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
   * The cast fails with ClassCastException for any other object type. Null fields produce no
   * property at all instead of a null entry.
   */
  @Override
  public GenericDocument toGenericDocument(final Object document) {
    final FallbackDocument projectedDocument = (FallbackDocument) document;
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(projectedDocument.namespace, projectedDocument.id,
            "FallbackDocument");
    if (projectedDocument.question != null) {
      builder.putStringProperty("question", projectedDocument.question);
    }
    if (projectedDocument.subSolution != null) {
      builder.putStringProperty("subSolution", projectedDocument.subSolution);
    }
    if (projectedDocument.contentEmbeddings != null) {
      // The list is copied into an array sized by toArray. A non-null empty list still results in
      // a put call, with zero vectors.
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
        // Both null and a zero-length array are read as null. When several values are present, the
        // first one wins and later ones are ignored.
        if (question_asStringArrays == null || question_asStringArrays.length == 0) {
          question = null;
        } else {
          question = question_asStringArrays[0];
        }
    final String subSolution;
        final String[] subSolution_asStringArrays = genericDoc.getStringArrayProperty("subSolution");
        if (subSolution_asStringArrays == null || subSolution_asStringArrays.length == 0) {
          subSolution = null;
        } else {
          subSolution = subSolution_asStringArrays[0];
        }
    final List<EmbeddingVector> contentEmbeddings;
        final EmbeddingVector[] contentEmbeddings_asEmbeddingVectorArrays = genericDoc.getEmbeddingArrayProperty("contentEmbeddings");
        // Only a null array yields null; a zero-length array gives an empty list. The list from
        // Arrays.asList is fixed-size and backed by the array, so add and remove throw
        // UnsupportedOperationException.
        if (contentEmbeddings_asEmbeddingVectorArrays == null) {
          contentEmbeddings = null;
        } else {
          contentEmbeddings = Arrays.asList(contentEmbeddings_asEmbeddingVectorArrays);
        }
    // Argument order must follow the constructor. The two adjacent String arguments would compile
    // if swapped, but question and subSolution would trade values.
    return new FallbackDocument(
        genericDoc.getNamespace(),
        genericDoc.getId(),
        question,
        subSolution,
        contentEmbeddings);
  }

  @Override
  public String getSchemaName() {
    return "FallbackDocument";
  }

  @Override
  public List<Class<?>> getDependencies() {
    // No referenced document classes, since every property is a string or an embedding.
    return Collections.emptyList();
  }
}
