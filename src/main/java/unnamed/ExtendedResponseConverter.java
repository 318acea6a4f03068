/*
 * Supplies the status step that ResponseConverter.apply delegates for value case 4. Its static
 * converters are created once at class load and are used by ResponseConverter for content blocks,
 * headers and footers, and by addStatus for status reports.
 */
package unnamed;

import java.util.function.Function;

public final class ExtendedResponseConverter extends ResponseConverter {
  public static final Function contentBlockConverter = new Mappers();
  public static final Function headerConverter = new ProtoFunctionsF();
  public static final Function footerConverter = new ProtoFunctionsC();
  public static final Function statusConverter = new IndexedConverter(5);

  @Override
  public final void addStatus(ContentPart part, MessageBuilder builder) {
    part.getClass();
    builder.getClass();
    if (part.valueCase == 4) {
      SignalReport report =
          part.valueCase == 4 ? (SignalReport) part.value : SignalReport.defaultInstance;
      StatusMessage status = (StatusMessage) statusConverter.apply(report);
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ItemResult result = (ItemResult) builder.instance;
      ItemResult defaultInstance = ItemResult.DEFAULT_INSTANCE;
      status.getClass();
      result.value = status;
      // A status arriving under source value case 4 is stored under result case 13.
      result.valueCase = 13;
    }
  }
}
