/*
 * Converts one cursor row to a diagnostic message, choosing the conversion by the integer kind
 * given at construction. Kind 0 builds a level sample, kind 1 a text event, and any other kind
 * returns null.
 */
package unnamed;

import android.database.Cursor;

public final class ThermalRowMapper implements AvailabilityChecker {
   private final int kind;
   public static final ThermalRowMapper NULL_ON_ERROR;
   public static final ThermalRowMapper EVENT_ROW_MAPPER;

   public ThermalRowMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object row) {
      switch (this.kind) {
         case 0: {
            Cursor cursor = ((CursorRow) row).cursor;
            MessageBuilder sampleBuilder = Measurement2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder timestampBuilder = rjg.a.newBuilder();
            // startTimestamp is divided by 1000 before setSeconds, with integer truncation: a
            // stored 12345 gives 12.
            TimestampHelper.setSeconds(CursorRow.getLong(cursor, CursorRow.columnIndex(cursor, "startTimestamp")) / 1000L, timestampBuilder);
            DiagnosticProtoKt.setLevelSource(TimestampHelper.buildTimestamp(timestampBuilder), sampleBuilder);
            // The tier is stored as an integer index and converted through tierFromCode.
            int tierIndex = cursor.getInt(CursorRow.columnIndex(cursor, "thermalTier"));
            DiagnosticProtoKt.setLevelDetails(StringFormatter.tierFromCode(tierIndex), sampleBuilder);
            // temperatureCelsius is read as a float and stored as the level value unchanged.
            DiagnosticProtoKt.setLevel(cursor.getFloat(CursorRow.columnIndex(cursor, "temperatureCelsius")), sampleBuilder);
            return DiagnosticProtoKt.buildLevelMessage(sampleBuilder);
         }
         case 1: {
            Cursor cursor = ((CursorRow) row).cursor;
            MessageBuilder eventBuilder = ErrorReport.DEFAULT_INSTANCE.newBuilder();
            // The event text comes from the thermalEvent column; the timestamp below uses the
            // timestamp column, not startTimestamp, with the same divide-by-1000 truncation.
            DiagnosticProtoKt.setTextValue(CursorRow.getString(cursor, CursorRow.columnIndex(cursor, "thermalEvent")), eventBuilder);
            MessageBuilder timestampBuilder = rjg.a.newBuilder();
            TimestampHelper.setSeconds(CursorRow.getLong(cursor, CursorRow.columnIndex(cursor, "timestamp")) / 1000L, timestampBuilder);
            DiagnosticProtoKt.setTextSource(TimestampHelper.buildTimestamp(timestampBuilder), eventBuilder);
            return DiagnosticProtoKt.buildTextMessage(eventBuilder);
         }
         default:
            return null;
      }
   }

   static {
      // Kind 2 falls to default, so NULL_ON_ERROR maps every row to null; kind 1 is the event
      // mapper. Kind 0 has no shared instance here.
      NULL_ON_ERROR = new ThermalRowMapper(2);
      EVENT_ROW_MAPPER = new ThermalRowMapper(1);
   }
}
