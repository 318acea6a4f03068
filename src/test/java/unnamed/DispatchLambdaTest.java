package unnamed;

import static org.junit.Assert.assertEquals;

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
}
