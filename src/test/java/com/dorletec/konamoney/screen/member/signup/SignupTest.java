/*
 * Drives the sign-up screens under Robolectric against the StandIn server, each test making its
 * own MemberScreens helper, which starts and clicks screens and returns the activity left on top.
 * The main test walks the whole path from the login intro through the identity check, id entry,
 * the terms sheet and the complete screen to main, then reads the account the gateway stored.
 * Other tests open a single step by intent with the extras it reads, and the network tests clear
 * the active network through the ConnectivityManager shadow so that the terms request fails. The
 * After hook stops StandIn between tests.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.DialogSignupPolicyListBinding;
import app.binding.LoginIntroBinding2;
import app.binding.SignupAddressInfoBinding;
import app.binding.SignupCompleteBinding;
import app.binding.SignupCreateIdBinding;
import app.binding.SignupCreatePasswordBinding;
import app.binding.TaxiPolicyItemBinding;
import app.dialog2.PolicyAgreementSheet;
import app.resources2.StringRes;
import app.resources2.ViewIds;
import app.ui.dialog.BaseBottomSheetFragment;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.screen.address.AddressSearchActivity;
import com.dorletec.konamoney.screen.certification.CertificationActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupPolicyTitlebarView;
import registration.RegistrationHolder;
import server.StandIn;
import server.gateway.GatewayState;

/** Sign up from the start: identity check, id, terms (a mandatory one can't be left unchecked), complete, main. */
@RunWith(RobolectricTestRunner.class)
// The SDK keeps its session in static fields: a sandbox of its own (a distinct instrumentation set) starts it fresh.
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.signup")
public class SignupTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void signUpFromTheLoginIntroReachesMain() throws Exception {
        MemberScreens s = new MemberScreens();
        LoginIntroActivity intro = (LoginIntroActivity) s.start();
        // click returns whatever is on top after the click, so the cast fails the test at once if
        // tvNext opened anything other than the identity check.
        CertificationActivity cert = (CertificationActivity) s.click(((LoginIntroBinding2) intro.getBinding()).tvNext);

        // passIdentityCheck completes the check with this name and number and returns the next
        // screen; for a person the gateway doesn't know, that is the id step the cast below
        // expects.
        Activity next = s.passIdentityCheck(cert, "Hong Gildong", "01012345678");

        SignupCreateIdActivity createId = (SignupCreateIdActivity) next;
        SignupCreateIdBinding id = (SignupCreateIdBinding) createId.getBinding();
        id.etCreateId.setText("newrider@example.com");
        s.click(id.btnNext);
        // The terms are a bottom sheet inside the id screen, not a new activity, so they are found
        // in its fragment manager by the one tag BaseBottomSheetFragment shares.
        PolicyAgreementSheet sheet = (PolicyAgreementSheet) ((FragmentActivity) createId).getSupportFragmentManager()
                .findFragmentByTag(BaseBottomSheetFragment.Companion.getTAG());
        org.junit.Assert.assertNotNull(s.toString(), sheet);
        // bind on the sheet's root view gives typed access to its rows and buttons without the
        // sheet handing out its own binding.
        DialogSignupPolicyListBinding terms = DialogSignupPolicyListBinding.bind(sheet.requireView());
        TaxiPolicyItemBinding mandatory = TaxiPolicyItemBinding.bind(terms.layoutMandatoryList.getChildAt(0));
        // Whatever this click tries, a mandatory term must end up checked, and the screen must say
        // so with the mandatory-agreement toast.
        s.click(mandatory.checkPolicy);
        assertEquals(createId.getString(StringRes.regist_agreement_mandatory_alert), MemberScreens.toastText());
        assertTrue(mandatory.checkPolicy.isChecked());

        s.click(terms.confirmButton);
        // Confirming can leave a dialog over the id screen; if createId is still on top, its
        // positive button is pressed to move on to the complete screen.
        next = s.top();
        if (next == createId) next = s.click(MemberScreens.positiveButton());
        assertTrue(s.toString(), next instanceof SignupCompleteActivity);
        SignupCompleteActivity complete = (SignupCompleteActivity) next;
        // The account is stored under the id typed above, and its real name must be the one given
        // at the identity check, not anything typed later.
        GatewayState.User user = StandIn.gateway().usersByLoginId.get("newrider@example.com");
        assertEquals("Hong Gildong", user.realName);

        // Main is reached; the first time, main asks a new member's driving preference over itself.
        android.app.Activity top = s.click(((SignupCompleteBinding) complete.getBinding()).btnNext);
        // Either main is on top, or the driving-preference screen covers a main activity that is
        // still running and not finishing.
        assertTrue(s.toString(), top instanceof MainActivity || top instanceof com.dorletec.konamoney.screen.taxi.TaxiPreferenceActivity && s.started.stream().anyMatch(a -> a instanceof MainActivity && !a.isFinishing()));
    }

    @Test
    public void termsShowTheirTitlesAndAgreeingToAllChecksTheMandatoryTerms() throws Exception {
        MemberScreens s = new MemberScreens();
        // Find id for a person with no account: the identity check answers "no member", and the app offers the sign-up.
        s.findId();
        Activity terms = s.click(MemberScreens.positiveButton());
        assertTrue(s.toString(), terms instanceof SignupPolicyListActivity);
        String shown = MemberScreens.texts(terms.getWindow().getDecorView());
        // Each title's string resource must appear in the text gathered from the whole window, so
        // a missing or renamed title fails with the shown text as the message.
        for (int t : new int[] {StringRes.regist_im_03_agree_all, StringRes.regist_im_03_under14_title, StringRes.regist_im_03_agree_mandatory_all})
            assertTrue(shown, shown.contains(terms.getString(t)));
        assertTrue(s.toString(), ((ViewGroup) terms.findViewById(ViewIds.layoutMandatoryList)).getChildCount() > 0);
        // Clicking agree-all must also check the mandatory group's title bar, which the next line
        // reads.
        s.click(((CustomSignupPolicyTitlebarView) terms.findViewById(ViewIds.policyAll)).agreeLayout);
        assertTrue(((CustomSignupPolicyTitlebarView) terms.findViewById(ViewIds.policyMandatory)).isChecked());
    }

    @Test
    public void theRepeatedPinIsKeptAndReturned() throws Exception {
        MemberScreens s = new MemberScreens();
        // With REPEAT set, typing six digits is enough: the screen finishes without a button,
        // returns the PIN as the PASSWORD extra and also keeps it in MemberDataRepository.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SignupCreatePasswordActivity.class).putExtra("REPEAT", true);
        SignupCreatePasswordActivity repeat = (SignupCreatePasswordActivity) s.open(i);
        ((SignupCreatePasswordBinding) repeat.getBinding()).passwordView.editText.setText("135790");
        assertTrue(repeat.isFinishing());
        assertEquals("135790", shadowOf(repeat).getResultIntent().getStringExtra("PASSWORD"));
        assertEquals("135790", MemberDataRepository.getInstance().getEncrypedPasswordRepeat());
    }

    @Test
    public void theAddressStepSearchesAnAddressAndShowsIt() throws Exception {
        MemberScreens s = new MemberScreens();
        // The LinkedHashMap holds the fields the address search reads; StandIn is started first so
        // that its address list exists to take the entry before the step opens.
        Map<String, Object> juso = new LinkedHashMap<>();
        juso.put("roadAddrPart1", "경기도 성남시 분당구 판교역로 235");
        juso.put("jibunAddr", "경기도 성남시 분당구 삼평동 681");
        juso.put("zipNo", "13494");
        StandIn.start();
        StandIn.addresses().addresses.add(juso);
        // membernew_data carries an empty RegistrationHolder, the state the address step reads
        // from earlier steps.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SignupAddressInfoActivity.class).putExtra("membernew_data", new RegistrationHolder());
        SignupAddressInfoActivity step = (SignupAddressInfoActivity) s.open(i);
        Thread.sleep(950); // the app lets one screen open each 900 ms
        Activity search = s.click(((SignupAddressInfoBinding) step.getBinding()).btnChangeAddress);
        assertTrue(s.toString(), search instanceof AddressSearchActivity);
        // pickFirstAddress searches for the keyword, picks the first result, types the detail and
        // returns the dialog that confirms it.
        android.app.Dialog detail = MemberScreens.pickFirstAddress(search, "판교역로", "101동 1004호");
        s.click(detail.findViewById(ViewIds.positiveTextView));
        // Confirming closes the search and returns to the step, whose zip, road address and detail
        // fields must carry the picked values.
        assertEquals(s.toString(), step, s.top());
        assertEquals("13494", ((SignupAddressInfoBinding) step.getBinding()).tvZip.getText().toString());
        assertEquals("경기도 성남시 분당구 판교역로 235", ((SignupAddressInfoBinding) step.getBinding()).tvAddress.getText().toString());
        assertEquals("101동 1004호", ((SignupAddressInfoBinding) step.getBinding()).etAddressDetail.getText().toString());
    }

    @Test
    public void termsThatCannotLoadWithoutANetworkShowAnError() throws Exception {
        MemberScreens s = new MemberScreens();
        StandIn.start();
        // The network is removed before the terms screen opens, so its first load already meets no
        // connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity terms = s.open(new Intent(RuntimeEnvironment.getApplication(), SignupPolicyListActivity.class));
        // No mandatory rows are built, and a dialog with some text is shown instead.
        assertEquals(s.toString(), 0, ((ViewGroup) terms.findViewById(ViewIds.layoutMandatoryList)).getChildCount());
        assertNotEquals(s.toString(), "", MemberScreens.dialogText());
    }

    @Test
    public void termsOfTheIdStepThatCannotLoadWithoutANetworkShowAnError() throws Exception {
        MemberScreens s = new MemberScreens();
        StandIn.start();
        SignupCreateIdActivity createId = (SignupCreateIdActivity) s.open(new Intent(RuntimeEnvironment.getApplication(), SignupCreateIdActivity.class)
                .putExtra("membernew_data", new RegistrationHolder()));
        SignupCreateIdBinding id = (SignupCreateIdBinding) createId.getBinding();
        id.etCreateId.setText("newrider@example.com");
        // The network is dropped only after the id is typed, so it is the terms load behind Next
        // that fails, and the id screen must stay on top.
        shadowOf((ConnectivityManager) createId.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        s.click(id.btnNext);
        assertEquals(s.toString(), createId, s.top());
        assertNotEquals(s.toString(), "", MemberScreens.dialogText());
    }

    @Test
    public void theIdStepClosedWhileItsTermsLoadShowsNothing() throws Exception {
        StandIn.start();
        // The controller is built directly rather than through MemberScreens so the test can run
        // pause, stop and destroy on it itself.
        ActivityController<SignupCreateIdActivity> step = Robolectric.buildActivity(SignupCreateIdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignupCreateIdActivity.class).putExtra("membernew_data", new RegistrationHolder())).setup();
        SignupCreateIdBinding id = (SignupCreateIdBinding) step.get().getBinding();
        id.etCreateId.setText("newrider@example.com");
        id.btnNext.performClick();
        step.pause().stop().destroy(); // closed before the terms come
        // MemberScreens is made only after the destroy; an empty dialog text afterwards proves
        // that the late terms reached no screen.
        MemberScreens s = new MemberScreens();
        s.follow(); // the terms come back
        assertEquals(s.toString(), "", MemberScreens.dialogText());
    }
}
