/*
 * Tests two fee calculators. The route-opened V2 calculator sends district and case type to the
 * server and shows the fee and a link to its regulation. The by-type calculator is started
 * directly by class and has hourly, piece-rate and risk pages. Helpers reach into Kotlin
 * internals: binding() reads the lazily created binding through its delegate field, and the
 * piece-rate tests take the binding from CalculatorPieceFragment's view. For refusals, the tests
 * check the toast and the absence of the request.
 */
package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridador.app.AppRun;
import com.pridador.cases.view.calculator.CalculatorActivity;
import com.pridador.cases.view.calculator.CalculatorNoticeActivity;
import com.pridador.cases.view.calculator.CalculatorV2Activity;
import com.pridador.cases.view.calculator.piece.CalculatorPieceFragment;
import com.pridador.cases.view.calculator.piece.CommissionStageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import app.ui.binding.CalculatorBinding;
import app.ui.binding.CalculatorPieceBinding;
import kotlin.Lazy;
import standin.backend.StandInBackend;

/** Lawyer-fee calculator (route cases/calculator): district and case type from the pickers give the fee, and the regulation's 《…》 title opens its text; without a district it refuses;
 *  the calculator by fee type takes its piece-rate stages from their picker. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalculatorRouteTest {
    private static CalculatorBinding binding(AppRun run) throws Exception {
        // Kotlin's by lazy keeps the binding in a field named binding$delegate; reading it by
        // reflection and calling getValue returns the instance the activity uses, creating it if
        // needed.
        java.lang.reflect.Field f = CalculatorV2Activity.class.getDeclaredField("binding$delegate");
        f.setAccessible(true);
        return (CalculatorBinding) ((Lazy<?>) f.get(run.current)).getValue();
    }

    /** A finger's tap on {@code word} inside the text view (a link in a text takes touches, not clicks). */
    private static void tapWord(AppRun run, TextView v, String word) {
        // Brings the whole view on screen and then idles, so the text has a layout to measure
        // before getLayout is called.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        run.idle();
        Layout layout = v.getLayout();
        // The offset is the middle of the word, so the touch falls well inside it rather than on
        // an edge; for "Lawyer Fee" (10 characters) it is the word's index plus 5.
        int offset = v.getText().toString().indexOf(word) + word.length() / 2, line = layout.getLineForOffset(offset);
        // x is that character's horizontal position plus the left padding, and y is the middle of
        // its line plus the top padding, both in the view's own coordinates, as dispatchTouchEvent
        // expects.
        float x = v.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset), y = v.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long t = SystemClock.uptimeMillis();
        // A down event and then an up event 50 ms later at the same point; Android's link handling
        // acts on the up.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        run.idle();
    }

    /**
     * Opens the route-based calculator; the caller owns the returned run and must close it, as the
     * try-with-resources blocks do.
     */
    private static AppRun open() throws Exception {
        AppRun run = new AppRun(AppRun.data("cases"));
        Router.INSTANCE.createBuilder(run.app()).withPath("cases/calculator").navigate();
        assertTrue(run.follow() instanceof CalculatorV2Activity);
        return run;
    }

    @Test
    public void districtAndCaseTypeGiveTheFee() throws Exception {
        try (AppRun run = open()) {
            // Waiting for the districts call first means the district picker has entries when it
            // is clicked.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/tool/lawyer-fee-calculator/districts") != null, 5000));
            run.idle();
            run.click(binding(run).getTvvDistrict());
            run.idle();
            run.click("Beijing");
            run.click(binding(run).getTvvCaseType());
            run.idle();
            run.click("刑事案件");
            run.click("计算");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> {
                StandInBackend.Call call = run.backend.last("/lawwit-api/tool/lawyer-fee-calculator/calculate");
                // The calculate request must carry the picked district as a query parameter.
                return call != null && call.query.contains("district=Beijing");
            }, 5000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Criminal cases in Beijing: 5,000 to 30,000 per stage"), 5000));
            // The regulation under the result: its 《…》 title opens the regulation's text.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Based on 《Beijing Lawyer Fee Rules》") != null, 5000));
            tapWord(run, (TextView) run.find("Based on 《Beijing Lawyer Fee Rules》"), "Lawyer Fee");
            // The current activity is the failure message, so the screen that opened instead is
            // named.
            assertTrue(String.valueOf(run.current), run.follow() instanceof CalculatorNoticeActivity);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Fees per stage of the proceedings"), 5000));
        }
    }

    @Test
    public void pieceRateTakesTheStagesPickedOnTheirScreen() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            // The fee calculator by type (nothing in the app opens it: started by class), on its piece-rate page.
            Activity calculator = run.current = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
            run.idle();
            run.click("tvvType");
            run.click("计件收费");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/lawyer-fee/by-piece") != null, 5000));
            run.idle();
            CalculatorPieceBinding piece = null;
            // The piece page's binding is taken from its fragment's view; if several such
            // fragments exist, the last one found wins.
            for (Fragment f : ((FragmentActivity) calculator).getSupportFragmentManager().getFragments()) {
                if (f instanceof CalculatorPieceFragment) piece = DataBindingUtil.getBinding(f.getView());
            }
            assertTrue(run.dump(), piece != null);
            // The stage picker shows for a criminal case type.
            run.click(piece.getCaseType());
            run.click("一般刑事案件");
            run.click(piece.getTrustStage());
            run.idle();
            // The stage screen is kept so its result can be handed back to the calculator after
            // submitting.
            Activity stages = run.follow();
            assertTrue(stages instanceof CommissionStageActivity);
            run.click("Second instance");
            run.click("btnSubmit");
            // After submit, the stage screen's result is delivered to the calculator, so the piece
            // page can show the picked stage.
            CaseRestRouteTest.handBack(run, calculator, stages);
            // Only the picked stage may show; First instance must not appear.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Second instance") && !run.texts().contains("First instance"), 5000));
        }
    }

    @Test
    public void aCaseTypeThatNeedsAStageShowsTheStageRows() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            Activity calculator = run.current = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
            run.idle();
            run.click("tvvType");
            run.click("计件收费");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/lawyer-fee/by-piece") != null, 5000));
            run.idle();
            CalculatorPieceBinding piece = null;
            for (Fragment f : ((FragmentActivity) calculator).getSupportFragmentManager().getFragments()) {
                if (f instanceof CalculatorPieceFragment) piece = DataBindingUtil.getBinding(f.getView());
            }
            run.click(piece.getCaseType());
            run.click("一般刑事案件");
            run.idle();
            // A criminal case type needs a stage: its container shows and the result container hides.
            java.lang.reflect.Field stage = piece.getClass().getDeclaredField("stageContainer");
            java.lang.reflect.Field result = piece.getClass().getDeclaredField("resultContainer");
            stage.setAccessible(true);
            result.setAccessible(true);
            assertEquals(android.view.View.VISIBLE, ((android.view.View) stage.get(piece)).getVisibility());
            assertEquals(android.view.View.GONE, ((android.view.View) result.get(piece)).getVisibility());
        }
    }

    @Test
    public void hourlyAmountTakesASecondZero() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            // The fee calculator by type opens on its hourly page.
            run.current = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
            run.idle();
            run.type("evAmount", "10");
            // A key typed at the end goes through the field's input filter, as the keyboard's does.
            ((TextView) run.find("evAmount")).append("0");
            // The filter must accept a second zero after 10, giving 100 rather than dropping the
            // key.
            assertEquals("100", ((TextView) run.find("evAmount")).getText().toString());
        }
    }

    @Test
    public void aRegulationWithoutATitleIsShownPlain() throws Exception {
        // A separate data set whose regulation text has no title in 《…》.
        try (AppRun run = new AppRun(AppRun.data("casesCalculatorPlain"))) {
            Router.INSTANCE.createBuilder(run.app()).withPath("cases/calculator").navigate();
            assertTrue(run.follow() instanceof CalculatorV2Activity);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/tool/lawyer-fee-calculator/districts") != null, 5000));
            run.idle();
            run.click(binding(run).getTvvDistrict());
            run.idle();
            run.click("Beijing");
            run.click(binding(run).getTvvCaseType());
            run.idle();
            run.click("刑事案件");
            run.click("计算");
            // find matches the whole sentence, so the regulation line must come through as it
            // stands, without a 《…》 title.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Based on the Beijing Lawyer Fee Rules") != null, 5000));
        }
    }

    @Test
    public void riskFeeRefusesAFractionalRatio() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("cases"))) {
            run.current = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
            run.idle();
            run.click("tvvType");
            run.click("风险代理收费");
            run.idle();
            run.type("evAmount", "100000");
            // The ratio field follows the amount field and has no id of its own.
            run.type(((ViewGroup) run.find("evAmount").getParent()).getChildAt(1), "12.5");
            run.click("btnCalculate");
            run.idle();
            // The fractional ratio 12.5 is refused on the device with a toast that names the 0 to
            // 100 range.
            assertEquals("收费比例输入不正确(0~100)", ShadowToast.getTextOfLatestToast());
            // No PATCH to by-agent proves the refused ratio never reached the server; other calls
            // may still have been made.
            assertTrue(run.backend.calls().toString(), run.backend.calls().stream().noneMatch(c -> c.method.equals("PATCH") && c.path.equals("/lawwit-api/cases/lawyer-fee/by-agent")));
        }
    }

    @Test
    public void withoutADistrictItRefuses() throws Exception {
        try (AppRun run = open()) {
            // Calculating with no district picked must be refused on the device, with the toast
            // and no calculate request.
            run.click(binding(run).getTvCalculator());
            run.idle();
            assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
            assertNull(run.backend.last("/lawwit-api/tool/lawyer-fee-calculator/calculate"));
        }
    }
}
