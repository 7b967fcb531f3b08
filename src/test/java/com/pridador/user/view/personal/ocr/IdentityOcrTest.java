/*
 * Robolectric tests that drive three identity screens end to end: ID card reading with submission,
 * face photos, and union-member ID reading followed by joining. Each test builds a data folder,
 * opens an AppRun on it, writes the upload replies, grants storage permission, then navigates by
 * route and takes the started activity with follow. The static helpers are shared: uploads must
 * run before a screen uploads anything, photo supplies the picked file, and answerPick completes
 * the picker request that the screen has just started. Each test checks the result through the
 * backend's recorded calls, their method, path, query and body, and through texts and toasts on
 * screen.
 */
package com.pridador.user.view.personal.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.user.view.contact.ContactsTest;
import com.pridador.user.view.personal.face.FaceRecognitionActivity;
import com.pridador.user.view.personal.ocr.member.OcrPersonalMemberActivity;
import com.pridador.user.view.personal.ocr.person.OcrPersonalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.route.core.Router;
import app.ui.binding2.OcrMemberFormBinding;
import app.ui.binding2.OcrPersonBinding;
import standin.backend.StandInBackend;

/** The person's identity: ID card OCR (route user/userOcrPerson), the law union member's ID card (user/userOcrPersonMember) and the face photos (user/face/recognition). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IdentityOcrTest {
    /**
     * A new folder for each test, removed afterwards; it holds the data folder and the picked
     * photos.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Upload answers: attachments/prepare names the stand-in's /oss/upload as the storage the file is posted to. */
    public static void uploads(File data) throws IOException {
        // The reply's host is built from the app.server.url system property, so the upload goes to
        // the same server the app talks to; fileId f81 is the value that the later OCR-read and
        // attachment-save bodies are checked for.
        String prepare = "{\"attachment\":{\"ext\":\"jpg\",\"fileId\":\"f81\",\"name\":\"photo.jpg\",\"sign\":\"s81\",\"type\":\"IMAGE\"},"
                + "\"host\":\"" + System.getProperty("app.server.url") + "/oss/upload\",\"request\":{\"OSSAccessKeyId\":\"k1\",\"key\":\"f81\","
                + "\"policy\":\"p1\",\"signature\":\"s1\",\"success_action_status\":\"200\"}}";
        // Replies are files named by path plus method plus .json; Files.write does not create
        // parents, so lawwit-api/attachments must already exist in data.
        Files.write(new File(data, "lawwit-api/attachments/prepare.POST.json").toPath(), prepare.getBytes(StandardCharsets.UTF_8));
        // Created here because the oss folder is not expected to exist and the write below would
        // fail without it.
        new File(data, "oss").mkdirs();
        Files.write(new File(data, "oss/upload.POST.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
    }

    /** A small JPEG as the camera roll holds it. */
    public static File photo(TemporaryFolder tmp, String name) throws IOException {
        // Placed in the temporary root; a second call with the same name overwrites the first
        // file.
        File f = new File(tmp.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 40 by 30 bitmap encoded as JPEG at quality 90; the content does not matter,
            // only that it decodes as an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** The system picker's answer to the picture request the screen made. */
    public static void answerPick(AppRun run, File photo) {
        ShadowActivity shadow = shadowOf(run.current);
        // Takes the pending request off the shadow's queue, so each request can be answered only
        // once.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        // Fails with a dump of the views when the screen has not asked for a picture.
        assertTrue(run.dump(), asked != null);
        // Delivers RESULT_OK with the file Uri as data, under the request's own intent, so the
        // screen's result handler runs as if the picker had returned.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Runs the posted main-thread work so the picked image is handled before the caller goes
        // on.
        run.idle();
    }

    @Test
    public void idCardOcrFillsTheFormFromBothSidesAndSubmitsIt() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs", "userVerify");
        try (AppRun run = new AppRun(data)) {
            // Written after AppRun is created but before the screen is opened, so the first upload
            // already finds these replies.
            uploads(data);
            // With the permission granted in the shadow application, the screen's permission check
            // passes and no request dialog comes up.
            shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            // The type extra is a JSON string; allowManualInputIdentificationInfo true is part of
            // what the screen gets.
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userOcrPerson")
                    .withString("type", "{\"name\":\"张明\",\"status\":\"ACTIVE\",\"allowManualInputIdentificationInfo\":true}").navigate();
            assertTrue(run.follow() instanceof OcrPersonalActivity);
            // The form is touched only after the identity-type request has gone out; the 15-second
            // wait prints the recorded calls on failure.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/application/identityType") != null, 15000));
            ViewGroup content = run.current.findViewById(android.R.id.content);
            // The binding is reached through the first child of the content view, giving direct
            // access to the included card layouts.
            OcrPersonBinding form = (OcrPersonBinding) DataBindingUtil.getBinding(content.getChildAt(0));

            run.click(form.frontCardLayout.findViewById(com.pridador.app.R.id.rl_root));
            // Lets the chooser appear before its 从相册选择 row is looked up.
            run.idle();
            run.click(ContactsTest.row(run, "从相册选择"));
            answerPick(run, photo(tmp, "front.jpg"));
            // The ID number appearing in the screen's texts shows that the front side was
            // uploaded, read and copied into the form.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("110101199001011234"), 15000));
            StandInBackend.Call read = run.backend.last("/lawwit-api/common/aliyun-read/overseas");
            // The read request must name the front side type and carry the fileId returned by the
            // prepare reply.
            assertTrue(read.body, read.body.contains("\"type\":\"IDENTITY_CARD\"") && read.body.contains("\"fileId\":\"f81\""));

            run.click(form.backCardLayout.findViewById(com.pridador.app.R.id.rl_root));
            run.idle();
            run.click(ContactsTest.row(run, "从相册选择"));
            answerPick(run, photo(tmp, "back.jpg"));
            // The back side yields the validity range as dotted dates; the submission below must
            // send them without dots, so 2020.01.01 becomes 20200101.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("2020.01.01-2040.01.01"), 15000));

            // The read name stands in its field beside the label 姓名, where the user may correct it.
            View name = run.find("user_activity_ocr_personal_edit_text");
            View label = run.find("姓名");
            // Both views share one parent and the label ends at or before the field's left edge,
            // so the field sits to the right of its label.
            assertTrue(run.dump(), label.getParent() == name.getParent() && label.getRight() <= name.getLeft());
            run.type(name, "张明");
            run.click(form.getBtnNextOrSubmit());
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.find("实名认证提交成功") != null, 15000));
            // Checks the last call to this path; a POST there is the submission.
            StandInBackend.Call submit = run.backend.last("/lawwit-api/users/identification/mine");
            assertEquals("POST", submit.method);
            assertTrue(submit.body, submit.body.contains("\"idNumber\":\"110101199001011234\"") && submit.body.contains("\"name\":\"张明\"")
                    && submit.body.contains("\"startDate\":\"20200101\"") && submit.body.contains("\"endDate\":\"20400101\""));
        }
    }

    @Test
    public void facePhotoIsCheckedForAFaceAndSaved() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs", "userVerify");
        try (AppRun run = new AppRun(data)) {
            uploads(data);
            shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/face/recognition").navigate();
            assertTrue(run.follow() instanceof FaceRecognitionActivity);
            // The face list request must have gone out before the list is read.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/users/face") != null, 15000));
            run.idle();
            RecyclerView faces = (RecyclerView) run.find("faceImageRV");
            assertEquals(run.dump(), 1, faces.getChildCount()); // none uploaded yet: only the "upload" footer
            run.click(faces.getChildAt(0));
            run.idle();
            answerPick(run, photo(tmp, "face.jpg"));
            // The photo is uploaded, saved as an attachment and checked for a face: its row replaces the footer.
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("avatarIV") != null, 15000));
            // The saved attachment carries the fileId from the prepare reply, tying the upload to
            // the save.
            assertTrue(run.backend.calls().toString(), run.backend.last("/lawwit-api/attachments/save").body.contains("\"fileId\":\"f81\""));

            run.click("submitBtn");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> ShadowToast.showedToast("保存成功"), 15000));
            StandInBackend.Call save = run.backend.last("/lawwit-api/users/face");
            // Saving shows 保存成功 and ends with a DELETE on the face path whose query must carry
            // ids=31.
            assertEquals("DELETE", save.method);
            assertTrue(save.query, save.query.contains("ids=31"));
            // The screen closes itself after saving.
            assertTrue(run.current.isFinishing());
        }
    }

    @Test
    public void memberOcrAsksForTheAgreementThenJoinsTheUnion() throws Exception {
        File data = MainActivityLoginTest.data(tmp, "userJobs", "userVerify");
        try (AppRun run = new AppRun(data)) {
            uploads(data);
            shadowOf(run.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            Router.INSTANCE.createBuilder(run.app()).withPath("user/userOcrPersonMember")
                    .withString("type", "{\"name\":\"张明\",\"status\":\"ACTIVE\",\"isModifyEnable\":true,\"allowManualInputIdentificationInfo\":true}").navigate();
            assertTrue(run.follow() instanceof OcrPersonalMemberActivity);
            ViewGroup content = run.current.findViewById(android.R.id.content);
            OcrMemberFormBinding form = (OcrMemberFormBinding) DataBindingUtil.getBinding(content.getChildAt(0));

            run.click(form.frontCard.findViewById(com.pridador.app.R.id.rl_root));
            run.idle();
            run.click(ContactsTest.row(run, "从相册选择"));
            answerPick(run, photo(tmp, "front.jpg"));
            assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("110101199001011234"), 15000));
            run.click(form.backCard.findViewById(com.pridador.app.R.id.rl_root));
            run.idle();
            run.click(ContactsTest.row(run, "从相册选择"));
            answerPick(run, photo(tmp, "back.jpg"));
            // Waits until exactly one read of the back side has been recorded; a repeated read
            // would make the count 2 and the wait would time out.
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.calls().stream()
                    .filter(c -> c.path.equals("/lawwit-api/common/aliyun-read/overseas") && c.body.contains("IDENTITY_CARD_BACK")).count() == 1, 15000));

            run.click("btnNextOrSubmit");
            // Submitting before the agreement box is ticked is refused with this toast.
            assertTrue(run.waitUntil(() -> ShadowToast.showedToast("请同意《加入国际法律联盟协议》"), 15000));
            // Ticks the agreement box through the binding, so the second tap can go through.
            run.tick(form.checkBox, true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the button takes one tap per 600 ms
            run.click("btnNextOrSubmit");
            assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.find("恭喜您已经成为国际法律联盟中的一员！") != null, 15000));
            StandInBackend.Call join = run.backend.last("/lawwit-api/users/identification/international-law-union-members");
            // Only the start date is checked for the member request, together with the ID number
            // and name.
            assertTrue(join.body, join.body.contains("\"idNumber\":\"110101199001011234\"") && join.body.contains("\"name\":\"张明\"")
                    && join.body.contains("\"startDate\":\"20200101\""));
        }
    }
}
