/*
 * Holds one indexed passage in final fields set once by the constructor; the EmbeddedDocument
 * methods expose its id and embeddings, while namespace and question stay public fields.
 */
package com.google.android.libraries.pixel.rag.clients.pixelcare.documents;

import java.util.List;
import unnamed.EmbeddedDocument;

/**
 * A passage of the help content indexed on the device for the GSE agent.
 */
public final class GseDocument implements EmbeddedDocument {
    public final String namespace;
    public final String id;
    public final String question;
    /**
     * A raw List stored by reference, not copied, so later changes to the caller's list show here.
     */
    public final List contentEmbeddings;

    public GseDocument(String namespace, String id, String question,
            List contentEmbeddings) {
        this.namespace = namespace;
        this.id = id;
        this.question = question;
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
