package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.List;
import unnamed.EmbeddedDocument;

/**
 * A question of the help content indexed on the device that the agents ask back to narrow a
 * question down, with its solution.
 */
public final class DisambiguationDocument implements EmbeddedDocument {
    public final String namespace;
    public final String id;
    public final String question;
    public final String subSolution;
    public final List contentEmbeddings;

    public DisambiguationDocument(String namespace, String id, String question, String subSolution,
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
