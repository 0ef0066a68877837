package shukla.cgtaiyari;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/** Login by mobile number: the web service sends an OTP to it, and the OTP entered is verified. */
public class login extends Activity {

    EditText etMobile, etOtp;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etMobile = findViewById(R.id.etMobile);
        etOtp = findViewById(R.id.etOtp);
        requestQueue = Volley.newRequestQueue(this);
        findViewById(R.id.btnSendOtp).setOnClickListener(v -> sendOtp());
        findViewById(R.id.btnVerifyOtp).setOnClickListener(v -> verifyOtp());
    }

    private void sendOtp() {
        String mobile = etMobile.getText().toString().trim();
        if (!mobile.matches("\\d{10}")) {
            etMobile.setError("Enter a 10-digit mobile number");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("MobileNo", mobile);
        requestQueue.add(new FormRequest(this, Constants_URL.Send_SMS_OTP, params,
                json -> toast("OTP sent to " + mobile)));
    }

    private void verifyOtp() {
        String otp = etOtp.getText().toString().trim();
        if (otp.isEmpty()) {
            etOtp.setError("Enter the OTP");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("MobileNo", etMobile.getText().toString().trim());
        params.put("OTP", otp);
        requestQueue.add(new FormRequest(this, Constants_URL.Verify_OTP_Reg, params, json -> {
            if ("Success".equals(((JSONObject) json).getString("Status"))) {
                toast("Login successful");
                finish();
            } else {
                toast("Wrong OTP");
            }
        }));
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
