/*
 * Drives SimpleQAV2Impl.predict against an in-memory client that records the retrieval and
 * generation requests and hands back whatever documents and model output a test has set. Each test
 * seeds documents through index, fixes the output, and runs predict to completion on the test
 * thread. It then checks the prompt pieces and the AgentResponse: label, level, setting path tags,
 * the setting's number and the grouped source links. Two tests instead call
 * SettingNameMatcher.matchSettingName directly on setting paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A question is answered from the documents indexed on the device, with the answer's source links. */
@RunWith(RobolectricTestRunner.class)
public final class SimpleQAV2ImplTest {
    /** The retrieval and generation client: it hands back the given documents and model output. */
    private static final class Client implements EmbeddingModel {
        /**
         * Returned by every retrieve call in insertion order; tests fill it through index before
         * calling predict.
         */
        final List<RetrievedDocument> documents = new ArrayList<>();
        /**
         * Returned unchanged by generateResponse; it stays null unless a test sets it.
         */
        ResponseResult output;
        /**
         * The last request each method received, kept so tests can inspect the namespace and the
         * prompts; generated stays null when generation never runs.
         */
        RetrieveRequest retrieved;
        ResponseGenerationRequest generated;

        @Override
        public Object embed(EmbeddingRequest request, Continuation<? super EmbeddingResponse> c) {
            // A one-element vector holding the length of the feature id, so embedding completes
            // with a fixed value for a given request.
            return new EmbeddingResponse(new Embedding(Arrays.asList((float) request.getFeatureId().length())), null, null);
        }

        @Override
        public Object retrieve(RetrieveRequest request, Continuation<? super RetrievalResult> c) {
            retrieved = request;
            // Returning a plain value rather than the suspension marker completes the suspend call
            // at once, so predict never actually suspends on this client.
            return new RetrievalResult(documents, null, null);
        }

        @Override
        public Object generateResponse(ResponseGenerationRequest request, Continuation<? super ResponseResult> c) {
            generated = request;
            return output;
        }
    }

    private final Client client = new Client();
    private final SimpleQAV2Impl agent = new SimpleQAV2Impl(client, new ConfigSource2(0),
            new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication()));

    /**
     * Appends one document built from the question; action, url and topic are what the tests later
     * find in the settings prompt, the source link's name and the link's label.
     */
    private void index(String question, String action, String url, String topic) {
        client.documents.add(new RetrievedDocument(new SimpleQADocument("ns", question, question,
                "Answer to " + question, action, null, url, topic)));
    }

    private AgentResponse predict(String query) throws InterruptedException {
        // runBlocking with an empty context runs the suspend predict on the calling thread and
        // waits, so assertions see the finished response.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope scope, Continuation<? super AgentResponse> c) -> agent.predict(query, c));
    }

    @Test
    public void answerCarriesSettingAndSourceLinksByCitations() throws Exception {
        // Three documents: the first and third share one URL, the second has a null action and the
        // third's action is blank.
        index("How do I save battery?", "(go to item) settings > battery > battery saver",
                "https://help.example/battery", "Battery tips");
        index("Why does my battery drain?", null, "https://help.example/drain", "Battery drain");
        index("Battery saver schedule", " ", "https://help.example/battery", "Battery tips");
        // The model's text has a prefix before the JSON object; only its answer and setting_id
        // fields show up in the response.
        client.output = new ResponseResult(
                "Sure. {\"answer\":\"Turn on **Battery Saver**.\",\"setting_id\":0}", null, null);

        AgentResponse response = predict("battery drains fast");

        // The namespace is set by the agent, not taken from the documents' "ns".
        assertEquals("SimpleQADocument", client.retrieved.getNamespace());
        List<String> prompt = client.generated.getPrompts();
        // Documents are numbered from 0 in retrieval order, so the second indexed one is [1].
        assertTrue(prompt.get(0).contains("[1]\nQuestion: Why does my battery drain?"));
        // Only the first document's action appears, under its document number [0]; the null and
        // blank actions are left out.
        assertEquals("[0] (go to item) settings > battery > battery saver\n", prompt.get(1));
        // The third prompt piece is the user's query as typed.
        assertEquals("battery drains fast", prompt.get(2));
        // The ** markdown around the setting name is stripped from the answer.
        assertEquals("Turn on Battery Saver.", response.label);
        assertEquals(3, ProtoEnums.fromNumber(response.level));
        // setting_id 0 selects the action listed as [0].
        assertEquals(Arrays.asList("(go to item) settings > battery > battery saver"), response.tags);
        // children holds the setting's number; the converter maps it back, and the battery saver
        // path names battery saver.
        assertEquals(SettingName.SETTING_NAME_BATTERY_SAVER,
                AgentResponse.PART_CONVERTER.a((Integer) response.children.get(0)));
        // Three documents but two distinct URLs, so links are grouped by URL.
        assertEquals(2, response.ids.size());
        MeasurementInfo first = (MeasurementInfo) response.ids.get(0);
        assertEquals("https://help.example/battery", first.name);
        assertEquals("Battery tips", first.label);
        // The battery URL occurs in 2 of the 3 retrieved documents, giving a count of 2 and a
        // score of 2/3, about 0.667.
        assertEquals(2, first.count);
        assertEquals(2f / 3f, first.score, 1e-6);
        assertEquals("https://help.example/drain", ((MeasurementInfo) response.ids.get(1)).name);
    }

    /** A path to a setting under a page names that setting, not the page. */
    @Test
    public void settingPathUnderAPageNamesTheSetting() {
        // Each path crosses a page (sound & vibration, display, SIMs) before the setting, and in
        // all three cases the expected name is the item at the end.
        assertEquals(SettingName.SETTING_NAME_CALL_VOLUME,
                SettingNameMatcher.matchSettingName("(go to item) settings > sound & vibration > call volume"));
        assertEquals(SettingName.SETTING_NAME_SCREEN_BRIGHTNESS,
                SettingNameMatcher.matchSettingName("(go to item) settings > display > brightness level"));
        assertEquals(SettingName.SETTING_NAME_MOBILE_DATA,
                SettingNameMatcher.matchSettingName("(go to item) settings > network and internet > sims > mobile data"));
    }

    /** Network preferences, under the internet page, name the network page, not Wi-Fi. */
    @Test
    public void networkPreferencesUnderInternetNameNetworkAndInternet() {
        assertEquals(SettingName.SETTING_NAME_NETWORK_AND_INTERNET, SettingNameMatcher.matchSettingName(
                "(go to item) settings > network & internet > internet > network preferences"));
    }

    @Test
    public void refusalAndMissingSettingKeepNoSourcesOrSetting() throws Exception {
        index("How do I save battery?", "settings > battery", "https://help.example/battery", "Battery tips");
        // A plain refusal with no JSON, so the output carries no setting_id to pick a setting path
        // from.
        client.output = new ResponseResult("Sorry, I can't help you with that.", null, null);

        AgentResponse response = predict("tell me a joke");

        assertEquals("Sorry, I can't help you with that.", response.label);
        // Although a document was retrieved, a refusal keeps no source links and no setting path.
        assertTrue(response.ids.isEmpty());
        assertTrue(response.tags.isEmpty());
    }

    @Test
    public void noDocumentsSkipsGeneration() throws Exception {
        // With no documents indexed, retrieval returns an empty list.
        AgentResponse response = predict("anything");

        // Generation is never requested when nothing was retrieved.
        assertNull(client.generated);
        assertEquals(3, ProtoEnums.fromNumber(response.level));
        assertEquals("", response.label);
    }

    @Test
    public void unsafeInputAndOutputGetFixedAnswers() throws Exception {
        index("q", "a", "https://help.example/q", "Q");
        // An error typed as unsafe input; the same agent serves both calls, and only the client
        // output changes between them.
        client.output = new ResponseResult("", new AiCoreError("blocked", 3, AiCoreError.ERROR_TYPE_INPUT_UNSAFE), null);
        AgentResponse input = predict("bad words");
        // An error with code 11 and no type, which the agent answers as an unsafe answer, as the
        // second pair of checks shows.
        client.output = new ResponseResult("", new AiCoreError("blocked", 11, null), null);
        AgentResponse output = predict("bad answer");

        assertEquals("Sorry, I can't help you with that.", input.label);
        // The two cases get distinct fixed labels and levels 4 and 5, unlike the level 3 of the
        // answered and the empty results.
        assertEquals(4, ProtoEnums.fromNumber(input.level));
        assertEquals("Sorry, I can't answer your question.", output.label);
        assertEquals(5, ProtoEnums.fromNumber(output.level));
    }
}
