/*
 * Converts a SimpleQADocument object to and from a generic document stored under the type name
 * "SimpleQADocument". getSchema declares six properties: five strings and the contentEmbeddings
 * list, which sits between settingAction and helpArticleUrl. toGenericDocument writes each
 * non-null field under its property name. fromGenericDocument reads each field back and passes all
 * eight values, namespace and id first, to the constructor in that same order. The type and
 * property names are literals repeated across the methods, so renaming a property means editing
 * the schema block, the put call and the get call together.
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
 * Converts {@link SimpleQADocument} instances to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__SimpleQADocument implements DocumentMapper {
  @Override
  public Schema getSchema() {
    // The store name, the type name in toGenericDocument and getSchemaName must stay the same
    // string.
    final StoreBuilder storeBuilder =
        new StoreBuilder(
            "SimpleQADocument");

    {
        // All five string properties receive identical cardinality, indexing, tokenizer and
        // joinable settings. Only the embedding block uses other values.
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
            new StringPropertyBuilder("answer");
        stringPropertyBuilder.setCardinality(2);
        stringPropertyBuilder.setIndexingType(0);
        stringPropertyBuilder.setTokenizerType(0);
        stringPropertyBuilder.setJoinableValueType(0);
        storeBuilder.addProperty(stringPropertyBuilder.build());
    }
    {
        final StringPropertyBuilder stringPropertyBuilder =
            new StringPropertyBuilder("settingAction");
        stringPropertyBuilder.setCardinality(2);
        stringPropertyBuilder.setIndexingType(0);
        stringPropertyBuilder.setTokenizerType(0);
        stringPropertyBuilder.setJoinableValueType(0);
        storeBuilder.addProperty(stringPropertyBuilder.build());
    }
    {
        // The embedding property is declared in the middle of the string properties. Its settings
        // differ from theirs in cardinality and indexing type.
        final EmbeddingPropertyBuilder embeddingPropertyBuilder =
            new EmbeddingPropertyBuilder("contentEmbeddings");
        embeddingPropertyBuilder.setCardinality(1);
        embeddingPropertyBuilder.setIndexingType(1);
        embeddingPropertyBuilder.setRetentionPolicy(0);
        storeBuilder.addProperty(embeddingPropertyBuilder.build());
    }
    {
        final StringPropertyBuilder stringPropertyBuilder =
            new StringPropertyBuilder("helpArticleUrl");
        stringPropertyBuilder.setCardinality(2);
        stringPropertyBuilder.setIndexingType(0);
        stringPropertyBuilder.setTokenizerType(0);
        stringPropertyBuilder.setJoinableValueType(0);
        storeBuilder.addProperty(stringPropertyBuilder.build());
    }
    {
        final StringPropertyBuilder stringPropertyBuilder =
            new StringPropertyBuilder("helpArticleTopic");
        stringPropertyBuilder.setCardinality(2);
        stringPropertyBuilder.setIndexingType(0);
        stringPropertyBuilder.setTokenizerType(0);
        stringPropertyBuilder.setJoinableValueType(0);
        storeBuilder.addProperty(stringPropertyBuilder.build());
    }
    return storeBuilder.snapshot();
  }

  /**
   * The cast throws ClassCastException for any object that is not a SimpleQADocument. Each field
   * is written only when non-null, so a document with just question and answer set stores those
   * two properties and nothing else.
   */
  @Override
  public GenericDocument toGenericDocument(final Object document) {
    final SimpleQADocument projectedDocument = (SimpleQADocument) document;
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(projectedDocument.namespace, projectedDocument.id,
            "SimpleQADocument");
    if (projectedDocument.question != null) {
      builder.putStringProperty("question", projectedDocument.question);
    }
    if (projectedDocument.answer != null) {
      builder.putStringProperty("answer", projectedDocument.answer);
    }
    if (projectedDocument.settingAction != null) {
      builder.putStringProperty("settingAction", projectedDocument.settingAction);
    }
    if (projectedDocument.contentEmbeddings != null) {
      // toArray with an empty array argument yields an array of the list's own length. A non-null
      // empty list is therefore still written, holding no vectors.
      builder.putEmbeddingProperty("contentEmbeddings",
          projectedDocument.contentEmbeddings.toArray(new EmbeddingVector[0]));
    }
    if (projectedDocument.helpArticleUrl != null) {
      builder.putStringProperty("helpArticleUrl", projectedDocument.helpArticleUrl);
    }
    if (projectedDocument.helpArticleTopic != null) {
      builder.putStringProperty("helpArticleTopic", projectedDocument.helpArticleTopic);
    }
    return builder.build();
  }

  @Override
  public Object fromGenericDocument(final GenericDocument genericDoc,
      final DocumentContext documentContext) {
    final String question;
        final String[] question_asStringArrays = genericDoc.getStringArrayProperty("question");
        // Every string field follows the same rule: a missing property or a zero-length array
        // becomes null, and otherwise only element 0 is kept. For example, ["q1", "q2"] reads back
        // as "q1".
        if (question_asStringArrays == null || question_asStringArrays.length == 0) {
          question = null;
        } else {
          question = question_asStringArrays[0];
        }
    final String answer;
        final String[] answer_asStringArrays = genericDoc.getStringArrayProperty("answer");
        if (answer_asStringArrays == null || answer_asStringArrays.length == 0) {
          answer = null;
        } else {
          answer = answer_asStringArrays[0];
        }
    final String settingAction;
        final String[] settingAction_asStringArrays = genericDoc.getStringArrayProperty("settingAction");
        if (settingAction_asStringArrays == null || settingAction_asStringArrays.length == 0) {
          settingAction = null;
        } else {
          settingAction = settingAction_asStringArrays[0];
        }
    final List<EmbeddingVector> contentEmbeddings;
        final EmbeddingVector[] contentEmbeddings_asEmbeddingVectorArrays = genericDoc.getEmbeddingArrayProperty("contentEmbeddings");
        // Here only a null array becomes null; a zero-length array turns into an empty list. The
        // result of Arrays.asList has a fixed size and is backed by the array, so adding or
        // removing elements throws UnsupportedOperationException.
        if (contentEmbeddings_asEmbeddingVectorArrays == null) {
          contentEmbeddings = null;
        } else {
          contentEmbeddings = Arrays.asList(contentEmbeddings_asEmbeddingVectorArrays);
        }
    final String helpArticleUrl;
        final String[] helpArticleUrl_asStringArrays = genericDoc.getStringArrayProperty("helpArticleUrl");
        if (helpArticleUrl_asStringArrays == null || helpArticleUrl_asStringArrays.length == 0) {
          helpArticleUrl = null;
        } else {
          helpArticleUrl = helpArticleUrl_asStringArrays[0];
        }
    final String helpArticleTopic;
        final String[] helpArticleTopic_asStringArrays = genericDoc.getStringArrayProperty("helpArticleTopic");
        if (helpArticleTopic_asStringArrays == null || helpArticleTopic_asStringArrays.length == 0) {
          helpArticleTopic = null;
        } else {
          helpArticleTopic = helpArticleTopic_asStringArrays[0];
        }
    // Values are matched to the constructor by position only. Five of them are String, so
    // reordering question, answer, settingAction, helpArticleUrl or helpArticleTopic would still
    // compile but put text into the wrong fields. contentEmbeddings must stay sixth.
    return new SimpleQADocument(
        genericDoc.getNamespace(),
        genericDoc.getId(),
        question,
        answer,
        settingAction,
        contentEmbeddings,
        helpArticleUrl,
        helpArticleTopic);
  }

  @Override
  public String getSchemaName() {
    return "SimpleQADocument";
  }

  @Override
  public List<Class<?>> getDependencies() {
    // Empty because the six properties are strings and embeddings, none of which refers to another
    // document class.
    return Collections.emptyList();
  }
}
