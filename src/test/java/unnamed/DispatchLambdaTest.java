package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Waits for the chat cycle to be rooted (DispatchLambda reaches PixelCareResponseFragmentPeer). */
@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {

    @Test
    public void goLinks_becomeLinksUnlessAlreadyInsideAMarkdownLink() {
        // The patterns PixelCareFragment renders a markdown reply with.
        RegexPattern goLinkPattern = new RegexPattern("\\b(go/[a-zA-Z0-9-/.#?_=:]*)\\b");
        RegexPattern markdownLinkPattern = new RegexPattern("\\[[^\\]]*\\]\\([^)]*\\)");
        String markdown = "See go/battery-tips or [the page](http://go/charging).";
        List markdownLinks = markdownLinkPattern.findAllValues(markdown);

        String text = goLinkPattern.replace(markdown, new DispatchLambda(markdownLinks, 6));

        assertEquals("See [go/battery-tips](http://go/battery-tips) or [the page](http://go/charging).", text);
    }

    @Test
    public void numberedListNumber_isDrawnInsideTheMarginRightToLeft() {
        // The educational page's numbered list: right to left, x is the margin's right edge.
        float[] drawnAt = new float[1];
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawnAt[0] = x;
            }
        };
        Paint paint = new Paint();

        new NumberedListMarginSpan(1).drawLeadingMargin(canvas, paint, 300, -1, 0, 20, 30, "Step", 0, 4, true, null);

        assertEquals(280 - paint.measureText("1.") / 2, drawnAt[0], 0.01f);
    }
}
