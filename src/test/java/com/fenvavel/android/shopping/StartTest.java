package com.fenvavel.android.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fenvavel.android.shopping.ui.SplashActivity;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.misc.AgreementAndPrivacyPopup;
import com.fenvavel.android.shopping.ui.misc.AgreementAndPrivacyPopupAgain;
import com.fenvavel.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start from the launcher: the privacy popup on the first start, the home page with the
 * stand-in's categories and products after agreeing, no popup on the next start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void settle() throws Exception {
        AppDriver.settle();
    }

    @Test
    public void firstStartAsksForThePrivacyAgreementThenShowsTheHomePage() throws Exception {
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        assertTrue(splash instanceof SplashActivity);
        // instanceof is false for null, so this waits both for a dialog to exist and for it to be
        // the agreement popup.
        AppDriver.waitFor("the privacy popup", () -> ShadowDialog.getLatestDialog() instanceof AgreementAndPrivacyPopup);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertShownInWindow(popup, R.id.a_n_p_agree, "同意");
        assertShownInWindow(popup, R.id.a_n_p_disagree, "不同意");
        popup.findViewById(R.id.a_n_p_agree).performClick();
        AppDriver.waitFor("the splash screen to finish", splash::isFinishing);

        Activity main = AppDriver.next(splash);
        assertTrue(main instanceof MainActivity);
        AppDriver.waitFor("the home page's category and product",
                () -> AppDriver.texts().contains("营养保健") && AppDriver.texts().contains("多种维生素矿物质片"));

        // The first popup is already in the shown-dialogs list, so the loop below checks only the
        // dialogs shown after this count; without the cut, the first popup would fail the check.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity again = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.waitFor("the second splash screen to finish", again::isFinishing);
        // The relaunched splash must go straight to MainActivity, because the agreement was stored
        // by the first start.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        for (Dialog shown : ShadowDialog.getShownDialogs().subList(dialogs, ShadowDialog.getShownDialogs().size())) {
            assertFalse(shown instanceof AgreementAndPrivacyPopup);
        }
    }

    @Test
    public void disagreeingAsksOnceMore() throws Exception {
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        AppDriver.waitFor("the privacy popup", () -> ShadowDialog.getLatestDialog() instanceof AgreementAndPrivacyPopup);
        ShadowDialog.getLatestDialog().findViewById(R.id.a_n_p_disagree).performClick();
        // Disagreeing does not end the app; it replaces the first popup with a second one offering
        // to view the agreement or exit.
        AppDriver.waitFor("the second privacy popup", () -> ShadowDialog.getLatestDialog() instanceof AgreementAndPrivacyPopupAgain);
        assertShownInWindow(ShadowDialog.getLatestDialog(), R.id.view_privacy, "查看协议");
        assertShownInWindow(ShadowDialog.getLatestDialog(), R.id.exit_app, "退出应用");
        // While nothing has been agreed, the splash stays open and starts no activity.
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The popup's button is shown with its word, whole within the popup's window. */
    private static void assertShownInWindow(Dialog popup, int id, String word) throws InterruptedException {
        TextView button = popup.findViewById(id);
        View window = popup.getWindow().getDecorView();
        // Before layout, heights and window positions are zero, so the bounds check below would
        // prove nothing.
        AppDriver.waitFor("the popup's layout", () -> window.getHeight() > 0);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertTrue(button.isShown() && button.getHeight() > 0);
        assertEquals(word, button.getText().toString());
        // For a window 1080 wide, a button at x 100 and 300 wide ends at 400, which is within 1080
        // and passes; any negative position or overhang fails.
        assertTrue(word + " within the window", at[0] >= 0 && at[1] >= 0 && at[0] + button.getWidth() <= window.getWidth()
                && at[1] + button.getHeight() <= window.getHeight());
    }
}
