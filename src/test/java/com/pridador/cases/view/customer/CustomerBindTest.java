/*
 * Starts customer-service clue screens directly by class through an ActivityController and checks
 * what they send to run.backend. The helper start builds the activity with its extras, runs it to
 * resumed and points run.current at it. Each test then ends its controller in a finally block.
 * clickRow taps a list row by its title, and asked scans the recorded calls for a method and an
 * exact path. The tests cover binding a clue to a signed case, the approval variant refusing with
 * no case, a follow-up plan sending a picked day, and a clue sent into the pool with a chosen
 * cause.
 */
package com.pridador.cases.view.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.cases.view.customer.bind.SourceApproveClueBindSignedActivity;
import com.pridador.cases.view.customer.bind.SourceClueBindOptionActivity;
import com.pridador.cases.view.customer.bind.SourceClueBindSignedActivity;
import com.pridador.cases.view.customer.detail.followuoplan.FollowUpPlanActivity;
import com.pridador.cases.view.customer.detail.intocluepool.IntoCluePoolActivity;
import com.pridador.cases.view.search.cases.SearchCaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.backend.StandInBackend;

/**
 * Customer-service clue screens that nothing in the app opens (no route, caller or menu): they are declared in the
 * manifest and started by class, with the extras their own launchers put.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CustomerBindTest {
    /**
     * This path receives the POST that binds clue 51 to the chosen case in the signed-bind test.
     */
    private static final String BIND = "/lawwit-api/source/clueCase/lawyer";

    /** Starts a screen by class; the caller ends it. */
    private static ActivityController<? extends Activity> start(AppRun run, Class<? extends Activity> cls, Intent extras) {
        // The extras are copied onto an explicit intent for the class, in the way the screen's own
        // launcher would put them.
        Intent intent = new Intent(run.app(), cls).putExtras(extras);
        // setup() runs the activity through create, start, resume and visible, so the screen is
        // laid out when start returns.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // run.current is the screen that later find, click and texts calls act on, so it must
        // point at the new activity before the idle.
        run.current = controller.get();
        run.idle();
        return controller;
    }

    /**
     * The helper fails with a view dump, rather than a NullPointerException, when the title is
     * missing. It then climbs to the RecyclerView's direct child and idles after the click so the
     * click's effects run.
     */
    private static void clickRow(AppRun run, String title) {
        View row = run.find(title);
        if (row == null) throw new AssertionError("no row '" + title + "':\n" + run.dump());
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        run.click(row);
        run.idle();
    }

    /**
     * Matches both the method and the exact path over every recorded call, so a POST is told apart
     * from other requests to the same path.
     */
    private static boolean asked(AppRun run, String method, String path) {
        for (StandInBackend.Call call : run.backend.calls()) {
            if (call.method.equals(method) && call.path.equals(path)) return true;
        }
        return false;
    }

    /** Bind a clue to a signed case: chooser -> bind form -> case search -> the case's rows -> submit. */
    @Test
    public void signedBindShowsTheChosenCaseAndSubmitSendsTheBind() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomerBind"))) {
            // The id_tag 51 is the clue id that comes back as "clueId":51 in the bind body, and
            // the from_tag value false leads to the signed form rather than the approval form.
            ActivityController<? extends Activity> option = start(run, SourceClueBindOptionActivity.class,
                    new Intent().putExtra("id_tag", 51L).putExtra("from_tag", false));
            try {
                run.click("layoutSigned");
                assertTrue(run.follow() instanceof SourceClueBindSignedActivity);
                // The form is kept because the search screen returns to it, and run.current has to
                // be set back to it afterwards.
                Activity form = run.current;
                assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("客户属性") && run.texts().contains("个人"), 5000));

                clickRow(run, "关联案件");
                assertTrue(run.follow() instanceof SearchCaseActivity);
                EditText input = (EditText) run.find("inputKeyword");
                run.type(input, "Harbor");
                // Fires the editor action that the field's IME options declare, masked with
                // IME_MASK_ACTION, as a keyboard's action key would, and this starts the search.
                input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading contract claim"), 15000));
                clickRow(run, "Harbor Trading contract claim");

                // After the search row is tapped, run.current is pointed back at the form so that
                // the next lookups run there.
                run.current = form;
                assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Ltd"), 15000));
                // The case's rows stand under the form's: swipe down to them.
                RecyclerView rows = (RecyclerView) run.find("recyclerView");
                // Each poll scrolls to the last adapter position and idles, because rows far down
                // are only bound once laid out; the poll ends when the expected row text shows or
                // after 15 s.
                boolean shown = run.waitUntil(() -> {
                    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                    run.idle();
                    return run.texts().contains("Wang Fang");
                }, 15000);
                assertTrue(run.backend.calls() + "\n" + run.dump(), shown);

                run.click("btnSubmit");
                assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", BIND), 15000));
                StandInBackend.Call call = run.backend.last(BIND);
                // The body must name case 102, the case picked in the search, and clue 51 from the
                // chooser's extra, plus the case's party shown on the form.
                assertTrue(call.body, call.body.contains("\"caseId\":102") && call.body.contains("\"clueId\":51") && call.body.contains("Harbor Trading Ltd"));
                assertTrue(run.waitUntil(() -> "关联案件成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
            } finally {
                // The chooser's controller is torn down even if an assertion failed, because start
                // leaves ending it to the caller.
                option.pause().stop().destroy();
            }
        }
    }

    /** The chooser's approval path: its bind form asks for the next step, and refuses it while no case is chosen. */
    @Test
    public void approvalBindRefusesWithoutACase() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomerBind"))) {
            ActivityController<? extends Activity> option = start(run, SourceClueBindOptionActivity.class,
                    new Intent().putExtra("id_tag", 51L).putExtra("from_tag", true));
            try {
                run.click("layoutSigned");
                assertTrue(run.follow() instanceof SourceApproveClueBindSignedActivity);
                assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("关联案件") && run.texts().contains("下一步"), 5000));
                // The call count is taken before submit, so an equal count afterwards shows the
                // refusal sent nothing.
                int sent = run.backend.calls().size();
                run.click("btnSubmit");
                assertEquals("关联案件不能为空", ShadowToast.getTextOfLatestToast());
                assertEquals(sent, run.backend.calls().size());
                // run.follow still yields the approval form, so no further screen was started.
                assertTrue(run.follow() instanceof SourceApproveClueBindSignedActivity);
            } finally {
                option.pause().stop().destroy();
            }
        }
    }

    /** Follow-up plan of a clue: the picked day is sent with the clue and the screen returns its result. */
    @Test
    public void followUpPlanSendsThePickedDay() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesCustomerBind"))) {
            ActivityController<? extends Activity> plan = start(run, FollowUpPlanActivity.class,
                    new Intent().putExtra("clueId", 51L).putExtra("isAdd", true));
            try {
                assertTrue(run.dump(), run.texts().contains("跟进时间"));
                run.click("tvvFollowUpTime");
                // The date dialog is taken as the latest dialog shown; its positive button accepts
                // whatever day it opened on, so the body check only asks for a followTime string.
                DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                run.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
                run.idle();

                run.click("btnSubmit");
                assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", "/lawwit-api/source/clues/follow"), 15000));
                String body = run.backend.last("/lawwit-api/source/clues/follow").body;
                assertTrue(body, body.contains("\"clueId\":51") && body.contains("\"followTime\":\""));
                assertTrue(run.waitUntil(() -> "跟进计划已添加".equals(ShadowToast.getTextOfLatestToast()), 15000));
                // The screen must finish on its own after the toast, and its shadow's result code
                // must be RESULT_OK.
                assertTrue(run.waitUntil(() -> plan.get().isFinishing(), 5000));
                assertEquals(Activity.RESULT_OK, shadowOf(plan.get()).getResultCode());
            } finally {
                plan.pause().stop().destroy();
            }
        }
    }

    /** Clue into the pool: the causes the server sent are offered, the chosen one is sent with the clue. */
    @Test
    public void intoCluePoolOffersTheCausesAndSendsTheChosenOne() throws Exception {
        // The clue id 51 sits inside this path, matching the clueId extra passed to the screen.
        String into = "/lawwit-api/source/clues/51/into-pool";
        try (AppRun run = new AppRun(AppRun.data("casesCustomerBind"))) {
            ActivityController<? extends Activity> pool = start(run, IntoCluePoolActivity.class, new Intent().putExtra("clueId", 51L));
            try {
                // The cause options come from the selector request with type=CLUE_POOL_CAUSE; the
                // idle after it lets the response fill the options before the button state is
                // read.
                assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                    StandInBackend.Call call = run.backend.last("/lawwit-api/source/clues/dic/config/base/selector");
                    return call != null && call.query.contains("type=CLUE_POOL_CAUSE");
                }, 15000));
                run.idle();
                // no cause yet: submit stays off and sends nothing
                assertFalse(run.find("btnSubmit").isEnabled());
                assertFalse(asked(run, "POST", into));

                // Tapping the cause row lists both causes the server sent; picking one shows it on
                // the form and enables submit.
                run.click("tvvIntoCause");
                assertTrue(run.dump(), run.texts().contains("Customer unreachable") && run.texts().contains("Duplicate clue"));
                run.click("Duplicate clue");
                assertTrue(run.dump(), run.texts().contains("Duplicate clue") && run.find("btnSubmit").isEnabled());

                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the button ignores a second tap within 600 ms
                run.click("btnSubmit");
                assertTrue(run.backend.calls().toString(), run.waitUntil(() -> asked(run, "POST", into), 15000));
                // The picked option travels as its code, "cause":"DUPLICATE", not as its display
                // text.
                assertTrue(run.backend.last(into).body, run.backend.last(into).body.contains("\"cause\":\"DUPLICATE\""));
                assertTrue(run.waitUntil(() -> "已进入线索池".equals(ShadowToast.getTextOfLatestToast()), 15000));
                // As with the follow-up plan, the pool screen must finish itself with RESULT_OK
                // after the success toast.
                assertTrue(run.waitUntil(() -> pool.get().isFinishing(), 5000));
                assertEquals(Activity.RESULT_OK, shadowOf(pool.get()).getResultCode());
            } finally {
                pool.pause().stop().destroy();
            }
        }
    }
}
