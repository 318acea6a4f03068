/*
 * Holds one graph step in final fields set once by the constructor; getId and getContentEmbeddings
 * satisfy EmbeddedDocument, and the other fields are public for callers that need the text.
 */
package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.List;
import unnamed.EmbeddedDocument;

/**
 * A step of the troubleshooting graphs indexed on the device: its question and solution.
 */
public final class TriageGraphDocument implements EmbeddedDocument {
    public final String namespace;
    public final String id;
    public final String question;
    public final String subSolution;
    /**
     * A raw List kept by reference: the constructor does not copy it, and getContentEmbeddings
     * returns that same list.
     */
    public final List contentEmbeddings;

    public TriageGraphDocument(String namespace, String id, String question, String subSolution,
            List contentEmbeddings) {
        this.namespace = namespace;
        this.id = id;
        this.question = question;
        this.subSolution = subSolution;
        this.contentEmbeddings = contentEmbeddings;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List getContentEmbeddings() {
        return contentEmbeddings;
    }
}
