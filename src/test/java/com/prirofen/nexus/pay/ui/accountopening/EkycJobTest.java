package com.prirofen.nexus.pay.ui.accountopening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirofen.ekycapp.AccountOpen.AccountOpeningAdditionalInfoActivity;
import com.prirofen.ekycapp.AccountOpen.AccountOpeningPersonalInfoActivity;
import com.prirofen.ekycapp.AccountOpen.AddNomineeActivity;
import com.prirofen.ekycapp.AccountOpen.AllInformationConfirmationActivity;
import com.prirofen.ekycapp.AccountOpen.SeceonNomineeActivity;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.depositMoney.AdditionalInfoActivity;
import com.prirofen.ekycapp.depositMoney.DepositInBranchActivity;
import com.prirofen.ekycapp.depositMoney.DepositMoneyInstructionActivity;
import com.prirofen.ekycapp.depositMoney.SelectBranchActivity;
import com.prirofen.ekycapp.depositMoney.SelectCardActivity;
import com.prirofen.ekycapp.depositMoney.SelectInitialDepositActivity;
import com.prirofen.ekycapp.depositMoney.TxnGateWayActivity;
import com.prirofen.ekycapp.home.EkycTermsAndConditionsActivity;
import com.prirofen.ekycapp.home.HomeActivity;
import com.prirofen.nexus.pay.AppDriver;
import com.prirofen.nexus.pay.AppSession;
import com.prirofen.nexus.pay.ui.dashboard.Dash;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import standin.server.AccountOpeningRoutes;

/**
 * The account-opening module's jobs from the app's start: a verified user at the dashboard opens the module
 * through "Open Account" and works through its screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EkycJobTest {

  /**
   * Package-private so AccountOpeningJobTest can set its own driver here.
   */
  AppDriver app;

  @Before
  public void freshModule() {
    // The module keeps the application's photos and choices in static fields; a new user starts without them.
    EkycConstants.customer_signature = null;
    EkycConstants.nomineePhotoArray_one = null;
    EkycConstants.nomineePhotoArray_two = null;
    EkycConstants.branchCode = "0";
    EkycConstants.product = "0";
    EkycConstants.cardType = null;
    EkycConstants.customer_passport = null;
    EkycConstants.customer_work_permit = null;
    // Grants these permissions on the application's shadow, so the module's permission checks pass
    // when it captures photos.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @After
  public void stop() {
    if (app != null) {
      app.stop();
    }
  }

  /** A verified user at the dashboard; returns the bank's record of the user as an applicant. */
  private AccountOpeningRoutes.Applicant enter() {
    app = Dash.verified();
    // The record is found by the number AppSession stored for the user just signed up.
    return AccountOpeningRoutes.applicant(AppSession.lastMobile);
  }

  /** "Open Account" among the dashboard's services: the module opens with the platform's session. */
  private void openModule() {
    app.tap("nav_all_categories").waitFor(500).tap("Open Account");
  }

  private View view(String id) {
    // Resolved against whichever activity is on top at the time of the call, so it never returns a
    // view from an earlier screen.
    return app.top().findViewById(app.top().getResources().getIdentifier(id, "id", app.top().getPackageName()));
  }

  private void select(String spinnerId, int position) {
    ((Spinner) view(spinnerId)).setSelection(position);
    // Settling here makes sure whatever the selection triggers is processed before the next step.
    app.settle();
  }

  private static File image(String name) throws Exception {
    // Test images live under /dkyc. getResource returns null for a missing name, so a wrong name
    // fails here.
    return new File(EkycJobTest.class.getResource("/dkyc/" + name).toURI());
  }

  /** Picks the date in the shown date picker and confirms it. */
  private void pickDate(int year, int month, int day) {
    // The picker must already be showing, opened by the preceding tap on a date field; otherwise
    // the cast fails.
    DatePickerDialog picker = (DatePickerDialog) app.dialog();
    // The month is zero-based as in DatePicker, so 3 means the fourth month.
    picker.updateDate(year, month, day);
    // Clicking the positive button fires the dialog's date-set listener, just as a user's
    // confirmation would.
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    app.settle();
  }

  /** Answers the module's message with OK. */
  private void ok(String message) {
    // Waits up to 5 s for the message, then taps OK by its shown text.
    app.waitForText(message, 5000).tap("OK");
  }

  private void step(String what, Runnable run) {
    try {
      run.run();
    } catch (RuntimeException | AssertionError e) {
      // Rethrown with the stage name and the current screen's description, keeping the original
      // failure as the cause.
      throw new AssertionError(what + " failed at " + app.describe(), e);
    }
  }

  /** The personal information form, filled but for what the test leaves to it. */
  private void personalInfo(String father) {
    app.type("et_fatherName", father).type("et_motherName", "Rahima Begum")
        .type("et_presentAddress", "House 1, Road 2, Motijheel").type("tv_present_postalcode", "1000")
        .type("tv_permanent_add", "Village Char, Bhola").type("tv_permanent_postal_code", "8300");
    select("sp_permanent_district", 5);
    select("sp_present_district", 14);
  }

  /** A nominee's form (its views' ids end in the suffix): name, an adult's birth date, share, NID, relation. */
  private void nominee(String suffix, String name, String share, String nid) {
    // Tapping the date field is what opens the picker that pickDate then sets.
    app.type("et_nomineeName" + suffix, name).tap("et_nominee_dob" + suffix);
    pickDate(1988, 3, 12);
    app.type("et_share_percentage" + suffix, share).type("et_nominee_nid" + suffix, nid);
    // Row 1 is the relation that AccountOpeningJobTest expects back on the confirmation as
    // "Father".
    select("sp_nomineeRelation" + suffix, 1);
  }

  /**
   * From "Open Account" tapped: the terms, the personal information saved, a nominee saved, the confirmation
   * (AccountOpeningJobTest's user verified in the app takes it).
   */
  void opensAnAccountWithPersonalInfoAndNominee(AccountOpeningRoutes.Applicant applicant) throws Exception {
    app.waitFor(EkycTermsAndConditionsActivity.class, 10000);
    // The checkbox must be ticked before the accept button;
    // termsAndAnEmptyMandatoryFieldHoldTheApplication covers the untick case.
    app.tap("cb_accept_terms").tap("btn_accept_terms").waitFor(HomeActivity.class, 3000);

    app.tap("btn_home_next").waitFor(AccountOpeningPersonalInfoActivity.class, 3000);
    personalInfo("Abdul Karim");
    app.tap("btn_search_ac_open").waitFor(AccountOpeningAdditionalInfoActivity.class, 3000);

    select("ac_spMaritalStatus", 1);
    select("ac_spReligion", 1);
    select("ac_spoccupation", 1);
    app.type("et_sourceOfFund", "Salary");
    EditText income = (EditText) view("et_monthlyIncome");
    // Focus moves onto the income field before typing and off it afterwards, so any focus-change
    // handling runs as it would for a user.
    income.requestFocus();
    app.type("et_monthlyIncome", "30000");
    view("et_sourceOfFund").requestFocus();
    // The signature photo may be any image; this file serves for it.
    app.tap("btn_take_signaturePhoto_").photo(image("work_permit.png"));
    step("personal information", () -> {
      app.tap("btn_ac_next");
      ok("Your personal information has been saved");
      app.waitFor(HomeActivity.class, 3000);
    });
    assertEquals("Y", applicant.hasPersonalInfo);
    assertEquals("Abdul Karim", applicant.personal.get("fatherName"));
    assertEquals("30000", applicant.personal.get("monthlyIncome"));

    step("nominee", () -> {
      app.tap("btn_home_next").waitFor(AddNomineeActivity.class, 3000);
      nominee("_", "Salma Karim", "100", "1234567890");
    });
    app.tap("btn_take_nomineePhoto_").photo(image("selfie.png"));
    step("nominee submission", () -> {
      app.tap("btn_nominee_next_");
      ok("Nominee information saved");
      app.waitFor(HomeActivity.class, 3000);
    });
    // Saving the nominee moves the record's acStatus to "P".
    assertEquals("P", applicant.acStatus);
    assertEquals("Salma Karim", applicant.nominees.get(0).getAsJsonObject().get("nomineeName").getAsString());

    step("confirmation", () -> {
      app.tap("btn_home_next").waitFor(AllInformationConfirmationActivity.class, 3000);
      app.waitForText("Abdul Karim", 5000).waitForText("Salma Karim", 1000);
    });
  }

  /** The bank's record of a user whose application (personal information and nominee) is submitted. */
  private static AccountOpeningRoutes.Applicant submitted(AccountOpeningRoutes.Applicant a) {
    // Marks the record as past personal information and nominee, so the module opens at the
    // deposit stage. The token runs from today to 30 days ahead.
    a.hasPersonalInfo = "Y";
    a.hasNomineeInfo = "Y";
    a.acStatus = "P";
    a.tokenId = "TRK5001";
    a.tokenInitiate = LocalDate.now().toString();
    a.tokenExpire = LocalDate.now().plusDays(30).toString();
    a.monthlyIncome = "30000";
    return a;
  }

  /** From the module's home, the deposit choice. */
  private void toDepositChoice() {
    app.waitFor(HomeActivity.class, 10000);
    step("deposit choice", () -> app.tap("btn_select_deposit_type").waitFor(SelectInitialDepositActivity.class, 5000));
  }

  @Test
  public void depositInBranchShowsTheTrackingNumber() {
    AccountOpeningRoutes.Applicant applicant = submitted(enter());
    openModule();
    toDepositChoice();
    // lay_branch chooses the in-branch deposit before the instruction button is tapped.
    app.tap("lay_branch").tap("btn_deposit_instruction").waitFor(DepositInBranchActivity.class, 3000);
    // The tracking number is the tokenId that submitted() set, TRK5001.
    app.waitForText("tracking number " + applicant.tokenId, 1000);
    app.tap("btn_ok");
    // Done: the module hands back to the app.
    app.waitFor(V2DashboardActivity.class, 3000);
  }

  @Test
  public void depositByCardPaysThroughTheGateway() throws Exception {
    AccountOpeningRoutes.Applicant applicant = submitted(enter());
    openModule();
    toDepositChoice();
    app.tap("lay_nDebit").tap("btn_deposit_instruction").waitFor(DepositMoneyInstructionActivity.class, 3000);
    app.tap("btn_dm_instruction_next").waitFor(SelectBranchActivity.class, 3000);
    step("branch and account type", () -> {
      long until = System.currentTimeMillis() + 5000;
      // Polls up to 5 s until the product spinner has an adapter, since selecting a row is only
      // possible once the list has arrived; a further 300 ms follows.
      while (((Spinner) view("spSelectProduct")).getAdapter() == null && System.currentTimeMillis() < until) {
        app.waitFor(100);
      }
      app.waitFor(300);
      select("ac_spSelectBranch", 1);
      select("spSelectProduct", 1);
      app.tap("btn_dm_selectBranch_next").waitFor(SelectCardActivity.class, 5000);
    });
    // Row 1 of each spinner reaches the record as branch "101" and product "SB01".
    assertEquals("101", applicant.branchCode);
    assertEquals("SB01", applicant.productClass);
    // The card screen comes with the amount "500" already filled in.
    assertEquals("500", ((EditText) view("et_deposit_amount")).getText().toString());
    app.tap("btn_dm_select_card_next").waitFor(TxnGateWayActivity.class, 5000);

    // The card page in the web view: the user pays there, and the gateway lands on its success page.
    WebView web = (WebView) view("wv_txn_gateway");
    String page = shadowOf(web).getLastLoadedUrl();
    // Takes everything after "trans_id=" (9 characters), so that parameter must be last in the
    // URL. For example, …gateway?trans_id=T1 gives T1.
    String txn = page.substring(page.indexOf("trans_id=") + 9);
    HttpURLConnection pay = (HttpURLConnection) new URL(page.substring(0, page.indexOf("gateway")) + "pay").openConnection();
    // Redirects are not followed, so the 302 itself can be asserted.
    pay.setInstanceFollowRedirects(false);
    pay.setDoOutput(true);
    pay.getOutputStream().write(("trans_id=" + txn).getBytes(StandardCharsets.UTF_8));
    assertEquals(302, pay.getResponseCode());
    // The page load is reported to the web view's client directly, as if the browser had landed on
    // the success page.
    shadowOf(web).getWebViewClient().onPageFinished(web, EkycConstants.SUCCESS_PAGE);
    step("payment status", () -> {
      ok("Payment successful");
      app.waitFor(AdditionalInfoActivity.class, 3000);
    });
    assertEquals("Y", applicant.isPaymentDone);
    // transactions maps each gateway transaction id to the amount paid.
    assertEquals("500", applicant.transactions.get(txn));
  }

  @Test
  public void activeAccountListShowsItsBalance() {
    AccountOpeningRoutes.Applicant applicant = submitted(enter());
    applicant.acStatus = "A";
    applicant.productClass = "SB01";
    // Fields of an account row: number, holder name, a date, branch and balance. The balance
    // "1500" is the value asserted below.
    applicant.accounts.add(new String[] {"1101000004242", applicant.userName, "2026-12-01", "Motijheel", "1500"});
    openModule();
    app.waitFor(HomeActivity.class, 10000);
    step("account list", () -> app.waitForText(": 1101000004242", 5000));
    // The balance shows only after its button is tapped; the 300 ms gives it time to appear.
    app.tap("tv_balance_amount_btn").waitFor(300);
    assertEquals("1500", ((TextView) view("tv_balance_amount")).getText().toString());
  }

  @Test
  public void statusCheckOpensThePaidAccount() {
    AccountOpeningRoutes.Applicant applicant = submitted(enter());
    applicant.isPaymentDone = "Y";
    applicant.branchCode = "101";
    applicant.productClass = "SB01";
    openModule();
    app.waitFor(HomeActivity.class, 10000);
    step("status check", () -> app.tap("btn_check_acc_status").waitForText("Account Information", 5000));
    assertEquals("A", applicant.acStatus);
    app.waitForText(": " + applicant.accounts.get(0)[0], 3000);
  }

  @Test
  public void termsAndAnEmptyMandatoryFieldHoldTheApplication() {
    AccountOpeningRoutes.Applicant applicant = enter();
    openModule();
    app.waitFor(EkycTermsAndConditionsActivity.class, 10000);
    // Accepting without ticking the checkbox must only show a toast and keep the terms screen.
    app.tap("btn_accept_terms");
    assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
    assertTrue(app.top() instanceof EkycTermsAndConditionsActivity);

    app.tap("cb_accept_terms").tap("btn_accept_terms").waitFor(HomeActivity.class, 3000);
    app.tap("btn_home_next").waitFor(AccountOpeningPersonalInfoActivity.class, 3000);
    // An empty father's name must stop the form with a field error before anything is sent, so the
    // record keeps "N".
    personalInfo("");
    app.tap("btn_search_ac_open");
    assertTrue(app.top() instanceof AccountOpeningPersonalInfoActivity);
    assertEquals("Please enter father's name", String.valueOf(((EditText) view("et_fatherName")).getError()));
    assertEquals("N", applicant.hasPersonalInfo);
  }

  @Test
  public void nomineeSharesMustMakeAHundred() throws Exception {
    AccountOpeningRoutes.Applicant applicant = enter();
    // Personal information is already marked done here, so the test expects the module's home
    // directly.
    applicant.hasPersonalInfo = "Y";
    applicant.tokenId = "TRK5002";
    applicant.monthlyIncome = "30000";
    openModule();
    app.waitFor(HomeActivity.class, 10000);
    step("first nominee", () -> {
      app.tap("btn_home_next").waitFor(AddNomineeActivity.class, 3000);
      nominee("_", "Salma Karim", "60", "1234567890");
    });
    app.tap("btn_take_nomineePhoto_").photo(image("selfie.png"));
    app.tap("btn_nominee_next_");
    // A single nominee at 60% is refused and the screen stays.
    assertEquals("Share percentage is not 100%", ShadowToast.getTextOfLatestToast());
    assertTrue(app.top() instanceof AddNomineeActivity);

    step("second nominee", () -> {
      app.tap("btn_add_second_nominee_").waitFor(SeceonNomineeActivity.class, 3000);
      nominee("_second", "Rafiq Karim", "50", "9876543210");
    });
    app.tap("btn_take_nomineePhoto_second").photo(image("other_face.png"));
    app.tap("btn_nominee_next_second");
    // 60 + 50 = 110 is refused by the second nominee's screen.
    assertEquals("Total share must be 100%", ShadowToast.getTextOfLatestToast());
    step("both nominees", () -> {
      // Lowering the second share to 40 makes 60 + 40 = 100, which is accepted and saves both
      // nominees.
      app.type("et_share_percentage_second", "40").tap("btn_nominee_next_second");
      ok("Nominee information saved");
      app.waitFor(HomeActivity.class, 3000);
    });
    assertEquals(2, applicant.nominees.size());
    assertEquals("40", applicant.nominees.get(1).getAsJsonObject().get("nomineeSharePercentage").getAsString());
  }

  /**
   * The bank holds an overseas applicant: the personal information asks for the country and a city there instead of
   * a district, the additional information for the passport and the work permit besides the signature; after the
   * nominee the home offers the account step instead of the initial deposit.
   */
  @Test
  public void overseasApplicantAddsPassportAndWorkPermit() throws Exception {
    AccountOpeningRoutes.Applicant applicant = enter();
    // Set before the module opens, so the module reads the overseas flag from the record.
    applicant.isOverSeasAcc = "Y";
    openModule();
    app.waitFor(EkycTermsAndConditionsActivity.class, 10000);
    app.tap("cb_accept_terms").tap("btn_accept_terms").waitFor(HomeActivity.class, 3000);
    app.tap("btn_home_next").waitFor(AccountOpeningPersonalInfoActivity.class, 3000);
    personalInfo("Abdul Karim");
    // Country row 3 reaches the record as countryCode "AE", and the typed city is stored as
    // presentDistrict.
    select("sp_country", 3);
    app.type("tv_overseas_city", "Dubai").type("tv_present_postalcode", "00000");
    app.tap("btn_search_ac_open").waitFor(AccountOpeningAdditionalInfoActivity.class, 3000);

    select("ac_spMaritalStatus", 1);
    select("ac_spReligion", 1);
    select("ac_spoccupation", 1);
    app.type("et_sourceOfFund", "Salary");
    view("et_monthlyIncome").requestFocus();
    app.type("et_monthlyIncome", "30000");
    view("et_sourceOfFund").requestFocus();
    app.tap("btn_take_signaturePhoto_").photo(image("work_permit.png"));
    app.tap("btn_ac_next");
    // For an overseas applicant the signature alone is refused until the passport and work permit
    // photos are added.
    assertEquals("Please capture work permit Photo", ShadowToast.getTextOfLatestToast());
    app.tap("btn_take_passportPhoto_").photo(image("passport.png"));
    app.tap("btn_take_visaPhoto_").photo(image("work_permit.png"));
    step("personal information", () -> {
      app.tap("btn_ac_next");
      ok("Your personal information has been saved");
      app.waitFor(HomeActivity.class, 3000);
    });
    assertEquals("Y", applicant.hasPersonalInfo);
    assertEquals("AE", applicant.personal.get("countryCode"));
    assertEquals("Dubai", applicant.personal.get("presentDistrict"));
    assertTrue("the passport and the work permit reached the bank",
        applicant.personal.containsKey("passportImgId") && applicant.personal.containsKey("workPermitImgId"));

    // The nominee: an overseas account has no initial deposit; the home offers its next step instead.
    step("nominee", () -> {
      app.tap("btn_home_next").waitFor(AddNomineeActivity.class, 3000);
      nominee("_", "Salma Karim", "100", "1234567890");
    });
    app.tap("btn_take_nomineePhoto_").photo(image("selfie.png"));
    step("nominee submission", () -> {
      app.tap("btn_nominee_next_");
      ok("Nominee information saved successfully");
      app.waitFor(HomeActivity.class, 3000);
    });
    assertEquals("P", applicant.acStatus);
    // After the nominee is saved, the home shows the account step and hides the deposit choice.
    assertEquals(View.VISIBLE, view("lay_openac").getVisibility());
    assertEquals(View.GONE, view("btn_select_deposit_type").getVisibility());
  }
}
