package shukla.cgtaiyari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen against a web service by the contract, whose one good OTP is 123456. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private TestService service;
    private login activity;

    @Before
    public void start() throws Exception {
        service = new TestService();
        service.answers.put("Send_SMS_OTP", f -> "{\"Status\":\"Success\"}");
        service.answers.put("Verify_OTP_Reg", f -> "{\"Status\":\"" + (f.get("OTP").equals("123456") ? "Success" : "Failed") + "\"}");
        activity = Robolectric.setupActivity(login.class);
    }

    @After
    public void stop() {
        service.stop();
    }

    private void enter(int field, String text, int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
    }

    private void awaitToast(String text) {
        TestService.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sendsTheOtpAndLogsIn() {
        enter(R.id.etMobile, "9876543210", R.id.btnSendOtp);
        awaitToast("OTP sent to 9876543210");
        enter(R.id.etOtp, "123456", R.id.btnVerifyOtp);
        awaitToast("Login successful");
        assertEquals("[Send_SMS_OTP {MobileNo=9876543210}, Verify_OTP_Reg {MobileNo=9876543210, OTP=123456}]", service.calls.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedOtpStaysOnTheScreen() {
        activity.etMobile.setText("9876543210");
        enter(R.id.etOtp, "654321", R.id.btnVerifyOtp);
        awaitToast("Wrong OTP");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shortNumberAndEmptyOtpAreNotSent() {
        enter(R.id.etMobile, "98765", R.id.btnSendOtp);
        assertEquals("Enter a 10-digit mobile number", activity.etMobile.getError().toString());
        enter(R.id.etOtp, " ", R.id.btnVerifyOtp);
        assertEquals("Enter the OTP", activity.etOtp.getError().toString());
        TestService.await(() -> true);
        assertTrue(service.calls.isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedRequestShowsAToast() {
        service.answers.remove("Send_SMS_OTP");
        enter(R.id.etMobile, "9876543210", R.id.btnSendOtp);
        awaitToast("Request failed, please try again");
    }
}
