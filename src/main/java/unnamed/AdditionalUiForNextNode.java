/*
 * Wraps one non-null AgentEvent header as a value object whose equality and hash follow that
 * header. It also offers two stateless helpers, one building a fixed card reply and one formatting
 * a power value for display.
 */
package unnamed;

import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.util.MeasureUnit;

import java.util.Locale;
import java.util.Objects;

public final class AdditionalUiForNextNode {
  public final AgentEvent header;

  public AdditionalUiForNextNode(AgentEvent header) {
    // Rejecting null here lets equals, hashCode and toString read header without null checks.
    Objects.requireNonNull(header);
    this.header = header;
  }

  // Builds a reply of type 4 holding two items of types 9 and 10.
  static ProtoMessageReply buildDefaultReply() {
    // Both items share one key and start unselected; each call builds new objects.
    CardMessage card = new CardMessage.Builder()
        .addItem(new ButtonItemMessage.Builder().setKey("").setSelected(false).setType(9).build())
        .addItem(new ButtonItemMessage.Builder().setKey("").setSelected(false).setType(10).build())
        .build();
    return new ProtoMessageReply.Builder().setType(4).setSettingsPayload(card).build();
  }

  // Formats a power value as whole watts in the default locale, e.g. "5W".
  static String formatWatts(long watts) {
    // The locale is read on every call, so a change of default locale shows up in the next result.
    return NumberFormatter.withLocale(Locale.getDefault())
        .unit(MeasureUnit.WATT)
        .unitWidth(NumberFormatter.UnitWidth.NARROW)
        .precision(Precision.integer())
        .format(watts)
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdditionalUiForNextNode)) return false;
    AdditionalUiForNextNode that = (AdditionalUiForNextNode) o;
    return Objects.equals(header, that.header);
  }

  @Override
  public final int hashCode() {
    ProtoMessage message = this.header;
    // When D() holds, the hash is recomputed on every call and never stored. Otherwise zero in
    // memoizedHashCode means "not yet computed", so a hash that is itself zero is recomputed each
    // time.
    if (message.D()) {
      return message.i();
    }
    int hash = message.memoizedHashCode;
    if (hash == 0) {
      hash = message.i();
      message.memoizedHashCode = hash;
    }
    return hash;
  }

  @Override
  public final String toString() {
    return "AdditionalUiForNextNode(header=" + header + ")";
  }
}
