/*
 * Turns a ContentBlock into a ResponseBlock by copying its optional attributes and its single
 * content variant, passing each through a matching mapper in Mappers. apply starts from an empty
 * ResponseBlock builder. It checks the attributes flag, then tests the source's contentCase
 * against five cases (6, 7, 8, 12, 13). For each part present, it maps the value, makes the
 * builder's instance mutable, and stores the mapped block. The same case number is written into
 * the result. andThen and compose only chain this function with others.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class ContentBlockConverter implements Function {
  public ContentBlockConverter() {}

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object object) {
    // A non-ContentBlock argument fails here with ClassCastException; everything below writes into
    // one builder that is built once at the end.
    ContentBlock block = (ContentBlock) object;
    MessageBuilder builder = ResponseBlock.DEFAULT_INSTANCE.newBuilder();
    // Bit value 1 of bitField0 marks attributes as present. A null attributes field is then read
    // as the default instance, and the result records the mapped block with bit value 4. For
    // example, bitField0 1 in gives bitField0 4 out.
    if ((block.bitField0 & 1) != 0) {
      Function extractor = Mappers.textMapper;
      ContentAttributes attr =
          block.attributes == null ? ContentAttributes.DEFAULT_INSTANCE : block.attributes;
      ContentAttributesBlock attrBlock = (ContentAttributesBlock) extractor.apply(attr);
      // Fields are written straight onto builder.instance, so each write first calls makeMutable
      // whenever isMutable reports false.
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ResponseBlock result = (ResponseBlock) builder.instance;
      // getClass() acts as a null check: a null mapper result throws NullPointerException before
      // the field is assigned.
      attrBlock.getClass();
      result.attributes = attrBlock;
      result.bitField0 |= 4;
    }
    // contentCase holds a single number, so at most one of the five content branches runs. For
    // example, 7 in gives an HtmlBlock with contentCase 7 out. Any other case, such as 9, leaves
    // the result's content unset.
    if (block.contentCase == 6 && ContentFormat.forNumber(6) == ContentFormat.PLAIN_TEXT) {
      // Inside this branch contentCase is already 6, so the cast side is the one taken.
      PlainTextContent content =
          block.contentCase == 6
              ? (PlainTextContent) block.content
              : PlainTextContent.DEFAULT_INSTANCE;
      PlainTextBlock textBlock = (PlainTextBlock) Mappers.fourMapper.apply(content);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ResponseBlock result = (ResponseBlock) builder.instance;
      textBlock.getClass();
      result.content = textBlock;
      result.contentCase = 6;
    }
    if (block.contentCase == 7 && ContentFormat.forNumber(7) == ContentFormat.HTML) {
      HtmlContent content =
          block.contentCase == 7 ? (HtmlContent) block.content : HtmlContent.DEFAULT_INSTANCE;
      HtmlBlock htmlBlock = (HtmlBlock) Mappers.twoMapper.apply(content);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ResponseBlock result = (ResponseBlock) builder.instance;
      htmlBlock.getClass();
      result.content = htmlBlock;
      result.contentCase = 7;
    }
    if (block.contentCase == 8 && ContentFormat.forNumber(8) == ContentFormat.LINK) {
      LinkContent content =
          block.contentCase == 8 ? (LinkContent) block.content : LinkContent.DEFAULT_INSTANCE;
      LinkBlock linkBlock = (LinkBlock) Mappers.threeMapper.apply(content);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ResponseBlock result = (ResponseBlock) builder.instance;
      linkBlock.getClass();
      result.content = linkBlock;
      result.contentCase = 8;
    }
    if (block.contentCase == 12 && ContentFormat.forNumber(12) == ContentFormat.SNIPPETS) {
      SnippetsContent content =
          block.contentCase == 12
              ? (SnippetsContent) block.content
              : SnippetsContent.DEFAULT_INSTANCE;
      SnippetsBlock snipBlock = (SnippetsBlock) Mappers.listMapper.apply(content);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ResponseBlock result = (ResponseBlock) builder.instance;
      snipBlock.getClass();
      result.content = snipBlock;
      result.contentCase = 12;
    }
    if (block.contentCase == 13 && ContentFormat.forNumber(13) == ContentFormat.ITEM_LIST) {
      ItemListContent content =
          block.contentCase == 13
              ? (ItemListContent) block.content
              : ItemListContent.DEFAULT_INSTANCE;
      ItemListBlock listBlock = (ItemListBlock) Mappers.defaultMapper.apply(content);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ResponseBlock result = (ResponseBlock) builder.instance;
      listBlock.getClass();
      result.content = listBlock;
      result.contentCase = 13;
    }
    // With no attributes bit and no listed content case, the built ResponseBlock carries neither
    // attributes nor content.
    return (ResponseBlock) builder.build();
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
