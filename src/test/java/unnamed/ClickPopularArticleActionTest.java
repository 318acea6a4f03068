/*
 * Checks the ProtoEvent that two click actions build from a BluetoothEntry. The entry's span holds
 * the issue category in start and the issue description in end. Events are chosen by article
 * index, and an unknown description is logged as 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickPopularArticleActionTest {

    /**
     * Builds the span first and sets it on the entry, so the category sits in span.start and the
     * description in span.end.
     */
    private static BluetoothEntry argument(int category, int description) {
        MessageBuilder pair = Span.defaultInstance.newBuilder();
        pair.copyOnWrite();
        ((Span) pair.instance).start = category;
        ((Span) pair.instance).end = description;
        MessageBuilder builder = BluetoothEntry.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ((BluetoothEntry) builder.instance).span = (Span) pair.build();
        return (BluetoothEntry) builder.build();
    }

    @Test
    public void articleIndexPicksTheClicksEvent() {
        BluetoothEntry battery = argument(2, 1);
        // Indexes 0..2 are events 2..4, any other index event 1 (stored minus one).
        assertEquals(1, new ClickPopularArticleAction(0, battery).proto.event);
        assertEquals(3, new ClickPopularArticleAction(2, battery).proto.event);
        // Index 7 and index -1 both fall outside 0..2, so both store 0, which is event 1 minus
        // one.
        assertEquals(0, new ClickPopularArticleAction(7, battery).proto.event);
        assertEquals(0, new ClickPopularArticleAction(-1, battery).proto.event);
        // The screen's issue category goes with the event.
        assertEquals(2, new ClickPopularArticleAction(1, battery).proto.category);
    }

    @Test
    public void unknownIssueDescriptionIsLoggedUnspecified() {
        // A known description of 3 is kept as is, and the boolean argument lands in actionClick.
        ProtoEvent known = new ClickContactSupportActionClickAction(true, argument(2, 3)).proto;
        assertEquals(3, known.description);
        assertEquals(true, known.actionClick);
        // Description 99 is unknown, so it is logged as 0.
        ProtoEvent unknown = new ClickContactSupportActionClickAction(false, argument(2, 99)).proto;
        assertEquals(0, unknown.description);
        assertEquals(false, unknown.actionClick);
    }
}
