package unnamed;

import android.database.Cursor;

/**
 * Maps a cursor row to a proto. Kind 0 builds a measurement sample, kind 1 builds a thermal event,
 * and any other kind returns null.
 */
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
            MessageBuilder sampleBuilder = Measurement.defaultInstance.newBuilder();
            MessageBuilder timestampBuilder = BatteryStatus.DEFAULT_INSTANCE.newBuilder();
            // The stored value is divided by 1000 with integer division before it is set. For
            // example, 5250 becomes 5.
            ProtoHelper.setTimestamp(CursorRow.getLong(cursor, CursorRow.columnIndex(cursor, "startTimestamp")) / 1000L, timestampBuilder);
            ProtoBuilders2.setStartTime(ProtoHelper.buildTimestamp(timestampBuilder), sampleBuilder);
            // The tier is stored as an integer index and converted through tierForIndex.
            int tierIndex = cursor.getInt(CursorRow.columnIndex(cursor, "thermalTier"));
            ProtoBuilders2.setTier(LooperWaiter.tierForIndex(tierIndex), sampleBuilder);
            ProtoBuilders2.setTemperature(cursor.getFloat(CursorRow.columnIndex(cursor, "temperatureCelsius")), sampleBuilder);
            return ProtoBuilders2.buildSample(sampleBuilder);
         }
         case 1: {
            Cursor cursor = ((CursorRow) row).cursor;
            MessageBuilder eventBuilder = NoteRecord.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilders2.setThermalEvent(CursorRow.getString(cursor, CursorRow.columnIndex(cursor, "thermalEvent")), eventBuilder);
            MessageBuilder timestampBuilder = BatteryStatus.DEFAULT_INSTANCE.newBuilder();
            ProtoHelper.setTimestamp(CursorRow.getLong(cursor, CursorRow.columnIndex(cursor, "timestamp")) / 1000L, timestampBuilder);
            ProtoBuilders2.setEventTime(ProtoHelper.buildTimestamp(timestampBuilder), eventBuilder);
            return ProtoBuilders2.buildEvent(eventBuilder);
         }
         default:
            return null;
      }
   }

   static {
      // Kind 2 falls to the default branch, so this mapper always returns null.
      NULL_ON_ERROR = new ThermalRowMapper(2);
      EVENT_ROW_MAPPER = new ThermalRowMapper(1);
   }
}
