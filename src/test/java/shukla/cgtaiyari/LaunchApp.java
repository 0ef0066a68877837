package shukla.cgtaiyari;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the app once, as a user would, under Robolectric (its host here) against the web service
 * that service.url names: MainActivity's first screen is printed and drawn to target/screen.png.
 * With -Dlaunch="login MOBILE [OTP]" the login screen is started instead: MOBILE is entered and an
 * OTP is sent to it, or with OTP, that OTP is entered and verified.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(LaunchApp.class).getFailures()) {
            System.out.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void launch() throws Exception {
        String[] words = System.getProperty("launch", "").trim().split("\\s+");
        Activity activity;
        if (words[0].equals("login")) {
            login screen = Robolectric.setupActivity(login.class);
            screen.etMobile.setText(words[1]);
            if (words.length > 2) {
                screen.etOtp.setText(words[2]);
                screen.findViewById(R.id.btnVerifyOtp).performClick();
            } else {
                screen.findViewById(R.id.btnSendOtp).performClick();
            }
            TestService.await(() -> ShadowToast.getLatestToast() != null);
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            activity = screen;
        } else {
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            TestService.await(() -> !main.quesList.isEmpty() || ShadowToast.getLatestToast() != null);
            if (ShadowToast.getLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            activity = main;
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
