/*
 * Opens the assistant through DeepSeekActivity.Companion.launch and checks its traffic against the
 * app's API, which a backend records call by call. On opening, the screen posts to the logs
 * endpoint with type 1. A typed and sent question posts a streamed chat completion that carries
 * the user message, and the question, the reasoning and the answer then all show. With no input,
 * the send button is disabled and no completion is posted.
 */
package com.pridador.cases.view.deepseek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.pridador.app.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.backend.StandInBackend;

/**
 * The AI assistant, which nothing in the app opens: started through its own launch(). A question goes to the app's
 * API as a streamed chat completion and the streamed answer shows; an empty question sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepSeekTest {

    private static DeepSeekActivity open(AppRun run) throws Exception {
        DeepSeekActivity.Companion.launch(run.app());
        assertTrue(run.follow() instanceof DeepSeekActivity);
        // follow has set run.current to the new activity, so it is cast and returned.
        return (DeepSeekActivity) run.current;
    }

    @Test
    public void aQuestionIsSentWithTheConversationAndTheStreamedAnswerShows() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDeepseek"))) {
            open(run);
            // Opening alone must post to the logs endpoint, and that body must contain type 1.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/deepseek/logs") != null, 15000));
            assertTrue(run.backend.last("/lawwit-api/deepseek/logs").body.contains("\"type\":1"));

            run.type("et_input", "What is a lease?");
            run.click("iv_send");
            // Waits for the answer text and the label together.
            boolean shown = run.waitUntil(() -> run.texts().contains("A lease lets a tenant use a property for rent.")
                    && run.texts().contains("思考完成"), 15000);
            assertTrue(run.backend.calls() + "\n" + run.dump(), shown);
            // The user's question and the reasoning text must also be on screen.
            assertTrue(run.texts(), run.texts().contains("What is a lease?") && run.texts().contains("The user asks what a lease is."));
            StandInBackend.Call call = run.backend.last("/lawwit-api/deepseek/chat/completions");
            assertNotNull(call);
            // Substring checks on compact JSON: the user message must match exactly, and stream
            // must be true.
            assertTrue(call.body, call.body.contains("\"role\":\"user\",\"content\":\"What is a lease?\"") && call.body.contains("\"stream\":true"));
        }
    }

    @Test
    public void anEmptyQuestionIsNotSent() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesDeepseek"))) {
            open(run);
            // Checked right after opening with nothing typed.
            assertFalse(run.find("iv_send").isEnabled());
            // Null means that no completion call was recorded.
            assertNull(run.backend.last("/lawwit-api/deepseek/chat/completions"));
            assertTrue(run.texts(), run.texts().contains("有什么可以帮您？"));
        }
    }
}
