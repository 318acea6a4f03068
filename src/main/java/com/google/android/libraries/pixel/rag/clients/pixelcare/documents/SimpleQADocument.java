package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.List;
import unnamed.EmbeddedDocument;

/**
 * A question and its answer from the help content indexed on the device, with the setting it
 * points to and the help article it comes from.
 */
public final class SimpleQADocument implements EmbeddedDocument {
    public final String namespace;
    public final String id;
    public final String question;
    public final String answer;
    public final String settingAction;
    public final List contentEmbeddings;
    public final String helpArticleUrl;
    public final String helpArticleTopic;

    public SimpleQADocument(String namespace, String id, String question, String answer,
            String settingAction, List contentEmbeddings, String helpArticleUrl,
            String helpArticleTopic) {
        this.namespace = namespace;
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.settingAction = settingAction;
        this.contentEmbeddings = contentEmbeddings;
        this.helpArticleUrl = helpArticleUrl;
        this.helpArticleTopic = helpArticleTopic;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List getContentEmbeddings() {
        return contentEmbeddings;
    }

    /** The address of the help article, shown as the answer's source link. */
    public String getUrl() {
        return helpArticleUrl;
    }

    /** The topic of the help article, the label of the source link. */
    public String getSnippet() {
        return helpArticleTopic;
    }
}
