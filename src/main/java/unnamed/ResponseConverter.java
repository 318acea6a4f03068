/*
 * Converts a ContentPart into an ItemResult. Each branch passes on the part's single value only if
 * its value case matches and FieldCaseResolver.resolveCase gives the expected number. The value
 * goes through one of ExtendedResponseConverter's static converters and is stored on an ItemResult
 * builder. The status case is handed to the overridable addStatus, which this class's own version
 * does not handle: it throws a NullPointerException. That case therefore converts only in a
 * subclass such as ExtendedResponseConverter.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class ResponseConverter implements Function {
  public ResponseConverter() {}

  /**
   * Subclasses override this to write the status for value case 4 into the builder; `throw null`
   * raises NullPointerException.
   */
  public void addStatus(ContentPart part, MessageBuilder builder) {
    throw null;
  }

  @Override
  public final Object apply(Object object) {
    ContentPart part = (ContentPart) object;
    MessageBuilder builder = ItemResult.DEFAULT_INSTANCE.newBuilder();
    // Each set value case is converted and stored under the matching result case.
    if (part.valueCase == 1 && FieldCaseResolver.resolveCase(1) == 2) {
      ContentBlock block =
          part.valueCase == 1 ? (ContentBlock) part.value : ContentBlock.DEFAULT_INSTANCE;
      // Both conditions above must hold: source case 1 and resolveCase(1) equal to 2; otherwise
      // this value is skipped.
      ResponseBlock resp =
          (ResponseBlock) ExtendedResponseConverter.contentBlockConverter.apply(block);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ItemResult result = (ItemResult) builder.instance;
      resp.getClass();
      result.value = resp;
      result.valueCase = 1;
    }
    if (part.valueCase == 2 && FieldCaseResolver.resolveCase(2) == 3) {
      HeaderInput in =
          part.valueCase == 2 ? (HeaderInput) part.value : HeaderInput.DEFAULT_INSTANCE;
      HeaderMessage header = (HeaderMessage) ExtendedResponseConverter.headerConverter.apply(in);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ItemResult result = (ItemResult) builder.instance;
      header.getClass();
      result.value = header;
      result.valueCase = 2;
    }
    // Only this branch delegates, so the subclass's addStatus decides the stored result case.
    if (part.valueCase == 4 && FieldCaseResolver.resolveCase(4) == 5) {
      addStatus(part, builder);
    }
    if (part.valueCase == 3 && FieldCaseResolver.resolveCase(3) == 4) {
      FooterInput in =
          part.valueCase == 3 ? (FooterInput) part.value : FooterInput.DEFAULT_INSTANCE;
      FooterMessage footer = (FooterMessage) ExtendedResponseConverter.footerConverter.apply(in);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ItemResult result = (ItemResult) builder.instance;
      footer.getClass();
      result.value = footer;
      // Footers move from source case 3 to result case 14, while cases 1 and 2 keep their numbers.
      result.valueCase = 14;
    }
    // A part whose value case matches no branch, or whose resolver check fails, yields an
    // ItemResult with no value set.
    return (ItemResult) builder.build();
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
