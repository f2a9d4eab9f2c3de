package com.fenvavel.android.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.stubs.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Starts the program: the stand-in server, then the app from the manifest's launcher activity.
 * It agrees to the privacy popup, opens the Home, Categories and Cart tabs (a guest is sent to the
 * login), prints each screen it reaches and saves a picture of it under target/screens/.
 * Run: mvn -B -o test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class StartProgram {
    private int screens = 0;

    @Test
    public void run() throws Exception {
        StubServer server = AppDriver.startServer();
        System.out.println("Stand-in server at " + server.url());
        try {
            Activity splash = AppDriver.launch(AppDriver.launcherIntent());
            AppDriver.waitFor("the privacy popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            show(splash);

            Dialog popup = ShadowDialog.getLatestDialog();
            popup.findViewById(R.id.a_n_p_agree).performClick();
            AppDriver.waitFor("the splash screen to finish", splash::isFinishing);
            Activity main = AppDriver.next(splash);
            AppDriver.waitFor("the home page", () -> main.findViewById(R.id.rv_home_recommend) != null
                    && ((RecyclerView) main.findViewById(R.id.rv_home_recommend)).getChildCount() > 0);
            show(main);

            main.findViewById(R.id.catFragment).performClick();
            AppDriver.waitFor("the categories", () -> main.findViewById(R.id.rv_cat_list) != null
                    && ((RecyclerView) main.findViewById(R.id.rv_cat_list)).getChildCount() > 0);
            show(main);

            main.findViewById(R.id.cartFragment).performClick();
            AppDriver.waitFor("the login", () -> shadowOf(main).peekNextStartedActivity() != null);
            Activity login = AppDriver.next(main);
            AppDriver.waitFor("the login page", () -> login.getWindow().getDecorView().getWidth() > 0);
            show(login);
        } finally {
            server.stop();
        }
    }

    /** Prints the activity, the dialog above it and its texts, and saves its picture. */
    private void show(Activity activity) throws Exception {
        String screen = activity.getClass().getSimpleName();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            screen += " + " + dialog.getClass().getSimpleName();
        }
        List<String> texts = AppDriver.texts();
        String name = String.format("%02d-%s", ++screens, activity.getClass().getSimpleName());
        System.out.println("Screen " + screens + ": " + screen
                + "\n  texts: " + texts.subList(0, Math.min(12, texts.size()))
                + "\n  picture: " + AppDriver.screenshot(activity, name));
    }
}
