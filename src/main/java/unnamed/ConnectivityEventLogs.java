/*
 * Converts connectivity events between database cursor rows and built ConnectivityEvent messages,
 * and renders an event as a single text log line. parse reads named columns from the cursor's
 * current row: type, timestamps, source, subtype, tags, a type-specific payload blob and build
 * metadata. It writes each value into one message builder and returns the built event, or null for
 * a closed or empty cursor. format takes such an event and prints a timestamp, a source label, a
 * type name, an optional subtype name, and the Base64 of the whole serialized event. Apart from
 * the formatter and zone constants, both methods keep no state between calls, and parse alone uses
 * the toEnumValue helper.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import com.google.common.collect.ImmutableList;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every member is static, and the formatter and zone constants are the
 * only values shared between calls.
 */
public final class ConnectivityEventLogs {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Prints month-day and time down to milliseconds, with no year. DateTimeFormatter is immutable,
   * so one static instance serves every call to format.
   */
  private static final DateTimeFormatter TIMESTAMP_FORMAT =
      DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS");
  /**
   * Read once when the class loads, so format keeps using that zone even if the system default
   * changes later. Example: with a UTC default, an eventTimestampMs of 0 formats as 01-01
   * 00:00:00.000, and 1500 formats as 01-01 00:00:01.500.
   */
  private static final ZoneId ZONE_ID = ZoneId.systemDefault();

  /**
   * Builds one line of the form time, source, type with an optional |subtype, then ":
   * raw_data={...}". A null event gives null rather than an exception, so callers must handle a
   * null result.
   */
  public static String format(ConnectivityEvent event) {
    if (event == null) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    // The stored eventTimestampMs is read as epoch milliseconds and shown in ZONE_ID, followed by
    // a single space separator.
    builder.append(Instant.ofEpochMilli(event.eventTimestampMs).atZone(ZONE_ID)
        .format(TIMESTAMP_FORMAT))
        .append(" ");
    // The label is chosen from the SourceTypes.forNumber result, not from the raw stored field. A
    // result of 0 takes the else branch, and a result of 1 takes case 1, so both print
    // UNSPECIFIED.
    int source = SourceTypes.forNumber(event.source);
    String sourceName;
    if (source != 0) {
      switch (source) {
        case 1:
          sourceName = "UNSPECIFIED";
          break;
        case 2:
          sourceName = "CONNECTIVITY_MONITOR";
          break;
        case 3:
          sourceName = "PERFSTAT";
          break;
        case 4:
          sourceName = "PIXEL_SATELLITE_SERVICE";
          break;
        case 5:
          sourceName = "PIXEL_IMSMEDIA_SERVICE";
          break;
        case 6:
          sourceName = "STARGATE";
          break;
        case 7:
          sourceName = "SCONE_SATELLITE_SERVICE";
          break;
        case 8:
          sourceName = "PARIS";
          break;
        case 9:
          sourceName = "PIXEL_QNS_SERVICE";
          break;
        case 10:
          sourceName = "PIXEL_IWLAN_SERVICE";
          break;
        case 11:
          sourceName = "PIXEL_EUICC";
          break;
        case 12:
          sourceName = "DROPBOX";
          break;
        // Any nonzero result outside 1 to 12 lands here. For example, a result of 13 prints
        // PIXEL_IMSSTACK_SERVICE.
        default:
          sourceName = "PIXEL_IMSSTACK_SERVICE";
          break;
      }
    } else {
      sourceName = "UNSPECIFIED";
    }
    builder.append(sourceName)
        .append(" ");
    // A type result of 0 is replaced by 1 before the name lookup, so results 0 and 1 print the
    // same name and the type slot is never left without a name.
    int type = EventTypes.forNumber(event.type);
    builder.append(EventTypes.name(type == 0 ? 1 : type));
    int subtype = EventTypes.forNumber(event.subtype);
    // The subtype is appended only when its result is neither 0 nor 1; both of those leave the
    // line with the type alone. Example: a result of 5 appends "|" and then the name for 5.
    if (subtype != 0 && subtype != 1) {
      builder.append("|");
      int subtypeNumber = EventTypes.forNumber(event.subtype);
      builder.append(EventTypes.name(subtypeNumber != 0 ? subtypeNumber : 1));
    }
    // raw_data carries the whole event serialized, including the fields already printed.
    // Base64.NO_WRAP keeps the encoding free of line breaks, so each entry stays on one line.
    builder.append(": raw_data={")
        .append(Base64.encodeToString(event.toByteArray(), Base64.NO_WRAP))
        .append("}");
    return builder.toString();
  }

  /**
   * Reads the row the cursor is currently on. It never moves or closes the cursor, so the caller
   * positions it first and closes it afterwards. Each column is optional: getColumnIndex gives -1
   * for a missing column, and that field then either falls back to a default or stays unset, as
   * noted per field.
   */
  public static ConnectivityEvent parse(Cursor cursor) {
    // isClosed is tested before getCount. Either a closed cursor or one with no rows returns null
    // instead of an event.
    if (cursor.isClosed() || cursor.getCount() == 0) {
      return null;
    }
    int eventType;
    // Without a type column, the raw type is UNKNOWN_ISSUE's number. This raw eventType, not its
    // mapped value, also selects the payload class further down.
    int columnIndex = cursor.getColumnIndex("type");
    if (columnIndex != -1) {
      eventType = cursor.getInt(columnIndex);
    } else {
      eventType = ConnectivityEventType.UNKNOWN_ISSUE.number;
    }
    // All fields are written to builder.b. Every write below is preceded by the same D()/u() check
    // on builder.b and a fresh read of builder.b into event; a new field should keep that order.
    MessageBuilder builder = ConnectivityEvent.DEFAULT_INSTANCE.l();
    if (!builder.b.D()) {
      builder.u();
    }
    // The stored type is the mapped value minus one. An unrecognized number maps to 1 and is
    // stored as 0, and a mapped value of 7 is stored as 6.
    int typeValue = toEnumValue(eventType);
    ConnectivityEvent event = (ConnectivityEvent) builder.b;
    event.type = typeValue - 1;
    // Flag bit 8 is set whether or not the type column existed, so type is always marked present,
    // unlike the two timestamps below.
    event.bitField0 |= 8;
    // Creation and event timestamps are copied only when their columns exist; otherwise flag bits
    // 1 and 2 stay clear and the fields are not written.
    columnIndex = cursor.getColumnIndex("creation_timestamp_ms");
    if (columnIndex != -1) {
      long creationTimestampMs = cursor.getLong(columnIndex);
      if (!builder.b.D()) {
        builder.u();
      }
      event = (ConnectivityEvent) builder.b;
      event.bitField0 |= 1;
      event.creationTimestampMs = creationTimestampMs;
    }
    columnIndex = cursor.getColumnIndex("event_timestamp_ms");
    if (columnIndex != -1) {
      long eventTimestampMs = cursor.getLong(columnIndex);
      if (!builder.b.D()) {
        builder.u();
      }
      event = (ConnectivityEvent) builder.b;
      event.bitField0 |= 2;
      event.eventTimestampMs = eventTimestampMs;
    }
    // Source has three outcomes. A missing column gives 1, a NumberFormatException while mapping
    // keeps the preset 2, and otherwise the forNumber result is used as it comes.
    int sourceValue;
    columnIndex = cursor.getColumnIndex("source");
    if (columnIndex != -1) {
      // Preset before the try, so a mapping failure still yields a source, stored as 2 - 1 = 1.
      sourceValue = 2;
      try {
        sourceValue = SourceTypes.forNumber(cursor.getInt(columnIndex));
      } catch (NumberFormatException e) {
        // Keeps the fallback value.
      }
    } else {
      sourceValue = 1;
    }
    // A forNumber result of 0 and a missing column (value 1) both store source 0. Any other value
    // v stores v - 1; for example, 4 stores 3. Both branches set flag bit 4, so source is always
    // marked present.
    if (sourceValue == 0) {
      if (!builder.b.D()) {
        builder.u();
      }
      event = (ConnectivityEvent) builder.b;
      event.source = 0;
      event.bitField0 |= 4;
    } else {
      if (!builder.b.D()) {
        builder.u();
      }
      event = (ConnectivityEvent) builder.b;
      event.source = sourceValue - 1;
      event.bitField0 |= 4;
    }
    // Subtype follows the same steps as type. A missing column falls back to UNKNOWN_ISSUE's
    // number, toEnumValue turns an unrecognized number into 1, and the stored value is that minus
    // one. Flag 0x10 is always set.
    columnIndex = cursor.getColumnIndex("subtype");
    int subtype =
        columnIndex != -1 ? cursor.getInt(columnIndex) : ConnectivityEventType.UNKNOWN_ISSUE.number;
    if (!builder.b.D()) {
      builder.u();
    }
    int subtypeValue = toEnumValue(subtype);
    event = (ConnectivityEvent) builder.b;
    event.subtype = subtypeValue - 1;
    event.bitField0 |= 0x10;
    // Tags are read only when the column exists and holds a non-null string; otherwise the event's
    // tag list is left untouched.
    columnIndex = cursor.getColumnIndex("tags");
    if (columnIndex != -1) {
      String tagsString = cursor.getString(columnIndex);
      if (tagsString != null) {
        List<EventTag> tags = new ArrayList<>();
        // Each piece from the primary split is split again. One part yields a name-only tag, two
        // parts give a name and a value, and zero or more than two parts drop that piece silently.
        // Example: parts [a] gives name a, [a, b] gives name a with value b, and [a, b, c] adds
        // nothing.
        for (String tagStr : TagRules.PRIMARY.splitToList(tagsString)) {
          List<String> parts = TagRules.SECONDARY.splitToList(tagStr);
          if (!parts.isEmpty() && parts.size() <= 2) {
            // Each tag gets its own builder from EventTag.DEFAULT_INSTANCE, so nothing carries
            // over from one piece to the next.
            MessageBuilder tagBuilder = EventTag.DEFAULT_INSTANCE.l();
            String name = parts.get(0);
            if (!tagBuilder.b.D()) {
              tagBuilder.u();
            }
            EventTag tag = (EventTag) tagBuilder.b;
            // getClass() dereferences name, so a null part throws NullPointerException before the
            // tag's flag or name is written.
            name.getClass();
            tag.bitField0 |= 1;
            tag.name = name;
            if (parts.size() == 2) {
              String value = parts.get(1);
              if (!tagBuilder.b.D()) {
                tagBuilder.u();
              }
              tag = (EventTag) tagBuilder.b;
              // The value is dereferenced the same way, so a null second part stops parse with a
              // NullPointerException.
              value.getClass();
              tag.bitField0 |= 2;
              tag.value = value;
            }
            tags.add((EventTag) tagBuilder.r());
          }
        }
        // Built even when every piece was dropped. A non-null tags string always reaches the
        // append below, possibly with an empty list.
        ImmutableList<EventTag> tagList = ImmutableList.copyOf(tags);
        if (!builder.b.D()) {
          builder.u();
        }
        event = (ConnectivityEvent) builder.b;
        // The event's current list is checked with c(). When c() returns false, the list is
        // replaced by ProtoMessage.s of itself before the new tags are appended to event.tags.
        ProtoList eventTags = event.tags;
        if (!eventTags.c()) {
          event.tags = ProtoMessage.s(eventTags);
        }
        ProtoMessage.addAll(tagList, event.tags);
      }
    }
    // Looks up the raw eventType. A number absent from BY_NUMBER uses UNKNOWN_ISSUE's entry, and
    // that entry's messageClass decides which column is read and which parser applies.
    Class<?> clazz =
        ConnectivityEventType.BY_NUMBER.getOrDefault(eventType, ConnectivityEventType.UNKNOWN_ISSUE)
            .messageClass;
    // For TurnUtils, no payload column is read at all, and the event keeps only the fields set
    // above.
    if (clazz != TurnUtils.class) {
      // ConnectivityMonitorEvent payloads come from connectivity_monitor_proto; every other class
      // reads connectivity_event_data.
      if (clazz == ConnectivityMonitorEvent.class) {
        columnIndex = cursor.getColumnIndex("connectivity_monitor_proto");
      } else {
        columnIndex = cursor.getColumnIndex("connectivity_event_data");
      }
      // A missing column or a null blob leaves the event without a payload and raises no error.
      if (columnIndex != -1) {
        byte[] eventBytes = cursor.getBlob(columnIndex);
        if (eventBytes != null) {
          // Each branch below has the same shape. It parses the blob against that class's
          // DEFAULT_INSTANCE with ExtensionRegistry.a(), passes the result through ProtoMessage.E,
          // casts it, and attaches it with builder.aR under that class's EXTENSION. A payload
          // class with no branch here is read but never attached.
          if (clazz == ConnectivityMonitorEvent.class) {
            ConnectivityMonitorEvent value = null;
            try {
              // If ProtoParseException is thrown, value stays null and the event is returned without this payload;
              // the same holds in every branch below.
              ProtoMessage parsed = ProtoMessage.o(ConnectivityMonitorEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ConnectivityMonitorEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              // aR is reached only when parsing and the E call both completed without a
              // ProtoParseException.
              builder.aR(ConnectivityMonitorEvent.EXTENSION, value);
            }
          } else if (clazz == ImsMediaEvent.class) {
            ImsMediaEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ImsMediaEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ImsMediaEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ImsMediaEvent.EXTENSION, value);
            }
          } else if (clazz == PerfStatEvent.class) {
            PerfStatEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(PerfStatEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (PerfStatEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(PerfStatEvent.EXTENSION, value);
            }
          } else if (clazz == ParisEvent.class) {
            ParisEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ParisEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ParisEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ParisEvent.EXTENSION, value);
            }
          } else if (clazz == DropboxEvent.class) {
            DropboxEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(DropboxEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (DropboxEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(DropboxEvent.EXTENSION, value);
            }
          } else if (clazz == EuiccEvent.class) {
            EuiccEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(EuiccEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (EuiccEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(EuiccEvent.EXTENSION, value);
            }
          } else if (clazz == IwlanEvent.class) {
            IwlanEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(IwlanEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (IwlanEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(IwlanEvent.EXTENSION, value);
            }
          } else if (clazz == QnsEvent.class) {
            QnsEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(QnsEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (QnsEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(QnsEvent.EXTENSION, value);
            }
          } else if (clazz == LinkEvent.class) {
            LinkEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(LinkEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (LinkEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(LinkEvent.EXTENSION, value);
            }
          } else if (clazz == ServiceStateEvent.class) {
            ServiceStateEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ServiceStateEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ServiceStateEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ServiceStateEvent.EXTENSION, value);
            }
          } else if (clazz == UnspecifiedEvent.class) {
            UnspecifiedEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(UnspecifiedEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (UnspecifiedEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(UnspecifiedEvent.EXTENSION, value);
            }
          } else if (clazz == ImsStackEvent.class) {
            ImsStackEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ImsStackEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ImsStackEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ImsStackEvent.EXTENSION, value);
            }
          } else if (clazz == SatelliteEvent.class) {
            SatelliteEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(SatelliteEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (SatelliteEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(SatelliteEvent.EXTENSION, value);
            }
          } else if (clazz == CarrierEvent.class) {
            CarrierEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(CarrierEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (CarrierEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(CarrierEvent.EXTENSION, value);
            }
          } else if (clazz == RadioEvent.class) {
            RadioEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(RadioEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (RadioEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(RadioEvent.EXTENSION, value);
            }
          } else if (clazz == ConnectivitySignalEvent.class) {
            ConnectivitySignalEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ConnectivitySignalEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ConnectivitySignalEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ConnectivitySignalEvent.EXTENSION, value);
            }
          } else if (clazz == ConnectivityNetworkEvent.class) {
            ConnectivityNetworkEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ConnectivityNetworkEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ConnectivityNetworkEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ConnectivityNetworkEvent.EXTENSION, value);
            }
          } else if (clazz == PowerEvent.class) {
            PowerEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(PowerEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (PowerEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(PowerEvent.EXTENSION, value);
            }
          } else if (clazz == RoutingEvent.class) {
            RoutingEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(RoutingEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (RoutingEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(RoutingEvent.EXTENSION, value);
            }
          } else if (clazz == DnsEvent.class) {
            DnsEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(DnsEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (DnsEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(DnsEvent.EXTENSION, value);
            }
          } else if (clazz == DataPathEvent.class) {
            DataPathEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(DataPathEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (DataPathEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(DataPathEvent.EXTENSION, value);
            }
          } else if (clazz == SessionEvent.class) {
            SessionEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(SessionEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (SessionEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(SessionEvent.EXTENSION, value);
            }
          } else if (clazz == PacketEvent.class) {
            PacketEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(PacketEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (PacketEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(PacketEvent.EXTENSION, value);
            }
          } else if (clazz == TunnelEvent.class) {
            TunnelEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(TunnelEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (TunnelEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(TunnelEvent.EXTENSION, value);
            }
          } else if (clazz == ProbeEvent.class) {
            ProbeEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ProbeEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ProbeEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ProbeEvent.EXTENSION, value);
            }
          } else if (clazz == ScanEvent.class) {
            ScanEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ScanEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ScanEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ScanEvent.EXTENSION, value);
            }
          } else if (clazz == RoamingEvent.class) {
            RoamingEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(RoamingEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (RoamingEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(RoamingEvent.EXTENSION, value);
            }
          } else if (clazz == HandoverEvent.class) {
            HandoverEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(HandoverEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (HandoverEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(HandoverEvent.EXTENSION, value);
            }
          } else if (clazz == DetachEvent.class) {
            DetachEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(DetachEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (DetachEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(DetachEvent.EXTENSION, value);
            }
          } else if (clazz == CallEvent.class) {
            CallEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(CallEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (CallEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(CallEvent.EXTENSION, value);
            }
          } else if (clazz == DataStallEvent.class) {
            DataStallEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(DataStallEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (DataStallEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(DataStallEvent.EXTENSION, value);
            }
          } else if (clazz == VpnEvent.class) {
            VpnEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(VpnEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (VpnEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(VpnEvent.EXTENSION, value);
            }
          } else if (clazz == WifiEvent.class) {
            WifiEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(WifiEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (WifiEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(WifiEvent.EXTENSION, value);
            }
          } else if (clazz == BluetoothEvent.class) {
            BluetoothEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(BluetoothEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (BluetoothEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(BluetoothEvent.EXTENSION, value);
            }
          } else if (clazz == ModemEvent.class) {
            ModemEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ModemEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ModemEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ModemEvent.EXTENSION, value);
            }
          } else if (clazz == ImsRegistrationEvent.class) {
            ImsRegistrationEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ImsRegistrationEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ImsRegistrationEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ImsRegistrationEvent.EXTENSION, value);
            }
          } else if (clazz == ClockEvent.class) {
            ClockEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ClockEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ClockEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ClockEvent.EXTENSION, value);
            }
          } else if (clazz == ThermalEvent.class) {
            ThermalEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(ThermalEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (ThermalEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(ThermalEvent.EXTENSION, value);
            }
          } else if (clazz == BatteryEvent.class) {
            BatteryEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(BatteryEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (BatteryEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(BatteryEvent.EXTENSION, value);
            }
          } else if (clazz == StorageEvent.class) {
            StorageEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(StorageEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (StorageEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(StorageEvent.EXTENSION, value);
            }
          } else if (clazz == CellEvent.class) {
            CellEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(CellEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (CellEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(CellEvent.EXTENSION, value);
            }
          } else if (clazz == AudioEvent.class) {
            AudioEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(AudioEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (AudioEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(AudioEvent.EXTENSION, value);
            }
          } else if (clazz == CameraEvent.class) {
            CameraEvent value = null;
            try {
              ProtoMessage parsed = ProtoMessage.o(CameraEvent.DEFAULT_INSTANCE, eventBytes, 0,
                  eventBytes.length, ExtensionRegistry.a());
              ProtoMessage.E(parsed);
              value = (CameraEvent) parsed;
            } catch (ProtoParseException e) {
              // No need to handle exception.
            }
            if (value != null) {
              builder.aR(CameraEvent.EXTENSION, value);
            }
          }
        }
      }
    }
    // Build metadata is handled for every event type, independent of the payload chain above,
    // including TurnUtils events.
    BuildMetadata buildMetadata = null;
    int buildMetadataIndex = cursor.getColumnIndex("build_metadata");
    // A missing column, a null blob or a ProtoParseException all leave buildMetadata null, so the
    // field and its flag bit 0x20 stay unset.
    if (buildMetadataIndex != -1) {
      byte[] buildMetadataBytes = cursor.getBlob(buildMetadataIndex);
      if (buildMetadataBytes != null) {
        try {
          ProtoMessage parsed = ProtoMessage.o(BuildMetadata.DEFAULT_INSTANCE, buildMetadataBytes, 0,
              buildMetadataBytes.length, ExtensionRegistry.a());
          ProtoMessage.E(parsed);
          buildMetadata = (BuildMetadata) parsed;
        } catch (ProtoParseException e) {
          // No need to handle exception.
        }
      }
      if (buildMetadata != null) {
        if (!builder.b.D()) {
          builder.u();
        }
        event = (ConnectivityEvent) builder.b;
        event.buildMetadata = buildMetadata;
        event.bitField0 |= 0x20;
      }
    }
    // The event is taken from the builder only after every column has been read. Because nothing
    // here advances the cursor, calling parse again reads the same row.
    return (ConnectivityEvent) builder.r();
  }

  // Maps a raw event type number to its enum value, falling back to 1 when unrecognized.
  private static int toEnumValue(int value) {
    int valueNumber = EventTypes.forNumber(value);
    // Only a forNumber result of exactly 0 triggers the fallback. Any other result, negative
    // included, is returned unchanged, and callers subtract one from it before storing.
    if (valueNumber != 0) {
      return valueNumber;
    }
    return 1;
  }
}
