/*
 * Builds a SearchResult from a FeedbackProto in three steps. It maps every item in order through
 * ProtoFunctionsA.fieldGetterB and appends it to the result's list. It copies the summary through
 * ProtoFunctionsA.fieldGetter when bit value 1 marks it present. It always copies the title. All
 * writes go to a single builder made mutable on demand, and built once at the end.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class SearchResultConverter implements Function {
  public SearchResultConverter() {}

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object object) {
    FeedbackProto feedback = (FeedbackProto) object;
    MessageBuilder builder = SearchResult.DEFAULT_INSTANCE.newBuilder();
    // Items keep their source order. An empty source list leaves the result's list untouched.
    for (DeviceSettings2 setting : (Iterable<DeviceSettings2>) feedback.items) {
      SearchItemProto item = (SearchItemProto) ProtoFunctionsA.fieldGetterB.apply(setting);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      SearchResult result = (SearchResult) builder.instance;
      item.getClass();
      ProtoList items = result.items;
      // Replace a non-modifiable list with a mutable copy before adding.
      if (!items.c()) {
        result.items = ProtoMessage.mutableCopy(items);
      }
      result.items.add(item);
    }
    // With bit value 1 set, a null summary is read as the default instance; the result marks
    // metadata present with bit value 1.
    if ((feedback.bitField0 & 1) != 0) {
      Function metadataExtractor = ProtoFunctionsA.fieldGetter;
      ResultMetadata info =
          feedback.summary == null ? ResultMetadata.DEFAULT_INSTANCE : feedback.summary;
      ResultMetadataProto metadata = (ResultMetadataProto) metadataExtractor.apply(info);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      SearchResult result = (SearchResult) builder.instance;
      metadata.getClass();
      result.metadata = metadata;
      result.bitField0 |= 1;
    }
    // The title is copied unconditionally; a null title throws NullPointerException at getClass()
    // before the bit is set.
    String title = feedback.title;
    if (!builder.instance.isMutable()) {
      builder.makeMutable();
    }
    SearchResult result = (SearchResult) builder.instance;
    title.getClass();
    // Bit value 2 marks the title as present, so for example a present summary plus title leaves
    // bitField0 at 3.
    result.bitField0 |= 2;
    result.title = title;
    return (SearchResult) builder.build();
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
