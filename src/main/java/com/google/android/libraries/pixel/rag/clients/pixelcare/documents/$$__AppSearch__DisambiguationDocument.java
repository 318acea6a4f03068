/*
 * Converts a DisambiguationDocument object to and from a generic document stored under the type
 * name "DisambiguationDocument". getSchema declares three properties: question, subSolution and
 * contentEmbeddings. toGenericDocument writes each non-null field under that property name.
 * fromGenericDocument reads the fields back by the same names and rebuilds the object through its
 * five-argument constructor. The property names are repeated as literals in every method, so a
 * rename must be made in all of them, or written values will not be found on read.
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
 * Converts {@link DisambiguationDocument} instances to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__DisambiguationDocument implements DocumentMapper {
  @Override
  public Schema getSchema() {
    // This store name must stay equal to the type name passed in toGenericDocument and to the
    // value returned by getSchemaName.
    final StoreBuilder storeBuilder =
        new StoreBuilder(
            "DisambiguationDocument");

    {
        // Both string properties get the same four settings. The embedding block below uses
        // different cardinality and indexing values, so the string and embedding blocks are not
        // interchangeable.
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
   * The cast throws ClassCastException for any object that is not a DisambiguationDocument. A null
   * field is skipped rather than written, so the stored document simply lacks that property.
   */
  @Override
  public GenericDocument toGenericDocument(final Object document) {
    final DisambiguationDocument projectedDocument = (DisambiguationDocument) document;
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(projectedDocument.namespace, projectedDocument.id,
            "DisambiguationDocument");
    if (projectedDocument.question != null) {
      builder.putStringProperty("question", projectedDocument.question);
    }
    if (projectedDocument.subSolution != null) {
      builder.putStringProperty("subSolution", projectedDocument.subSolution);
    }
    if (projectedDocument.contentEmbeddings != null) {
      // Passing a zero-length array lets toArray allocate one of exactly the list's size. An empty
      // list is still written, as an empty embedding property.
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
        // A missing property and an empty array both give null. For stored values such as ["a",
        // "b"], only "a" is kept.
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
        // Unlike the strings, only null maps to null here; an empty array becomes an empty list.
        // Arrays.asList returns a fixed-size list backed by the array, so embeddings cannot be
        // added or removed on the result.
        if (contentEmbeddings_asEmbeddingVectorArrays == null) {
          contentEmbeddings = null;
        } else {
          contentEmbeddings = Arrays.asList(contentEmbeddings_asEmbeddingVectorArrays);
        }
    // The arguments are positional. question and subSolution are both String, so swapping them
    // would still compile and silently exchange the two values.
    return new DisambiguationDocument(
        genericDoc.getNamespace(),
        genericDoc.getId(),
        question,
        subSolution,
        contentEmbeddings);
  }

  @Override
  public String getSchemaName() {
    return "DisambiguationDocument";
  }

  /**
   * This list is empty because the schema declares no property that refers to another document
   * class.
   */
  @Override
  public List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
