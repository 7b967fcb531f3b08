/*
 * Builds FeeActivity directly for case 301 and drives its QR tab. Two form rows each open a
 * picker, and pick hands each picker's result back to the fee screen. A further click requests a
 * code from the payments endpoint, and FeeQRActivity shows it. The service choices come from the
 * enum cache, which is filled before the screen opens. The test ends by granting the storage
 * permission by hand and waiting for the saved toast.
 */
package com.pridador.cases.view.fee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridador.app.AppRun;
import com.pridador.cases.view.fee.amount.FeeAmountSettingActivity;
import com.pridador.cases.view.fee.qr.FeeQRActivity;
import com.pridador.cases.view.fee.service.FeeServiceChoiceActivity;
import com.pridador.libcommon.bean.AllEnumBean;
import com.pridador.libcommon.util.UserPrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui.binding.FeeQrGenerateBinding;
import app.ui.binding.QrCodeBinding2;
import app.ui.binding.TextInputBinding;

/** FeeActivity (nothing in the app opens it: started by class): its QR tab takes an amount and a service item and opens FeeQRActivity with the code the server made. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeeQrTest {
    /** Runs the picker the fee screen just opened, then hands its result back as the system would. */
    private static void pick(AppRun run, Activity fee, Class<? extends Activity> cls, java.util.function.Consumer<Activity> act) throws Exception {
        // The picker is whatever screen the fee form started last, and the class check catches a
        // wrong one.
        Activity picker = run.follow();
        assertTrue(String.valueOf(picker), cls.isInstance(picker));
        act.accept(picker);
        run.idle();
        // The picker must have finished on its own after act, or there would be no result to pass
        // back.
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver a finished activity's result to its caller. The result code
        // and intent are therefore given to the fee screen by hand, with the picker's own intent
        // as the request.
        shadowOf(fee).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Later clicks go to the form's bindings on the fee screen, so it becomes current again.
        run.current = fee;
        // The form's rows ignore clicks for 600 ms after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        run.idle();
    }

    @Test
    public void qrTabMakesTheCodeForTheAmountAndServiceItem() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("casesInvoiceForm"))) {
            // Fills the enum cache with one service type. Its label is what the service picker
            // shows, and its name is what the code request must carry.
            UserPrefsCache.INSTANCE.allEnumValue(new Gson().fromJson("{\"fapiaoServiceType\":[{\"label\":\"Lawyer fee\",\"name\":\"LAWYER_FEE\"}]}", AllEnumBean.class));
            Intent intent = new Intent(run.app(), FeeActivity.class).putExtra("case_id_tag", 301L).putExtra("case_sn_tag", "(2026)Civil-301");
            // The screen is kept both as run.current and as fee, which pick needs for delivering
            // results.
            Activity fee = run.current = Robolectric.buildActivity(FeeActivity.class, intent).setup().get();
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("二维码收款"), 15000));
            Fragment tab = null;
            // Finds the QR tab among the activity's fragments by type; if several matched, the
            // last one is kept.
            for (Fragment f : ((FragmentActivity) fee).getSupportFragmentManager().getFragments()) if (f instanceof CaseFeeQrFragment) tab = f;
            assertTrue(run.dump(), tab != null && tab.getView() != null);
            // The tab's binding comes from its root view, so the form's rows can be clicked
            // directly.
            FeeQrGenerateBinding form = DataBindingUtil.getBinding(tab.getView());

            // rootLayout opens the amount picker.
            run.click(form.rootLayout);
            pick(run, fee, FeeAmountSettingActivity.class, amount -> {
                TextInputBinding in = DataBindingUtil.getBinding(((ViewGroup) amount.findViewById(android.R.id.content)).getChildAt(0));
                run.type(in.editText, "1500");
                run.click(in.blTextView);
            });
            // qrLayout opens the service picker.
            run.click(form.qrLayout);
            pick(run, fee, FeeServiceChoiceActivity.class, service -> {
                assertTrue(run.dump(), run.waitUntil(() -> run.find("Lawyer fee") != null, 15000));
                View v = run.find("Lawyer fee");
                while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
                // The click climbs from the label to the first view with a click listener,
                // stopping at the list's direct child.
                run.click(v);
            });
            // The amount comes back shown with two decimals: 1500 as 1500.00.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("1500.00") && run.texts().contains("Lawyer fee"), 15000));

            // This click sends the code request checked below.
            run.click(form.cancelText);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/payments/boc/getQrCode") != null, 15000));
            String query = run.backend.last("/lawwit-api/payments/boc/getQrCode").query;
            // The request carries its values in the query: case 301, the amount in its two-decimal
            // form, and the service's name rather than its label.
            assertTrue(query, query.contains("caseId=301") && query.contains("1500.00") && query.contains("LAWYER_FEE"));
            // follow() throws a checked ClassNotFoundException that the poll's lambda cannot
            // throw, so it is rethrown as an AssertionError and fails the test.
            assertTrue(run.waitUntil(() -> {
                try {
                    return run.follow() instanceof FeeQRActivity;
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }, 15000));
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("¥ 1500.00") && run.texts().contains("收款方：Harbor Law Firm"), 15000));

            // Saving the code asks for the storage permission (on the started screen), then saves it.
            QrCodeBinding2 qr = DataBindingUtil.getBinding(((ViewGroup) run.current.findViewById(android.R.id.content)).getChildAt(0));
            // The first action on the code screen asks for the storage permission before saving.
            run.click(qr.tvFirst);
            run.idle();
            ShadowActivity.PermissionsRequest ask = shadowOf(run.current).getLastRequestedPermission();
            assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + run.dump(), ask != null && ask.requestedPermissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            // Nothing answers the request by itself here. The grant is delivered by calling
            // onRequestPermissionsResult with the request's own code and permissions and a granted
            // result.
            run.current.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            // showedToast looks through every toast shown, not only the latest.
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), run.waitUntil(() -> ShadowToast.showedToast("已保存至相册"), 15000));
        }
    }
}
