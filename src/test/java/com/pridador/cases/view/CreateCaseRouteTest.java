package com.pridador.cases.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridador.app.AppRun;
import com.pridador.app.view.MainActivityLoginTest;
import com.pridador.cases.view.create.CreateActivity;
import com.pridador.cases.view.create.DepartmentChooseV2Activity;
import com.pridador.cases.view.create.conflict.ConflictListActivity;
import com.pridador.cases.view.create.parties.PartiesActivity;
import com.pridador.cases.view.create.party.PartyActivity;
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.time.Duration;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridador.cases.view.create.supplement.SupplementActivity;
import com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoActivity;
import com.pridador.cases.view.create.supplement.contract.customer.SelectCustomerActivity;
import com.pridador.cases.view.create.supplement.result.ResultFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.route.core.Router;
import standin.backend.StandInBackend;

/** Creating a case (route cases/create): without a case type the form refuses; with one, the lead lawyer as lawyer and an enterprise party, the conflict check is asked with that party;
 *  going on, the supplement forms (terms, charges, contact) end in the case being submitted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreateCaseRouteTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void formRefusesWithoutTypeThenChecksConflictsOfItsParty() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesCreate", "casesAudit"))) {
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/create").navigate();
            assertTrue(run.follow() instanceof CreateActivity);
            run.click("btnNext");
            assertEquals("请选择案件类型", ShadowToast.getTextOfLatestToast());
            Activity supplement = toCharges(run);
            // The charge step: the form's 标的金额 and case statement, and the one-time charge's 累计应收金额.
            List<EditText> charges = new ArrayList<>();
            collect((View) run.find("tvvChargeType").getParent(), charges); // the charge step's form, not the earlier steps' rows
            run.type(charges.get(0), "80000");
            run.type(charges.get(1), "Contracts of the logistics business");
            run.type(fieldBeside(run, "累计应收金额"), "20000");
            StandInBackend.Call submit = submitFromCharges(run, supplement);
            assertTrue(submit.body, submit.body.contains("\"content\":\"Annual counsel for the logistics contracts\"") && submit.body.contains("\"chargesMethod\":{\"chargeType\":\"ONE_TIME\",\"totalAmount\":\"20000\",\"projectAmount\":\"80000\"}")
                    && submit.body.contains("\"contactPhone\":\"13900000002\"") && submit.body.contains("\"caseDesc\":\"Contracts of the logistics business\"") && submit.body.contains("\"isConflict\":true")
                    && submit.body.contains("\"provideDepartmentIds\":[\"8\"]") && submit.body.contains("\"custName\":\"Harbor Trading Logistics\""));
            assertTrue(run.dump(), run.waitUntil(() -> {
                for (Fragment f : ((FragmentActivity) supplement).getSupportFragmentManager().getFragments()) {
                    if (f instanceof ResultFragment && f.isVisible()) return true;
                }
                return false;
            }, 15000));
        }
    }

    @Test
    public void riskAgencyCaseIsSubmittedWithTheRatioAndAmountsTypedBesideTheirNames() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesCreate", "casesAudit"))) {
            MainActivityLoginTest.loginToMain(run);
            Router.INSTANCE.createBuilder(run.current).withPath("cases/create").navigate();
            assertTrue(run.follow() instanceof CreateActivity);
            Activity supplement = toCharges(run);
            // 收费类型 shows the one-time charge; its value opens the charge types.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("一次性收费");
            run.click("风险代理");
            List<EditText> charges = new ArrayList<>();
            collect((View) run.find("tvvChargeType").getParent(), charges); // the charge step's form, not the earlier steps' rows
            run.type(charges.get(0), "80000");
            run.type(fieldBeside(run, "收费比例"), "30");
            run.type(fieldBeside(run, "累计应收金额"), "24000");
            StandInBackend.Call submit = submitFromCharges(run, supplement);
            assertTrue(submit.body, submit.body.contains("\"chargesMethod\":{\"chargeType\":\"RISK_RATIO\",\"feeRatio\":\"30\",\"totalAmount\":\"24000\",\"projectAmount\":\"80000\"}"));
        }
    }

    @Test
    public void yfbOrdersCaseKeepsTheOrdersTypeAndIsSubmittedWithItsNumberAndCustomer() throws Exception {
        try (AppRun run = new AppRun(MainActivityLoginTest.data(tmp, "casesCreate", "casesAudit", "casesYfb"))) {
            MainActivityLoginTest.loginToMain(run);
            // The dialog's first order: its 添加案件.
            assertTrue(run.dump(), run.waitUntil(() -> run.find("订单编号：YFB20260001") != null, 5000));
            run.click(((View) run.find("订单编号：YFB20260001").getParent()).findViewById(com.pridador.app.ViewIds.tv_add));
            assertTrue(run.follow() instanceof CreateActivity);
            // The case form holds the order's type and department; the type's row is grey and a tap on it opens no type list.
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("法律顾问") && run.texts().contains("Litigation team"), 5000));
            run.click("法律顾问");
            assertTrue(run.dump(), !run.texts().contains("刑事案件"));
            assertEquals(0xFFF5F5F5, ((ColorDrawable) ((View) run.find("法律顾问").getParent()).getBackground()).getColor());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btnNext");
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), run.follow() instanceof PartiesActivity);
            Activity supplement = fromParties(run);
            run.type(fieldBeside(run, "累计应收金额"), "20000");
            // The contact step holds the order's customer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            run.click("btnNext");
            assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13900000007"), 5000));
            StandInBackend.Call submit = submitFromContacts(run);
            assertTrue(submit.body, submit.body.contains("\"yfbOrderNo\":\"YFB20260001\"") && submit.body.contains("\"type\":\"LEGAL_COUNSEL\"")
                    && submit.body.contains("\"provideDepartmentIds\":[\"8\"]") && submit.body.contains("\"custName\":\"Harbor Trading Logistics\""));
        }
    }

    /** From the case form (no type chosen yet) through the parties, the conflict check and the counsel's terms to the charge step. */
    private static Activity toCharges(AppRun run) throws Exception {
        run.click("tvvCaseType");
        run.click("法律顾问");
        // the signed-in lead lawyer is filled in as the case lawyer
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("王律师"), 15000));
        // A case from the public channel, whose providing department comes from its picker.
        Activity caseForm = run.current;
        run.click("rb_right");
        run.click("provideDepartment");
        Activity departments = run.follow();
        assertTrue(departments instanceof DepartmentChooseV2Activity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.find("Litigation team") != null, 15000));
        run.click("Litigation team");
        run.click("confirm");
        CaseRestRouteTest.handBack(run, caseForm, departments);
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Litigation team"), 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        run.click("btnNext");
        Activity parties = run.follow();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), parties instanceof PartiesActivity);

        run.click("addLayout");
        Activity party = run.follow();
        assertTrue(party instanceof PartyActivity);
        run.click("tvvType");
        run.click("企业");
        run.click("tvvName");
        assertTrue(run.follow() instanceof SearchEnterpriseActivity);
        run.type("searchKeyEt", "Harbor Trading");
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics"), 15000));
        run.click("Harbor Trading Logistics");
        run.current = party;
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics"), 15000));
        run.click("btnSubmit");
        run.current = parties;
        return fromParties(run);
    }

    /** From the parties (Harbor Trading Logistics among them) through the conflict check and the counsel's terms to the charge step. */
    private static Activity fromParties(AppRun run) throws Exception {
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics"), 15000));
        run.click("btnSubmit");
        assertTrue(run.follow() instanceof ConflictListActivity);
        assertTrue(run.backend.calls() + "\n" + run.dump(), run.waitUntil(() -> run.texts().contains("Harbor Trading Logistics annual counsel"), 15000));
        StandInBackend.Call check = run.backend.last("/lawwit-api/cases/check/v2/new-conflict");
        assertTrue(check.body, check.body.contains("\"caseType\":\"LEGAL_COUNSEL\"") && check.body.contains("\"personName\":\"Harbor Trading Logistics\""));

        // Going on despite the conflict leads to the supplement forms: the counsel's terms, its charges, the contact.
        run.click("btnConflictSubmit");
        run.click("确定");
        Activity supplement = run.follow();
        assertTrue(supplement instanceof SupplementActivity);
        run.idle();
        pickDate(run, "顾问开始时间", 2026, 0, 1);
        pickDate(run, "顾问结束时间", 2026, 11, 31);
        RecyclerView form = (RecyclerView) run.find("recyclerView");
        form.scrollToPosition(3);
        run.idle();
        run.type(firstEdit((View) run.find("委托服务内容").getParent()), "Annual counsel for the logistics contracts");
        form.scrollToPosition(7);
        run.idle();
        run.click(valueOf(run, "是否为涉外法律服务  "));
        run.click("否");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        run.click("btnSubmit");
        run.idle();
        return supplement;
    }

    /** From the charge step through the contact to the submitted case: the request it sent. */
    private static StandInBackend.Call submitFromCharges(AppRun run, Activity supplement) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        run.click("btnNext");
        run.idle();

        run.click("addLayout");
        Activity contact = run.follow();
        assertTrue(contact instanceof CustomerInfoActivity);
        run.click("tvvCustomer");
        assertTrue(run.follow() instanceof SelectCustomerActivity);
        run.click("rb");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        run.click("btnSubmit");
        run.current = contact;
        run.idle();
        // The contact's fields: name, phone, ID number.
        List<EditText> fields = new ArrayList<>();
        collect(run.screen(), fields);
        run.type(fields.get(1), "13900000002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        run.click("btnSubmit");
        assertTrue(contact.isFinishing());

        run.current = supplement;
        // The contact step shows the added contact's card.
        assertTrue(run.dump(), run.waitUntil(() -> run.texts().contains("13900000002"), 5000));
        return submitFromContacts(run);
    }

    /** From the contact step, its contacts shown, through the rules dialog to the submitted case: the request it sent. */
    private static StandInBackend.Call submitFromContacts(AppRun run) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        run.click("btnSubmit");
        run.idle();
        // The rules dialog: agree and confirm.
        run.tick("cb_rules_conform", true);
        run.click("btnSubmit");
        assertTrue(run.backend.calls().toString(), run.waitUntil(() -> run.backend.last("/lawwit-api/cases/submit") != null, 15000));
        return run.backend.last("/lawwit-api/cases/submit");
    }

    /** Taps the value of a form row and sets the date in the picker it opens (month from 0). */
    private static void pickDate(AppRun run, String label, int year, int month, int day) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        pickDate(run, valueOf(run, label), year, month, day);
    }

    /** Taps a date field and sets the date in the picker it opens (month from 0). */
    public static void pickDate(AppRun run, View field, int year, int month, int day) {
        run.click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        run.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The value beside a row's title (a TitleValueView's second text), the form's list scrolled until the row shows. */
    public static View valueOf(AppRun run, String label) {
        for (int i = 0; i < 30 && run.find(label) == null; i++) {
            ((RecyclerView) run.find("recyclerView")).scrollBy(0, 200);
            run.idle();
        }
        return ((ViewGroup) run.find(label).getParent()).getChildAt(1);
    }

    /** The field in the row of the words {@code label}. */
    private static EditText fieldBeside(AppRun run, String label) {
        return firstEdit((View) run.find(label).getParent());
    }

    private static EditText firstEdit(View v) {
        List<EditText> found = new ArrayList<>();
        collect(v, found);
        return found.get(0);
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
