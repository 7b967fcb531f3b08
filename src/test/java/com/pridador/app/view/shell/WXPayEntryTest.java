/*
 * Builds a WeChat pay response with the user-cancel code, packs it into a bundle and sends it to
 * WXPayEntryActivity through the SDK's MMessageActV2 channel. It then checks three reactions of
 * the screen: the 取消支付 toast, exactly one PayFailEvent on the event bus, and the activity
 * finishing.
 */
package com.pridador.app.view.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.pridador.app.AppRun;
import com.pridador.app.wxapi.WXPayEntryActivity;
import com.pridador.libcommon.event.EventBus;
import com.pridador.libview.utils.PayFailEvent;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** WeChat pay callback: no payment can complete here, so WeChat's answer is "cancelled"; the screen says so, reports the payment failed and closes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WXPayEntryTest {
    @Test
    public void cancelledPaymentShowsUnpaid() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("shellPages"))) {
            // The subscriber is attached before anything is sent, so it catches the event the
            // activity posts; assertValueCount(1) later requires exactly one event.
            io.reactivex.subscribers.TestSubscriber<PayFailEvent> failed = EventBus.instance.eventsOfType(PayFailEvent.class).test();
            // The answer as WeChat sends it, through the SDK's own message channel.
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            Bundle bundle = new Bundle();
            // toBundle writes the response fields, including the cancel code, into the bundle, and
            // the wx_token_key entry is added beside them.
            resp.toBundle(bundle);
            bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
            MMessageActV2.Args args = new MMessageActV2.Args();
            // The target names this app's package and the entry activity, so send starts that
            // activity with the bundle.
            args.targetPkgName = run.app().getPackageName();
            args.targetClassName = WXPayEntryActivity.class.getName();
            args.content = "pay";
            args.bundle = bundle;
            MMessageActV2.send(run.app(), args);

            // follow brings up the entry activity that send started; by then it has already
            // handled the response.
            assertTrue(run.follow() instanceof WXPayEntryActivity);
            assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
            // Exactly one failure event must be posted for the one cancelled answer.
            failed.assertValueCount(1);
            assertTrue(run.current.isFinishing());
        }
    }
}
