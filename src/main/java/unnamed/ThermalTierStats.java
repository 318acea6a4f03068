package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Statistics of the thermal tier over a period, from the tier changes (each change holds until the
 * next): the time-weighted average, the highest and lowest tier, the time-weighted median and
 * standard deviation, and the tier held longest. A period with no time in it gives the tier it
 * starts at. (UploadReportViewModel knows this class as ThermalSummaryBuilder, a name the tree
 * gives a message.)
 */
public final class ThermalTierStats {
    private ThermalTierStats() {
    }

    /** The statistics of the window that ends now; the tier before the window's first change holds from its start. */
    public static ThermalAggregates summarize(List<ThermalTierChange> changes, Duration window, Instant now) {
        Instant start = now.minus(window);
        ThermalTier tier = ThermalTier.THERMAL_TIER_UNSPECIFIED;
        Instant latestBefore = null;
        for (ThermalTierChange change : changes) {
            Instant at = rbj.M(change.timestamp == null ? rjg.a : change.timestamp);
            if (!at.isAfter(start) && (latestBefore == null || at.isAfter(latestBefore))) {
                latestBefore = at;
                ThermalTier known = ThermalTier.forNumber(change.tier);
                tier = known == null ? ThermalTier.UNRECOGNIZED : known;
            }
        }
        return summarizeSince(changes, start, tier, now);
    }

    /** The statistics from since to now, the given tier holding until the first change after since. */
    public static ThermalAggregates summarizeSince(List<ThermalTierChange> changes, Instant since, ThermalTier tier, Instant now) {
        List<ThermalTierChange> inPeriod = new ArrayList<>();
        for (ThermalTierChange change : changes) {
            Instant at = rbj.M(change.timestamp == null ? rjg.a : change.timestamp);
            if (at.isAfter(since) && !at.isAfter(now)) {
                inPeriod.add(change);
            }
        }
        inPeriod.sort((a, b) -> rbj.M(a.timestamp == null ? rjg.a : a.timestamp)
                .compareTo(rbj.M(b.timestamp == null ? rjg.a : b.timestamp)));
        List<int[]> segments = new ArrayList<>();
        int current = tier == ThermalTier.UNRECOGNIZED ? 0 : tier.getNumber();
        Instant from = since;
        for (ThermalTierChange change : inPeriod) {
            Instant at = rbj.M(change.timestamp == null ? rjg.a : change.timestamp);
            segments.add(new int[] {current, (int) Duration.between(from, at).getSeconds()});
            current = change.tier;
            from = at;
        }
        segments.add(new int[] {current, (int) Math.max(0, Duration.between(from, now).getSeconds())});

        long total = 0;
        double sum = 0;
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int[] segment : segments) {
            total += segment[1];
            sum += (double) segment[0] * segment[1];
            max = Math.max(max, segment[0]);
            min = Math.min(min, segment[0]);
        }
        MessageBuilder builder = ThermalAggregates.DEFAULT_INSTANCE.l();
        builder.copyOnWrite();
        ThermalAggregates result = (ThermalAggregates) builder.instance;
        if (total == 0) {
            result.average = result.maximum = result.minimum = result.median = segments.get(0)[0];
            result.tier = segments.get(0)[0];
            result.bitField0 = 0x3f;
            return (ThermalAggregates) builder.build();
        }
        double average = sum / total;
        double squares = 0;
        for (int[] segment : segments) {
            squares += segment[1] * (segment[0] - average) * (segment[0] - average);
        }
        List<int[]> byTier = new ArrayList<>(segments);
        byTier.sort((a, b) -> Integer.compare(a[0], b[0]));
        long seen = 0;
        int median = byTier.get(0)[0];
        for (int[] segment : byTier) {
            seen += segment[1];
            if (seen * 2 >= total) {
                median = segment[0];
                break;
            }
        }
        int longest = segments.get(0)[0];
        long longestTime = -1;
        for (int[] segment : byTier) {
            long time = 0;
            for (int[] other : segments) {
                if (other[0] == segment[0]) {
                    time += other[1];
                }
            }
            if (time > longestTime) {
                longestTime = time;
                longest = segment[0];
            }
        }
        result.average = (float) average;
        result.maximum = max;
        result.minimum = min;
        result.median = median;
        result.deviation = (float) Math.sqrt(squares / total);
        result.tier = longest;
        result.bitField0 = 0x3f;
        return (ThermalAggregates) builder.build();
    }
}
