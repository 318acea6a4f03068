/*
 * Turns a list of agent content parts into an updated OrchestrationRequest by appending one reply
 * entry per usable block to its history. Data flows from filtering the parts, through a per-kind
 * branch for each content block, to a final flush of pending link buttons, an optional offramp
 * reply and trailing control entries. Messages are never edited in place: each append copies the
 * current request into a builder with mergeFrom, adds one history entry and builds a new request,
 * which replaces the one held in the holder's a field. A pending card carries link buttons across
 * iterations until appendPendingAgentEvents flushes it.
 */
package unnamed;

import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GSEAgentResponseUtilKt {

    /** The logger. */
    public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentResponseUtil");

    /**
     * Every element of contentParts is cast to ContentPart, so any other element type throws
     * ClassCastException. History entries come out in block order. With no agent-content parts, no
     * offramp header and no prior history, the same request object is returned unchanged.
     */
    public static final OrchestrationRequest produceAgentResponseFromAgentEvents(Context context, OrchestrationRequest request, List contentParts) {
        // Makes the unsupported-content notice appear at most once even when several blocks are
        // unsupported.
        boolean devNoticeAdded = false;
        // Its a field always holds the latest request; every branch reads it, appends, and writes
        // the rebuilt request back.
        ten result = new ten(0);
        result.a = request;
        // Only parts that carry agent content are turned into replies.
        ArrayList contentBlocks = new ArrayList<>();
        // Other parts are not lost: hasOfframpInputMessage later scans the full contentParts list,
        // not this filtered one.
        Iterator partIterator = contentParts.iterator();
        while (partIterator.hasNext()) {
            Object element = partIterator.next();
            if (((ContentPart) element).partCase == 1) {
                contentBlocks.add(element);
            }
        }
        ProtoMessage cardDefault = CardMessage.DEFAULT_INSTANCE;
        MessageBuilder messageBuilder = cardDefault.newBuilder();
        // Starts empty; appendPendingAgentEvents adds nothing to history while the card has no
        // rows.
        CardMessage card = FeatureAvailabilityProtos.buildCard(messageBuilder);
        Iterator blockIterator = contentBlocks.iterator();
        while (blockIterator.hasNext()) {
            ContentPart part = (ContentPart) blockIterator.next();
            // After the filter above every part has case 1, so the default fallback is only a
            // guard.
            AgentContent block = part.partCase == 1 ? (AgentContent) part.part : AgentContent.DEFAULT_INSTANCE;
            // The flush runs before this block's own branch, keeping history in block order.
            // Example: link, link, text blocks give two buttons in card, then the text block first
            // flushes them as one status-104 entry and only then adds its status-103 reply.
            if (ContentFormat.forNumber(block.contentCase) != ContentFormat.LINK) {
                // Consecutive links are collected into one card; any other content flushes it.
                result.a = appendPendingAgentEvents((OrchestrationRequest) result.a, card);
                // A fresh empty card, so buttons already flushed are never appended twice.
                messageBuilder = cardDefault.newBuilder();
                card = FeatureAvailabilityProtos.buildCard(messageBuilder);
            }
            // A text block becomes one status-103 entry whose account name carries the text.
            if (block.contentCase == 6) {
                OrchestrationRequest originalRequest = (OrchestrationRequest) result.a;
                // The cast shows this call yields a builder; mergeFrom then copies the current
                // request into it, so earlier history survives the rebuild.
                MessageBuilder requestBuilder = (MessageBuilder) originalRequest.dynamicMethod(5, null);
                requestBuilder.mergeFrom(originalRequest);
                FeatureAvailabilityProtos.historyList(requestBuilder);
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.newBuilder();
                PixelCareUtils.setStatus(103, replyBuilder);
                MessageBuilder accountBuilder = ProtoMessageCount.defaultInstance.newBuilder();
                String text = (block.contentCase == 6 ? (TextContent) block.content : TextContent.DEFAULT_INSTANCE).text;
                PixelCareUtils.setAccountName(text, accountBuilder);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(accountBuilder), replyBuilder);
                requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyBuilder));
                result.a = FeatureAvailabilityProtos.buildRequest(requestBuilder);
                continue;
            }
            // An HTML block gets the same status-103 entry as text, plus account type 4, then an
            // optional card of links built from its attributes.
            if (block.contentCase == 7) {
                OrchestrationRequest originalRequest = (OrchestrationRequest) result.a;
                MessageBuilder requestBuilder = (MessageBuilder) originalRequest.dynamicMethod(5, null);
                requestBuilder.mergeFrom(originalRequest);
                FeatureAvailabilityProtos.historyList(requestBuilder);
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.newBuilder();
                PixelCareUtils.setStatus(103, replyBuilder);
                MessageBuilder accountBuilder = ProtoMessageCount.defaultInstance.newBuilder();
                String html = (block.contentCase == 7 ? (HtmlContent) block.content : HtmlContent.DEFAULT_INSTANCE).html;
                PixelCareUtils.setAccountName(html, accountBuilder);
                PixelCareUtils.setAccountType(4, accountBuilder);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(accountBuilder), replyBuilder);
                requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyBuilder));
                result.a = FeatureAvailabilityProtos.buildRequest(requestBuilder);
                ContentAttributes attributes = block.attributes;
                // A missing attributes message falls back to the default instance, whose entry
                // list this loop then walks.
                if (attributes == null) {
                    attributes = ContentAttributes.DEFAULT_INSTANCE;
                }
                Iterable entries = attributes.items;
                // Keep only public entries whose link is a valid URL.
                Collection publicEntries = new ArrayList<>();
                for (Object element : entries) {
                    ContentEntry entry = (ContentEntry) element;
                    ContentLink link = (entry.detailsCase == 3 ? (ContentItemDetails) entry.details : ContentItemDetails.DEFAULT_INSTANCE).link;
                    if (link == null) {
                        link = ContentLink.DEFAULT_INSTANCE;
                    }
                    String url = link.url;
                    // new URL throws MalformedURLException for an empty or protocol-less string,
                    // and toURI throws URISyntaxException for characters a URI forbids; either way
                    // the entry is logged and skipped.
                    try {
                        new URL(url).toURI();
                    } catch (Exception exception) {
                        ((LogEntry) ((LogEntry) LOGGER.atWarning()).withCause(exception)
                                .atSource("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentResponseUtil",
                                "isValidUrl", 290, "GSEAgentResponseUtil.kt")).logFormat("Invalid URL: %s", url);
                        continue;
                    }
                    // Numbers the enum does not know map to UNRECOGNIZED, which is not public, so
                    // such entries are dropped.
                    AccessScope accessScope = AccessScope.forNumber(entry.accessScope);
                    if (accessScope == null) {
                        accessScope = AccessScope.UNRECOGNIZED;
                    }
                    if (accessScope == AccessScope.ACCESS_SCOPE_PUBLIC) {
                        publicEntries.add(element);
                    }
                }
                // The status-10 card is added only when at least one entry passed both the URL and
                // the scope checks.
                if (!publicEntries.isEmpty()) {
                    OrchestrationRequest currentRequest = (OrchestrationRequest) result.a;
                    MessageBuilder snippetRequestBuilder = (MessageBuilder) currentRequest.dynamicMethod(5, null);
                    snippetRequestBuilder.mergeFrom(currentRequest);
                    FeatureAvailabilityProtos.historyList(snippetRequestBuilder);
                    MessageBuilder snippetReplyBuilder = ProtoMessageReply.defaultInstance.newBuilder();
                    PixelCareUtils.setStatus(10, snippetReplyBuilder);
                    MessageBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.newBuilder();
                    FeatureAvailabilityProtos.rowsList(cardBuilder);
                    // Caps the card at three buttons: five qualifying entries give buttons for the
                    // first three only.
                    Iterable firstEntries = CollectionUtils.take(publicEntries, 3);
                    // The size value only sets the list's initial capacity; the loop below decides
                    // the content.
                    Collection buttons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(firstEntries, 10));
                    for (ContentEntry entry : (Iterable<ContentEntry>) firstEntries) {
                        MessageBuilder buttonBuilder = ButtonItemMessage.DEFAULT_INSTANCE.newBuilder();
                        String key = (entry.detailsCase == 3 ? (ContentItemDetails) entry.details : ContentItemDetails.DEFAULT_INSTANCE).key;
                        FeatureAvailabilityProtos.setKey(key, buttonBuilder);
                        ContentLink link = (entry.detailsCase == 3 ? (ContentItemDetails) entry.details : ContentItemDetails.DEFAULT_INSTANCE).link;
                        if (link == null) {
                            link = ContentLink.DEFAULT_INSTANCE;
                        }
                        String url = link.url;
                        FeatureAvailabilityProtos.setHint(url, buttonBuilder);
                        // Each button takes its key from the entry details and its hint from the
                        // link URL, so a missing link gives the default link's URL.
                        FeatureAvailabilityProtos.setType(7, buttonBuilder);
                        buttons.add(FeatureAvailabilityProtos.buildButton(buttonBuilder));
                    }
                    cardBuilder.addAllItems(buttons);
                    PixelCareUtils.setSettingsPayload(FeatureAvailabilityProtos.buildCard(cardBuilder), snippetReplyBuilder);
                    snippetRequestBuilder.addHistory(PixelCareUtils.getSettingsInfo(snippetReplyBuilder));
                    result.a = FeatureAvailabilityProtos.buildRequest(snippetRequestBuilder);
                }
                continue;
            }
            // A link block only adds a button to the pending card; history changes only when the
            // card is flushed. The card is rebuilt from a builder because built messages are not
            // altered in place.
            if (block.contentCase == 8) {
                MessageBuilder cardBuilder = (MessageBuilder) card.dynamicMethod(5, null);
                cardBuilder.mergeFrom(card);
                FeatureAvailabilityProtos.rowsList(cardBuilder);
                MessageBuilder buttonBuilder = ButtonItemMessage.DEFAULT_INSTANCE.newBuilder();
                String title = (block.contentCase == 8 ? (ContentLink) block.content : ContentLink.DEFAULT_INSTANCE).title;
                FeatureAvailabilityProtos.setKey(title, buttonBuilder);
                String url = (block.contentCase == 8 ? (ContentLink) block.content : ContentLink.DEFAULT_INSTANCE).url;
                FeatureAvailabilityProtos.setHint(url, buttonBuilder);
                cardBuilder.addItem(FeatureAvailabilityProtos.buildButton(buttonBuilder));
                card = FeatureAvailabilityProtos.buildCard(cardBuilder);
                continue;
            }
            if (block.contentCase == 13) {
                Iterable listItems = (block.contentCase == 13 ? (ItemListContent) block.content : ItemListContent.DEFAULT_INSTANCE).items;
                Collection items = new ArrayList<>();
                for (ListItemContent item : (Iterable<ListItemContent>) listItems) {
                    int itemCase = item.itemCase;
                    CardEntry cardEntry;
                    // Only case 1 (text from HtmlContent) and case 2 (text from TextContent)
                    // become card entries; any other item is logged and skipped.
                    if (itemCase == 1) {
                        MessageBuilder entryBuilder = CardEntry.DEFAULT_INSTANCE.newBuilder();
                        String text = (item.itemCase == 1 ? (HtmlContent) item.item : HtmlContent.DEFAULT_INSTANCE).text;
                        FeatureAvailabilityProtos.setTarget(text, entryBuilder);
                        cardEntry = FeatureAvailabilityProtos.buildEntry(entryBuilder);
                    } else if (itemCase == 2) {
                        MessageBuilder entryBuilder = CardEntry.DEFAULT_INSTANCE.newBuilder();
                        String text = (item.itemCase == 2 ? (TextContent) item.item : TextContent.DEFAULT_INSTANCE).text;
                        FeatureAvailabilityProtos.setTarget(text, entryBuilder);
                        cardEntry = FeatureAvailabilityProtos.buildEntry(entryBuilder);
                    } else {
                        ((LogEntry) LOGGER.atWarning()
                                .atSource("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentResponseUtil",
                                "produceAgentResponseFromAgentEvents", 116, "GSEAgentResponseUtil.kt"))
                                .logFormat("Unsupported type of item %s", item);
                        cardEntry = null;
                    }
                    if (cardEntry != null) {
                        items.add(cardEntry);
                    }
                }
                // An empty list, or one whose items were all skipped, adds no history entry.
                if (!items.isEmpty()) {
                    OrchestrationRequest originalRequest = (OrchestrationRequest) result.a;
                    MessageBuilder requestBuilder = (MessageBuilder) originalRequest.dynamicMethod(5, null);
                    requestBuilder.mergeFrom(originalRequest);
                    FeatureAvailabilityProtos.historyList(requestBuilder);
                    MessageBuilder replyRes = ProtoMessageReply.defaultInstance.newBuilder();
                    // Matching entries are wrapped in one CardEntries message under status 17, the
                    // same shape the snippets branch uses.
                    PixelCareUtils.setStatus(17, replyRes);
                    MessageBuilder entriesBuilder = CardEntries.DEFAULT_INSTANCE.newBuilder();
                    FeatureAvailabilityProtos.entriesList(entriesBuilder);
                    FeatureAvailabilityProtos.addAllEntries(items, entriesBuilder);
                    PixelCareUtils.setSettingsPolicy(FeatureAvailabilityProtos.buildEntries(entriesBuilder), replyRes);
                    requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyRes));
                    result.a = FeatureAvailabilityProtos.buildRequest(requestBuilder);
                }
                continue;
            }
            if (block.contentCase == 12) {
                Iterable snippets = (block.contentCase == 12 ? (SnippetsContent) block.content : SnippetsContent.DEFAULT_INSTANCE).snippets;
                Collection items = new ArrayList<>();
                for (ContentItemDetails snippet : (Iterable<ContentItemDetails>) snippets) {
                    MessageBuilder entryBuilder = CardEntry.DEFAULT_INSTANCE.newBuilder();
                    String key = snippet.key;
                    // Fields are written directly on the builder's instance, so it must be mutable
                    // first; copyOnWrite swaps in a writable copy when it is not.
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    CardEntry entry = (CardEntry) entryBuilder.instance;
                    // Each direct write also sets that field's presence bit: 1 marks the text
                    // here, and 4 marks the link set on the entry below.
                    entry.bitField0 |= 1;
                    entry.text = key;
                    String target = snippet.target;
                    FeatureAvailabilityProtos.setTarget(target, entryBuilder);
                    MessageBuilder linkBuilder = CardEntryLink.DEFAULT_INSTANCE.newBuilder();
                    ContentLink link = snippet.link;
                    // A snippet without a link falls back to the default link, so the title and
                    // URL come from that default instance.
                    if (link == null) {
                        link = ContentLink.DEFAULT_INSTANCE;
                    }
                    String title = link.title;
                    if (!linkBuilder.instance.isMutable()) {
                        linkBuilder.copyOnWrite();
                    }
                    ProtoMessage linkInstance = linkBuilder.instance;
                    CardEntryLink entryLink = (CardEntryLink) linkInstance;
                    entryLink.bitField0 |= 1;
                    entryLink.title = title;
                    ContentLink urlLink = snippet.link;
                    if (urlLink == null) {
                        urlLink = ContentLink.DEFAULT_INSTANCE;
                    }
                    String url = urlLink.url;
                    if (!linkInstance.isMutable()) {
                        linkBuilder.copyOnWrite();
                    }
                    CardEntryLink urlEntryLink = (CardEntryLink) linkBuilder.instance;
                    // On the link message, bit 1 marks the title and bit 2 the URL.
                    urlEntryLink.bitField0 |= 2;
                    urlEntryLink.url = url;
                    // The link is built in full before it is stored on the entry, so the entry
                    // holds a finished message.
                    ProtoMessage builtLink = linkBuilder.build();
                    CardEntryLink finishedLink = (CardEntryLink) builtLink;
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.copyOnWrite();
                    }
                    CardEntry linkedEntry = (CardEntry) entryBuilder.instance;
                    linkedEntry.link = finishedLink;
                    linkedEntry.bitField0 |= 4;
                    items.add(FeatureAvailabilityProtos.buildEntry(entryBuilder));
                }
                if (!items.isEmpty()) {
                    OrchestrationRequest originalRequest = (OrchestrationRequest) result.a;
                    MessageBuilder requestBuilder = (MessageBuilder) originalRequest.dynamicMethod(5, null);
                    requestBuilder.mergeFrom(originalRequest);
                    FeatureAvailabilityProtos.historyList(requestBuilder);
                    MessageBuilder replyRes = ProtoMessageReply.defaultInstance.newBuilder();
                    PixelCareUtils.setStatus(17, replyRes);
                    MessageBuilder entriesBuilder = CardEntries.DEFAULT_INSTANCE.newBuilder();
                    FeatureAvailabilityProtos.entriesList(entriesBuilder);
                    FeatureAvailabilityProtos.addAllEntries(items, entriesBuilder);
                    PixelCareUtils.setSettingsPolicy(FeatureAvailabilityProtos.buildEntries(entriesBuilder), replyRes);
                    requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyRes));
                    result.a = FeatureAvailabilityProtos.buildRequest(requestBuilder);
                }
                continue;
            }
            ((LogEntry) LOGGER.atWarning()
                    .atSource("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentResponseUtil",
                    "produceAgentResponseFromAgentEvents", 155, "GSEAgentResponseUtil.kt"))
                    .logFormat("%s content is not supported!", ContentFormat.forNumber(block.contentCase));
            // The notice is added only once per response.
            if (!devNoticeAdded) {
                // Reached for any content case not handled above; the warning is logged for each
                // such block, but the fixed notice entry is added only for the first.
                OrchestrationRequest reply = (OrchestrationRequest) result.a;
                MessageBuilder requestBuilder = (MessageBuilder) reply.dynamicMethod(5, null);
                requestBuilder.mergeFrom(reply);
                FeatureAvailabilityProtos.historyList(requestBuilder);
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.newBuilder();
                PixelCareUtils.setStatus(103, replyBuilder);
                MessageBuilder accountBuilder = ProtoMessageCount.defaultInstance.newBuilder();
                PixelCareUtils.setAccountName("(Some parts of this content are still under development and may be incomplete. Stay tuned!)",
                        accountBuilder);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(accountBuilder), replyBuilder);
                requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyBuilder));
                result.a = FeatureAvailabilityProtos.buildRequest(requestBuilder);
                devNoticeAdded = true;
            }
        }
        // Final flush, so link buttons after the last non-link block still reach history.
        result.a = appendPendingAgentEvents((OrchestrationRequest) result.a, card);
        OrchestrationRequest offrampRequest = (OrchestrationRequest) result.a;
        // An offramp header anywhere in the original parts adds a closing card with one button.
        if (hasOfframpInputMessage(contentParts)) {
            MessageBuilder requestBuilder = (MessageBuilder) offrampRequest.dynamicMethod(5, null);
            requestBuilder.mergeFrom(offrampRequest);
            // Checked on the request as it stood before this builder: with no entries yet, a
            // status-103 entry built from an app string with account type 3 goes first, so the
            // button card never stands alone.
            if (offrampRequest.history.isEmpty()) {
                FeatureAvailabilityProtos.historyList(requestBuilder);
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.newBuilder();
                PixelCareUtils.setStatus(103, replyBuilder);
                MessageBuilder accountBuilder = ProtoMessageCount.defaultInstance.newBuilder();
                String text = context.getString(2132084053);
                PixelCareUtils.setAccountName(text, accountBuilder);
                PixelCareUtils.setAccountType(3, accountBuilder);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(accountBuilder), replyBuilder);
                requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyBuilder));
            }
            ((LogEntry) LOGGER.atInfo()
                    .atSource("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentResponseUtil",
                    "maybeHandleOfframpInputMessage", 250, "GSEAgentResponseUtil.kt"))
                    .logMessage("GSE offramp input message detected.");
            // The offramp card carries a single selected type-3 button whose key comes from an app
            // string, under status 4.
            FeatureAvailabilityProtos.historyList(requestBuilder);
            MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.newBuilder();
            PixelCareUtils.setStatus(4, replyBuilder);
            MessageBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.newBuilder();
            FeatureAvailabilityProtos.rowsList(cardBuilder);
            MessageBuilder buttonBuilder = ButtonItemMessage.DEFAULT_INSTANCE.newBuilder();
            String buttonText = context.getString(2132084051);
            FeatureAvailabilityProtos.setKey(buttonText, buttonBuilder);
            FeatureAvailabilityProtos.setSelected(true, buttonBuilder);
            FeatureAvailabilityProtos.setType(3, buttonBuilder);
            cardBuilder.addItem(FeatureAvailabilityProtos.buildButton(buttonBuilder));
            PixelCareUtils.setSettingsPayload(FeatureAvailabilityProtos.buildCard(cardBuilder), replyBuilder);
            requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyBuilder));
            offrampRequest = FeatureAvailabilityProtos.buildRequest(requestBuilder);
        }
        result.a = offrampRequest;
        // Includes entries already present in the incoming request; after an offramp this history
        // is never empty, so the closing steps always run then.
        Collection history = ((OrchestrationRequest) result.a).history;
        if (!history.isEmpty()) {
            OrchestrationRequest currentRequest = (OrchestrationRequest) result.a;
            MessageBuilder requestBuilder = (MessageBuilder) currentRequest.dynamicMethod(5, null);
            requestBuilder.mergeFrom(currentRequest);
            // Without an offramp, two unselected buttons with empty keys, types 9 and 10, are
            // added under status 4 in place of the offramp card.
            if (!hasOfframpInputMessage(contentParts)) {
                FeatureAvailabilityProtos.historyList(requestBuilder);
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.newBuilder();
                PixelCareUtils.setStatus(4, replyBuilder);
                MessageBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.newBuilder();
                FeatureAvailabilityProtos.rowsList(cardBuilder);
                ProtoMessage buttonDefault = ButtonItemMessage.DEFAULT_INSTANCE;
                MessageBuilder firstButtonBuilder = buttonDefault.newBuilder();
                FeatureAvailabilityProtos.setKey("", firstButtonBuilder);
                FeatureAvailabilityProtos.setSelected(false, firstButtonBuilder);
                FeatureAvailabilityProtos.setType(9, firstButtonBuilder);
                cardBuilder.addItem(FeatureAvailabilityProtos.buildButton(firstButtonBuilder));
                FeatureAvailabilityProtos.rowsList(cardBuilder);
                MessageBuilder secondButtonBuilder = buttonDefault.newBuilder();
                FeatureAvailabilityProtos.setKey("", secondButtonBuilder);
                FeatureAvailabilityProtos.setSelected(false, secondButtonBuilder);
                FeatureAvailabilityProtos.setType(10, secondButtonBuilder);
                cardBuilder.addItem(FeatureAvailabilityProtos.buildButton(secondButtonBuilder));
                PixelCareUtils.setSettingsPayload(FeatureAvailabilityProtos.buildCard(cardBuilder), replyBuilder);
                requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(replyBuilder));
            }
            // Every non-empty result ends with a status-15 entry and then a status-18 entry, in
            // that order.
            FeatureAvailabilityProtos.historyList(requestBuilder);
            ProtoMessage replyDefault = ProtoMessageReply.defaultInstance;
            MessageBuilder statusBuilder = replyDefault.newBuilder();
            PixelCareUtils.setStatus(15, statusBuilder);
            requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(statusBuilder));
            FeatureAvailabilityProtos.historyList(requestBuilder);
            MessageBuilder resetBuilder = replyDefault.newBuilder();
            PixelCareUtils.setStatus(18, resetBuilder);
            requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(resetBuilder));
            result.a = FeatureAvailabilityProtos.buildRequest(requestBuilder);
        }
        return (OrchestrationRequest) result.a;
    }

    /**
     * Scans every part, not only agent content, and stops at the first part of case 2 whose header
     * type maps to 2; an empty list, or one with no such part, gives false.
     */
    private static final boolean hasOfframpInputMessage(List contentParts) {
        Iterator iterator = contentParts.iterator();
        Object match;
        ContentPart part;
        int partCase;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            // match keeps the last element read, so it is non-null only when the loop stopped on a
            // matching part rather than by running out.
            match = iterator.next();
            part = (ContentPart) match;
            partCase = part.partCase;
        } while (partCase != 2 || StringFormatter.mapTypeCode((partCase == 2 ? (HeaderInput) part.part : HeaderInput.DEFAULT_INSTANCE).headerType) != 2);
        return match != null;
    }

    /**
     * Appends the pending card as one status-104 entry with the card as payload, and returns the
     * request untouched when the card has no rows; callers must start a fresh card afterwards or
     * the same buttons would be appended again.
     */
    private static final OrchestrationRequest appendPendingAgentEvents(OrchestrationRequest request, CardMessage card) {
        Collection rows = card.rows;
        if (!rows.isEmpty()) {
            MessageBuilder requestBuilder = (MessageBuilder) request.dynamicMethod(5, null);
            requestBuilder.mergeFrom(request);
            FeatureAvailabilityProtos.historyList(requestBuilder);
            MessageBuilder messageBuilder = ProtoMessageReply.defaultInstance.newBuilder();
            PixelCareUtils.setStatus(104, messageBuilder);
            PixelCareUtils.setSettingsPayload(card, messageBuilder);
            requestBuilder.addHistory(PixelCareUtils.getSettingsInfo(messageBuilder));
            request = FeatureAvailabilityProtos.buildRequest(requestBuilder);
        }
        return request;
    }

}
