/*
 * Walks the withdrawal flow from the personal account: balance screen, card and amount entry, SMS
 * check, apply request, then the record list. A shared helper opens the amount entry screen and
 * returns its input field. One test follows the whole path and checks the apply request's body and
 * SMS header. The other checks that a small amount stops the flow before any SMS is requested.
 */
package com.pridador.financial.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pridador.app.AppRun;
import com.pridador.financial.view.main.MainActivity;
import com.pridador.financial.view.withdrawal.InputBankCardPasswordActivity;
import com.pridador.financial.view.withdrawal.VerifyMobilePhoneNumberActivity;
import com.pridador.financial.view.withdrawal.WithdrawalRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Personal account: the route opens the account with the server's balance; withdrawing goes card -> SMS -> apply -> records. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithdrawalTest {
    /**
     * The helper waits for the balance, taps withdraw, waits until the bank info has been
     * requested, then waits for the card and password screen. It returns the first text field
     * found there, which the tests use as the amount field.
     */
    private EditText openAmountInput(AppRun run) throws Exception {
        Router.instance.createBuilder(run.app()).withPath("financial/personal/accounts/money").navigate();
        assertTrue(run.follow() instanceof MainActivity);
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("500.00"), 5000));
        run.click("tvWithdrawal");
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/service-center/user/bank/bankInfo") != null, 5000));
        // follow can throw while the next screen has not started yet, so an exception counts as
        // "not yet" and the poll tries again.
        run.waitUntil(() -> { try { return run.follow() instanceof InputBankCardPasswordActivity; } catch (Exception e) { return false; } }, 5000);
        assertTrue(String.valueOf(run.current), run.current instanceof InputBankCardPasswordActivity);
        // Uses a depth-first search over the whole window, so the result depends on the order of
        // the layout.
        return firstEditText(run.current.getWindow().getDecorView());
    }

    /**
     * Checks each view before its children, in pre-order, and returns null when the tree holds no
     * EditText.
     */
    private static EditText firstEditText(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void withdrawalSendsTheAmountWithTheSmsCodeAndShowsTheRecords() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("financial"))) {
            EditText amount = openAmountInput(run);
            // The card screen shows the bank name and the balance with a currency sign before the
            // amount is typed.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Test Bank") && run.texts().contains("¥500.00"), 5000));
            run.type(amount, "200");
            run.click("tvWithdrawal");
            run.waitUntil(() -> { try { return run.follow() instanceof VerifyMobilePhoneNumberActivity; } catch (Exception e) { return false; } }, 5000);
            // The latest toast goes into the message because a refused amount shows up as a toast,
            // not as a screen.
            assertTrue(run.current + "\n" + ShadowToast.getTextOfLatestToast(), run.current instanceof VerifyMobilePhoneNumberActivity);

            run.click("发送验证码");
            // Once the code is sent the button counts down (the next step refuses to run before that).
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.texts().contains("60秒后重新获取"), 5000));
            // The typed six-digit code must reach the apply request through its header.
            run.type("financial_verificationview", "123456");
            run.click("下一步");
            assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.backend.last("/lawwit-api/tool/bill/account/withdraw/apply") != null, 5000));
            StandInBackend.Call apply = run.backend.last("/lawwit-api/tool/bill/account/withdraw/apply");
            // The amount is sent as a bare number, together with the id of the bank card.
            assertTrue(apply.body, apply.body.contains("\"amount\":200") && apply.body.contains("\"bankId\":7"));
            // The typed code is the third colon-separated field, after two fixed ones; whatever
            // follows the last colon is not checked.
            assertTrue(apply.header("X-Sms"), apply.header("X-Sms").startsWith("1002:sms-1:123456:"));

            run.waitUntil(() -> { try { return run.follow() instanceof WithdrawalRecordActivity; } catch (Exception e) { return false; } }, 5000);
            assertTrue(String.valueOf(run.current), run.current instanceof WithdrawalRecordActivity);
            // The new withdrawal shows its pending review status in the record list.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("审核中"), 5000));
        }
    }

    @Test
    public void anAmountUnder100IsRefused() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("financial"))) {
            EditText amount = openAmountInput(run);
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Test Bank") && run.texts().contains("¥500.00"), 5000));
            // 50 is below the minimum of 100 that the expected toast names.
            run.type(amount, "50");
            run.click("tvWithdrawal");
            assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + run.backend.calls() + "\n" + run.dump(),
                    run.waitUntil(() -> ShadowToast.showedToast("提现金额不能小于 100"), 5000));
            // No new screen starts after a refusal, so run.current stays on the card and password
            // screen.
            run.follow();
            assertTrue(String.valueOf(run.current), run.current instanceof InputBankCardPasswordActivity);
            // Refusal happens before any SMS code is requested.
            assertNull(run.backend.last("/lawwit-api/captcha/sms-by-token"));
        }
    }
}
