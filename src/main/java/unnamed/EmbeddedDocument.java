package unnamed;

import java.util.List;

/** A document stored with the embeddings of its content (qy), by which it is retrieved. */
public interface EmbeddedDocument {
    String getId();

    List getContentEmbeddings();
}
