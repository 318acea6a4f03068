/*
 * Turns a commonmark node tree into an AnnotatedString. normalizeTextTree strips three regex
 * patterns from every Text literal. buildString renders a node, then its first-child chain, then
 * its next-sibling chain, concatenating node text, list prefix, child content, paragraph break and
 * sibling output in that order. Bold, italic and link url pass down to children but not to
 * siblings, while list level, list numbers and the top-level indent flag shape list item prefixes
 * and hanging indents. Accepted images become inline-content placeholders whose ids and urls go
 * into the caller's map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.Heading;
import org.commonmark.node.Image;
import org.commonmark.node.Link;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;

public final class MarkdownRenderer {
    public static final MarkdownRenderer INSTANCE = new MarkdownRenderer();
    public static final Logger logger = Logger.forClass("com/google/android/apps/pixel/support/pixelcare/common/utils/MarkdownRenderer");

    /**
     * Walks the tree depth first through first-child and next links, so one call on the document
     * reaches every node; recursion depth grows with both nesting and sibling count.
     */
    public final void normalizeTextTree(Node markdownNode) {
        if (markdownNode instanceof Text) {
            Text textNode = (Text) markdownNode;
            // Removes link matches first, then emphasis, then code, each replaced by nothing, so a
            // later pattern only sees what the earlier ones left.
            textNode.setLiteral(MarkdownPatterns.codeRegex.replaceAll(MarkdownPatterns.emphasisRegex.replaceAll(MarkdownPatterns.linkRegex.replaceAll(textNode.getLiteral(), ""), ""), ""));
        }
        // Null stops a branch: a leaf has no first child and the last sibling has no next.
        if (markdownNode != null) {
            normalizeTextTree(markdownNode.getFirstChild());
            normalizeTextTree(markdownNode.getNext());
        }
    }

    /**
     * Returns the rendering of root followed by all its later siblings. bold, italic and url are
     * the style inherited from ancestors, and level is the list nesting depth. listNumber is the
     * number the next list item will show, 0 for bullets. indentTopLevel makes top-level list
     * items indent one extra step, and imageUrlMap collects the ids and urls of accepted images.
     * The result's flags report bold or italic in this node, its children or its later siblings,
     * but a list item reports false for both.
     */
    public final BuildStringPartial buildString(Node root, boolean bold, boolean italic, String url, int level, int listNumber, boolean indentTopLevel, Map imageUrlMap) {
        AbstractLogger log = MarkdownRenderer.logger;
        LogEntry entry = (LogEntry) log.atLevel()
                .withSource("com/google/android/apps/pixel/support/pixelcare/common/utils/MarkdownRenderer", "buildString", 161,
                "MarkDownRenderer.kt");
        Boolean boldArg = bold;
        Boolean italicArg = italic;
        Integer levelArg = level;
        Integer listNumberArg = listNumber;
        // Default numbering for children; it stays 0 only when root is a BulletList, as chosen
        // once the node text is built.
        Integer childListNumber = 0;
        entry.log("buildString - root: %s, bold: %s, italic: %s, url: %s, level: %s, listNumber: %s, childListNumber: %s, indentTopLevel: %s", root, boldArg, italicArg, url, levelArg, listNumberArg, childListNumber, indentTopLevel);
        // A null root ends a child or sibling chain; the empty partial echoes the inherited flags,
        // so a caller with bold on still sees bold reported.
        if (root == null) {
            AnnotatedString empty = new AnnotatedString("");
            return new BuildStringPartial(empty, bold, italic);
        }
        boolean isBold;
        // StrongEmphasis and Heading switch bold on; because isBold is passed to children,
        // everything beneath them stays bold.
        if (!(root instanceof StrongEmphasis) && !(root instanceof Heading) && !bold) {
            isBold = false;
        } else {
            isBold = true;
        }
        boolean isItalic;
        // Only Emphasis switches italic on, with the same downward inheritance as bold.
        if (!(root instanceof Emphasis) && !italic) {
            isItalic = false;
        } else {
            isItalic = true;
        }
        Link link;
        if (root instanceof Link) {
            link = (Link) root;
        } else {
            link = null;
        }
        String linkUrl;
        // A Link with a destination replaces the inherited url for its subtree only; the sibling
        // call later receives the caller's url, so text after the link is not linked.
        if (link == null || (linkUrl = link.getDestination()) == null) {
            linkUrl = url;
        }
        AnnotatedString nodeText;
        // Text is the only node whose literal gets bold, italic and link styling; the branches
        // below handle line breaks, inline code and images.
        if (root instanceof Text) {
            Text textNode = (Text) root;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int hasLink;
            if (linkUrl != null) {
                hasLink = 1;
            } else {
                hasLink = 0;
            }
            styled: {
                int applyBold;
                boolean applyItalic;
                if (!isBold) {
                    if (!isItalic) {
                        // With no style and no url, the literal is appended bare and no span is
                        // pushed.
                        if (hasLink == 0) {
                            String text = textNode.getLiteral();
                            text.getClass();
                            builder.append(text);
                            break styled;
                        }
                        // Link-only text gets no weight or italic, but hasLink stays set so it
                        // still receives link color and underline.
                        applyBold = 0;
                        applyItalic = false;
                        hasLink = 1;
                    } else {
                        applyBold = 0;
                        applyItalic = true;
                    }
                } else {
                    // On the bold path, italic follows isItalic, so bold italic text gets both.
                    applyItalic = isItalic;
                    applyBold = 1;
                }
                // Link color and underline follow only the url; for example, bold text outside any
                // link gets ColorValues.DEFAULT and no decoration.
                long color = hasLink != 0 ? ColorValues.LINK : ColorValues.DEFAULT;
                TextDecoration decoration = hasLink != 0 ? TextDecoration.UNDERLINE : null;
                FontWeight weight;
                if (applyBold != 0) {
                    Object minimum = FontWeight.MINIMUM;
                    // The bold weight is clamped to at most 1000 and at least FontWeight.MINIMUM's
                    // weight before use.
                    int value = StringUtils2.coerceAtLeast(StringUtils2.coerceAtMost(FontWeight.BOLD.weight, 1000), FontWeight.MINIMUM.weight);
                    weight = new FontWeight(value);
                } else {
                    weight = null;
                }
                FontStyle fontStyle = applyItalic ? new FontStyle(1) : null;
                long fontSize = TextUnit.UNSPECIFIED;
                int styleIndex = builder.pushStyle(new SpanStyle(color, fontSize, weight, fontStyle, null, null, null, 0L, null, null, 0L, decoration, null, 61424));
                // The finally pops the style span even if appending throws, keeping the builder's
                // pushes and pops paired.
                try {
                    if (linkUrl != null) {
                        // The link range starts at the current text end and is listed as open
                        // until the pop() that follows the literal.
                        LinkUrl linkAnnotation = new LinkUrl(linkUrl, null, 6);
                        int length = builder.text.length();
                        AnnotationRange range = new AnnotationRange(linkAnnotation, length, 0, null, 12);
                        List annotations = builder.annotations;
                        annotations.add(range);
                        builder.openAnnotations.add(range);
                        annotations.size();
                        String text = textNode.getLiteral();
                        text.getClass();
                        builder.append(text);
                        builder.pop();
                    } else {
                        String text = textNode.getLiteral();
                        text.getClass();
                        builder.append(text);
                        linkUrl = null;
                    }
                } finally {
                    builder.pop(styleIndex);
                }
            }
            nodeText = builder.toAnnotatedString();
        } else if (root instanceof SoftLineBreak) {
            // A soft line break inside a paragraph becomes a real newline.
            nodeText = new AnnotatedString("\n");
        } else if (root instanceof Code) {
            Code codeNode = (Code) root;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            FontFamily monospace = FontFamily.MONOSPACE;
            // Inline code gets a monospace family and the code background color at 0.3 alpha.
            long background = ColorValues.withAlpha(ColorValues.CODE_BACKGROUND, 0.3F);
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, background, null, null, 63455));
            try {
                builder.append("");
                String code = codeNode.getLiteral();
                code.getClass();
                builder.append(code);
                builder.append("");
            } finally {
                builder.pop(styleIndex);
            }
            nodeText = builder.toAnnotatedString();
        } else if (root instanceof Image) {
            Image imageNode = (Image) root;
            String imageUrl = imageNode.getDestination();
            Node firstChild = imageNode.getFirstChild();
            Text altNode;
            // Alt text comes from the image's first child when that child is a Text; otherwise it
            // is "icon".
            if (firstChild instanceof Text) {
                altNode = (Text) firstChild;
            } else {
                altNode = null;
            }
            String altText;
            if (altNode == null || (altText = altNode.getLiteral()) == null) {
                altText = "icon";
            }
            RegexPattern urlPattern = new RegexPattern("");
            imageUrl.getClass();
            boolean matches = urlPattern.matches(imageUrl);
            // Images are only inlined from the known image hosts
            if (!StringUtils2.contains(imageUrl, "storage.googleapis.com/support-kms-prod")
                    && (!StringUtils2.contains(imageUrl, "lh3.googleusercontent.com") || !matches)) {
                // A rejected image renders as nothing and leaves imageUrlMap unchanged.
                nodeText = new AnnotatedString("");
            } else {
                // The id is "img_" plus the url's hashCode, so a url used twice maps to one id and
                // the second put rewrites the same entry.
                String imageId = "img_" + imageUrl.hashCode();
                imageUrlMap.put(imageId, imageUrl);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // An empty alt text, which occurs when the child Text literal is empty, is
                // rejected through Preconditions.throwIllegalArgument.
                if (altText.length() <= 0) {
                    Preconditions.throwIllegalArgument("alternateText can't be an empty string.");
                }
                StringAnnotation annotation = new StringAnnotation(imageId);
                int length = builder.text.length();
                // The inlineContent tag with the image id marks the alt text as a placeholder,
                // which a Compose text composable can swap for inline content registered under
                // that id.
                AnnotationRange range = new AnnotationRange(annotation, length, 0, "androidx.compose.foundation.text.inlineContent", 4);
                List annotations = builder.annotations;
                annotations.add(range);
                builder.openAnnotations.add(range);
                annotations.size();
                builder.append(altText);
                builder.pop();
                nodeText = builder.toAnnotatedString();
            }
        } else {
            // Other node kinds add no text of their own; they contribute only their children,
            // prefix and suffix.
            nodeText = new AnnotatedString("");
        }
        // Numbering for children: an OrderedList starts at its start number, a BulletList at 0 so
        // its items get no number, and any other node at 1.
        boolean isOrderedList = root instanceof OrderedList;
        if (isOrderedList) {
            childListNumber = ((OrderedList) root).getStartNumber();
        } else if (!(root instanceof BulletList)) {
            childListNumber = 1;
        }
        boolean isBulletList = root instanceof BulletList;
        int childLevel;
        // Either kind of list raises the children's level by one; for example, items of a list
        // nested inside a top-level list render at level 2.
        if (!isBulletList) {
            if (!isOrderedList) {
                childLevel = level;
                isOrderedList = false;
            } else {
                isOrderedList = true;
                childLevel = level + 1;
            }
        } else {
            childLevel = level + 1;
        }
        boolean childIndentTopLevel;
        // Once true, indentTopLevel stays true for the whole subtree. At level 0 it turns on for a
        // list whose previous sibling is a Paragraph or Text, so a list that follows text is
        // indented one step more.
        if (!indentTopLevel) {
            if (level == 0) {
                if (isBulletList || isOrderedList) {
                    // Both list kinds extend ListBlock, so this cast holds here.
                    Node previous = ((ListBlock) root).getPrevious();
                    if (previous instanceof Paragraph || previous instanceof Text) {
                        level = 0;
                        childIndentTopLevel = true;
                    } else {
                        level = 0;
                        childIndentTopLevel = false;
                    }
                } else {
                    level = 0;
                    childIndentTopLevel = false;
                }
            } else {
                childIndentTopLevel = false;
            }
        } else {
            childIndentTopLevel = true;
        }
        BuildStringPartial childPartial;
        // An image's child is its alt Text, which is already used as the placeholder, so the
        // children are not rendered again and the flags pass through unchanged.
        if (root instanceof Image) {
            AnnotatedString empty = new AnnotatedString("");
            childPartial = new BuildStringPartial(empty, isBold, isItalic);
        } else {
            Node child = root.getFirstChild();
            childListNumber.getClass();
            // Children inherit this node's style and link url, along with the list level and
            // numbering chosen above.
            childPartial = buildString(child, isBold, isItalic, linkUrl, childLevel, childListNumber, childIndentTopLevel, imageUrlMap);
        }
        ((LogEntry) log.atLevel()
                .withSource("com/google/android/apps/pixel/support/pixelcare/common/utils/MarkdownRenderer", "buildString", 245,
                "MarkDownRenderer.kt")).log("root: %s", root);
        ((LogEntry) log.atLevel()
                .withSource("com/google/android/apps/pixel/support/pixelcare/common/utils/MarkdownRenderer", "buildString", 246,
                "MarkDownRenderer.kt")).log("root.parent: %s", root.getParent());
        LogEntry parentEntry = (LogEntry) log.atLevel()
                .withSource("com/google/android/apps/pixel/support/pixelcare/common/utils/MarkdownRenderer", "buildString", 247,
                "MarkDownRenderer.kt");
        Node parent = root.getParent();
        parentEntry.log("root.parent?.previous: %s", parent != null ? parent.getPrevious() : null);
        boolean isListItem = root instanceof ListItem;
        AnnotatedString prefix;
        if (isListItem) {
            if (!isBold) {
                boolean childBold = childPartial.childHasBold;
                isBold = false;
            } else {
                isBold = true;
            }
            // A list item's prefix is its number followed by ". ". For example, the third item of
            // a list starting at 1 gets "3. ", while bullet items (listNumber 0) get none.
            String number = listNumber == 0 ? "" : listNumber + ". ";
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(number);
            prefix = builder.toAnnotatedString();
        } else {
            prefix = new AnnotatedString("");
        }
        AnnotatedString suffix;
        // Consecutive paragraphs are separated by one newline after each paragraph except the
        // last.
        if (root instanceof Paragraph && ((Paragraph) root).getNext() instanceof Paragraph) {
            suffix = new AnnotatedString("\n");
        } else {
            suffix = new AnnotatedString("");
        }
        // Extra indent for wrapped lines: 0.75sp for bullets, 1.0sp for item 1 and 1.25sp for any
        // other number.
        float restIndent = listNumber != 0 ? listNumber != 1 ? 1.25F : 1.0F : 0.75F;
        AnnotatedString childText = childPartial.partialAnnotatedString;
        boolean noItalic;
        AnnotatedString content;
        int listItem;
        if (isListItem) {
            noItalic = false;
            // Indent steps are level minus one unless indentTopLevel is set, never below 0. For
            // example, item 2 at level 2 without indentTopLevel gets indentLevel 1, a first line
            // at 1.5sp and wrapped lines at 1.5 + 1.25 = 2.75sp.
            int indentLevel = StringUtils2.coerceAtLeast(0, level - (!indentTopLevel ? 1 : 0));
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            float firstLine = indentLevel * 1.5F;
            Object noIndent = TextIndent.NONE;
            long firstLineIndent = TextUnit.sp(firstLine);
            long restLineIndent = TextUnit.sp(restIndent + firstLine);
            TextIndent textIndent = new TextIndent(firstLineIndent, restLineIndent);
            long lineHeight = TextUnit.sp(1.5);
            ParagraphStyle paragraphStyle = new ParagraphStyle(0, 0, lineHeight, textIndent, null, null, 0, 0, null);
            int length = builder.text.length();
            // The paragraph style range opens at the current end; pop(styleIndex) in the finally
            // closes it after the prefix and child text, leaving the suffix outside.
            AnnotationRange range = new AnnotationRange(paragraphStyle, length, 0, null, 12);
            List annotations = builder.annotations;
            annotations.add(range);
            builder.openAnnotations.add(range);
            int styleIndex = annotations.size() - 1;
            try {
                builder.append(prefix);
                builder.append(childText);
            } finally {
                builder.pop(styleIndex);
            }
            content = builder.toAnnotatedString().plus(suffix);
            listItem = 1;
        } else {
            noItalic = false;
            content = prefix.plus(childText).plus(suffix);
            listItem = 0;
        }
        // Only a numbered list item advances the count for its next sibling; bullets keep 0 and
        // other nodes pass the number on unchanged.
        int nextListNumber = listItem != 0 && listNumber > 0 ? listNumber + 1 : listNumber;
        // Siblings receive the caller's bold, italic, url and indentTopLevel rather than this
        // node's, so styling never spreads sideways. level was only reset to 0 where it already
        // was 0.
        BuildStringPartial nextPartial = buildString(root.getNext(), bold, italic, url, level, nextListNumber, indentTopLevel, imageUrlMap);
        AnnotatedString result = nodeText.plus(content).plus(nextPartial.partialAnnotatedString);
        // A list item reports false for both flags even if its children or later siblings were
        // bold or italic; other nodes OR their own, child and sibling flags.
        boolean hasBold = listItem == 0 && (isBold || childPartial.childHasBold || nextPartial.childHasBold);
        boolean hasItalic = listItem == 0 && (isItalic || childPartial.childHasItalic || nextPartial.childHasItalic) ? true : noItalic;
        return new BuildStringPartial(result, hasBold, hasItalic);
    }
}
