package unnamed;

import java.time.LocalDate;

/**
 * The calendar-date builder (rqt: year b, month c, day d) that the warranty classes write their
 * dates with: a date from a LocalDate, or one set part by part on a date builder.
 */
public final class ReportFactory {
    // The year and month of WarrantyDataFetcher's placeholder dates, which only mark a missing answer.
    private static final int BASE_YEAR = 1970;
    private static final int BASE_MONTH = 1;

    private ReportFactory() {}

    private static rqt date(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        return (rqt) builder.b;
    }

    public static void setBaseYear(MessageBuilder builder) {
        date(builder).b = BASE_YEAR;
    }

    public static void setBaseMonth(MessageBuilder builder) {
        date(builder).c = BASE_MONTH;
    }

    public static void setDay(int day, MessageBuilder builder) {
        date(builder).d = day;
    }

    public static rqt buildDate(MessageBuilder builder) {
        return (rqt) builder.r();
    }

    public static rqt toProtoDate(LocalDate localDate) {
        MessageBuilder builder = rqt.DEFAULT_INSTANCE.newBuilder();
        date(builder).b = localDate.getYear();
        date(builder).c = localDate.getMonthValue();
        setDay(localDate.getDayOfMonth(), builder);
        return buildDate(builder);
    }
}
