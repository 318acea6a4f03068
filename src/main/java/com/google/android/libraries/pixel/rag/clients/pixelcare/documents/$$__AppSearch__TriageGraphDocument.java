/*
 * Converts a TriageGraphDocument object to and from a generic document stored under the type name
 * "TriageGraphDocument". getSchema lists three properties: question, subSolution and
 * contentEmbeddings. toGenericDocument writes each non-null field using the object's namespace and
 * id. fromGenericDocument reads the properties back by name and passes them to the five-argument
 * constructor. The type and property names are literals shared by the schema, the writer and the
 * reader, so they must be changed in all three together.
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
 * Converts {@link TriageGraphDocument} instances to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__TriageGraphDocument implements DocumentMapper {
  @Override
  public Schema getSchema() {
    // This name must equal the type name in toGenericDocument and the string returned by
    // getSchemaName.
    final StoreBuilder storeBuilder =
        new StoreBuilder(
            "TriageGraphDocument");

    {
        // question and subSolution use the same four settings. The embedding block below sets
        // different cardinality and indexing values.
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
   * A non-TriageGraphDocument argument makes the cast throw ClassCastException. Null fields are
   * omitted, so the stored document has no entry for them.
   */
  @Override
  public GenericDocument toGenericDocument(final Object document) {
    final TriageGraphDocument projectedDocument = (TriageGraphDocument) document;
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(projectedDocument.namespace, projectedDocument.id,
            "TriageGraphDocument");
    if (projectedDocument.question != null) {
      builder.putStringProperty("question", projectedDocument.question);
    }
    if (projectedDocument.subSolution != null) {
      builder.putStringProperty("subSolution", projectedDocument.subSolution);
    }
    if (projectedDocument.contentEmbeddings != null) {
      // toArray sizes the new array to the list. An empty list is still stored, as an empty
      // embedding property, while a null list stores nothing.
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
        // Null and a zero-length array both produce null. For multiple stored values, only the
        // first is used, so ["p", "q"] reads back as "p".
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
        // An empty array is not treated like null here: it gives an empty list. Arrays.asList
        // wraps the array in a fixed-size list, so callers cannot grow or shrink it.
        if (contentEmbeddings_asEmbeddingVectorArrays == null) {
          contentEmbeddings = null;
        } else {
          contentEmbeddings = Arrays.asList(contentEmbeddings_asEmbeddingVectorArrays);
        }
    // The values are positional. Exchanging the two String arguments question and subSolution
    // would compile, yet store each value in the other field.
    return new TriageGraphDocument(
        genericDoc.getNamespace(),
        genericDoc.getId(),
        question,
        subSolution,
        contentEmbeddings);
  }

  @Override
  public String getSchemaName() {
    return "TriageGraphDocument";
  }

  @Override
  public List<Class<?>> getDependencies() {
    // No dependencies, since no property refers to another document class.
    return Collections.emptyList();
  }
}
