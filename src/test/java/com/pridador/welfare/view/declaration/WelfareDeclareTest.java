/*
 * Fills in and submits the welfare declaration form end to end: the imageView entry on welfare
 * home opens WelfareDeclarationActivity, whose service row, date sheet, person list, work record
 * and photo grid are driven through its data binding, and the bodies sent are read back from the
 * backend's recorded calls. Two more tests go through the add-person screen and its people picker,
 * once with valid hours and once with hours that are not a number. binding() reads the data
 * binding of an activity's content root, and editText() walks a view tree to its first text box;
 * openDeclaration gets every test to the form.
 */
package com.pridador.welfare.view.declaration;

import static com.pridador.app.AppRun.first;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.route.core.Router;
import app.welfare.databinding.DeclarationBinding;
import app.welfare.databinding.DeclareBinding;
import app.welfare.databinding.PersonEditInfoBinding;
import app.welfare.databinding.WelfareHomeBinding;

import com.pridador.app.AppRun;
import com.pridador.app.R;
import com.pridador.app.view.MainActivityLoginTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInBackend;

/** A new declaration from welfare home: service, dates, hours, record and an album photo (uploaded and saved), then submitted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WelfareDeclareTest {
    /**
     * Per-test folder, holding the answers directory of the first test and the JPEG handed to the
     * picker.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aFilledDeclarationWithAnAlbumPhotoIsSubmitted() throws Exception {
        // data is the answers directory this run reads, so the prepare answer written below is in
        // place before the photo is chosen.
        File data = MainActivityLoginTest.data(tmp, "welfare");
        try (AppRun run = new AppRun(data)) {
            // attachments/prepare names the stand-in's /oss/upload as the storage the photo is posted to.
            Files.write(new File(data, "lawwit-api/attachments/prepare.POST.json").toPath(), ("{\"attachment\":{\"ext\":\"jpg\",\"fileId\":\"f82\","
                    + "\"name\":\"clinic.jpg\",\"sign\":\"s82\",\"type\":\"PUBLIC_IMAGE\"},\"host\":\"" + System.getProperty("app.server.url")
                    + "/oss/upload\",\"request\":{\"OSSAccessKeyId\":\"k1\",\"key\":\"f82\",\"policy\":\"p1\",\"signature\":\"s1\","
                    + "\"success_action_status\":\"200\"}}").getBytes(StandardCharsets.UTF_8));
            // The declaration activity is kept because child screens later replace run.current and
            // it has to be restored by hand.
            Activity declaration = openDeclaration(run);
            // The binding gives direct access to the form's rows and lists, so these clicks do not
            // depend on visible text.
            DeclareBinding form = binding(declaration);
            // The first person row is the user's job (GET users/job-user).
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Wang Fang(Partner)") != null, 15000));

            run.click(form.serviceItem.getRoot());
            assertTrue(String.valueOf(run.current), run.follow() instanceof WelfareDeclarationSearchActivity);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Legal aid clinic") != null, 15000));
            // The first row of the search result list is clicked, which must finish the search
            // screen and hand the service back to the form.
            run.click(((DeclarationBinding) binding(run.current)).resultList.getChildAt(0));
            assertTrue(run.current.isFinishing());
            // The finishing search screen is replaced by the declaration as the screen the
            // following finds and waits look at.
            run.current = declaration;
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Legal aid clinic") != null, 15000));

            // Dates: the range sheet, each end's picker taken at today, then confirm.
            run.click(form.startTimeItem.getRoot());
            // The range sheet is taken as the latest dialog; its start and end rows are found
            // through the dialog itself, which has its own window apart from the activity's.
            Dialog sheet = ShadowDialog.getLatestDialog();
            run.click(sheet.findViewById(R.id.llDateStart));
            // btnSubmit accepts each picker at its initial value, which is why the submitted
            // serviceStartTime is expected to be today's date.
            run.click("btnSubmit");
            run.click(sheet.findViewById(R.id.llDateEnd));
            run.click("btnSubmit");
            run.click(sheet.findViewById(R.id.tvEnsure));
            // The sheet must have closed after tvEnsure; one still showing means the range was not
            // accepted.
            assertTrue(run.dump(), !sheet.isShowing());

            // Row 0 of the person list is the user's own job row loaded earlier; typing 4 in its
            // firstEdit is what later shows up as "manHour":4.0.
            PersonEditInfoBinding person = DataBindingUtil.getBinding(form.personList.getChildAt(0));
            run.type(person.firstEdit, "4");
            run.type(workRecord(form), "Advice on tenancy disputes");

            // Photo: source sheet → album → the storage permission asked and granted → the picker answers.
            run.click("+ 添加图片");
            run.click("从相册选择");
            run.click("确定");
            ShadowActivity shadow = shadowOf(declaration);
            // The album choice must ask for a permission first; nothing answers that request in
            // the test, so the grant is delivered by calling onRequestPermissionsResult with the
            // request's own code and permissions.
            ShadowActivity.PermissionsRequest ask = shadow.getLastRequestedPermission();
            assertTrue(run.dump(), ask != null);
            declaration.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            // Idling lets the granted callback start the picker before the started activity is
            // read.
            run.idle();
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            // The picker has to be an ACTION_GET_CONTENT request started for a result.
            assertTrue(run.dump(), pick != null && Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
            File photo = tmp.newFile("clinic.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // A 40 x 30 bitmap written as JPEG gives the app a real image file to read and
                // upload.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The result comes back as if the picker returned this file's Uri with RESULT_OK.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // Waiting for attachments/save and then checking /oss/upload confirms the photo
            // reached both the storage host named in the prepare answer and the save call.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/attachments/save") != null, 15000));
            assertTrue(run.backend.calls().toString(), run.backend.last("/oss/upload") != null);

            // The saved photo joins the grid in front of the add entry.
            assertTrue(run.dump(), run.waitUntil(() -> {
                // Each poll advances the main looper 100 ms so posted grid updates run; two
                // children means the saved photo plus the add entry.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return form.pictureList.getChildCount() == 2;
            }, 15000));
            run.click(form.submitButton);
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/user/welfare/declare") != null, 15000));
            StandInBackend.Call declare = run.backend.last("/lawwit-api/user/welfare/declare");
            // The body is checked by fragments: serviceId 4 for the chosen service, imageIds [82]
            // for the saved photo, the typed record, 4 hours as 4.0, and a start date formatted
            // yyyy-MM-dd for today.
            assertTrue(declare.body, declare.body.contains("\"serviceId\":4") && declare.body.contains("\"imageIds\":[82]")
                    && declare.body.contains("\"workRecord\":\"Advice on tenancy disputes\"") && declare.body.contains("\"manHour\":4.0")
                    && declare.body.contains("\"serviceStartTime\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
            // Success needs both the toast 提交成功 and the declaration finishing.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("提交成功") && declaration.isFinishing(), 15000));
        }
    }

    @Test
    public void aServicePersonIsAddedWithTheirHours() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("welfare"))) {
            Activity declaration = openDeclaration(run);
            DeclareBinding form = binding(declaration);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Wang Fang(Partner)") != null, 15000));

            // 添加人员信息 → the add screen (bar on top) → 服务人员 → the people picker.
            run.click("添加人员信息");
            // The add screen is kept so it can be restored as run.current after the people picker
            // closes.
            assertTrue(String.valueOf(run.current), run.follow() instanceof com.pridador.welfare.view.declaration.person.WelfareDeclarationAddPersonActivity);
            Activity addPerson = run.current;
            // The window positions of the toolbar and the 服务人员 row are compared: the bar's top y
            // must be smaller than the row's, so the bar sits above the row.
            int[] bar = new int[2], row = new int[2];
            run.find("toolbar").getLocationInWindow(bar);
            run.find("服务人员").getLocationInWindow(row);
            assertTrue(run.dump(), bar[1] < row[1]);
            run.click("服务人员");
            run.follow();
            RecyclerView people = (RecyclerView) run.find("rv_search_result");
            // The picker's list must have rows and Liu Yang's name before a row is ticked.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> people.getChildCount() > 0 && run.texts().contains("Liu Yang"), 15000));
            // The first CompoundButton inside the first row is ticked, then 确定 hands the choice
            // back to the add screen.
            run.tick(first(people.getChildAt(0), android.widget.CompoundButton.class), true);
            run.click("确定");
            run.current = addPerson;
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Liu Yang(Associate)") != null, 15000));

            // The hours stand beside their label 工时; 提交 adds the person to the declaration.
            ViewGroup hours = (ViewGroup) run.find("工时").getParent();
            // The hours box is the first EditText under the parent of the 工时 label.
            run.type(editText(hours), "3");
            run.click("提交");
            // 提交 with valid hours must finish the add screen at once, before any wait.
            assertTrue(addPerson.isFinishing());
            run.current = declaration;
            // Two rows are expected now: the user's own job row and the added Liu Yang.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Liu Yang(Associate)") != null && form.personList.getChildCount() == 2, 15000));
            // The figure 1,800 must be on the form once the person with 3 hours is added.
            assertTrue(run.texts(), run.texts().contains("1,800"));
        }
    }

    @Test
    public void hoursThatAreNoNumberAreRefusedOnSubmit() throws Exception {
        try (AppRun run = new AppRun(AppRun.data("welfare"))) {
            openDeclaration(run);
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Wang Fang(Partner)") != null, 15000));
            run.click("添加人员信息");
            run.follow();
            Activity addPerson = run.current;
            run.click("服务人员");
            run.follow();
            RecyclerView people = (RecyclerView) run.find("rv_search_result");
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> people.getChildCount() > 0 && run.texts().contains("Liu Yang"), 15000));
            run.tick(first(people.getChildAt(0), android.widget.CompoundButton.class), true);
            run.click("确定");
            run.current = addPerson;
            assertTrue(run.dump(), run.waitUntil(() -> run.find("Liu Yang(Associate)") != null, 15000));
            // A lone dot is typed as hours; submitting must leave the add screen open and show the
            // toast read from the welfare module's string resource.
            run.type(editText((ViewGroup) run.find("工时").getParent()), ".");
            run.click("提交");
            assertTrue(run.dump(), !addPerson.isFinishing() && ShadowToast.showedToast(addPerson.getString(app.module.welfare.R.string.welfare_toast_please_enter_a_time_report)));
        }
    }

    /** The work record box: the form's one text box of its own (it has no id), outside the lists. */
    private static EditText workRecord(DeclareBinding form) {
        // The search starts at the form root and does not enter lists, so the first box found is
        // taken as the work record; null means the layout has no such box.
        EditText box = editText(form.getRoot());
        if (box == null) throw new AssertionError("no work record box");
        return box;
    }

    /**
     * Depth-first search in layout order returning the first EditText, or null when there is none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        // RecyclerView subtrees are not entered, so a text box inside a list row is never
        // returned.
        if (!(v instanceof ViewGroup) || v instanceof RecyclerView) return null;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            EditText e = editText(g.getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** The welfare home, then its declare entry. */
    private static Activity openDeclaration(AppRun run) throws Exception {
        Router.INSTANCE.createBuilder(run.app()).withPath("welfare/home").navigate();
        run.follow();
        // The declare entry is the home binding's imageView, and it has to start
        // WelfareDeclarationActivity.
        run.click(((WelfareHomeBinding) binding(run.current)).imageView);
        assertTrue(String.valueOf(run.current), run.follow() instanceof WelfareDeclarationActivity);
        return run.current;
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The content view is the first child of android.R.id.content; getBinding returns the
        // binding attached to it, or null if it has none, and the unchecked cast to T fails at the
        // caller's assignment when the type does not match.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
