/*
 * Inflates three generated bindings from the app's layouts and checks that each looked-up field
 * has the expected view type. A last test checks that the ids and resource values kept in the
 * ViewIds, LayoutRes and StringRes holders equal those in the app's R class.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources2.LayoutRes;
import app.resources2.StringRes;
import app.resources2.ViewIds;

/** The layouts in res/ carry the views that the built bindings look up, under the pinned ids. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private LayoutInflater inflater() {
        // Wraps the application in an AppCompat theme so the inflated layouts can resolve their
        // themed attributes.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
    }

    @Test
    public void introLayoutBindsEveryView() {
        IntroBinding b = IntroBinding.inflate(inflater());
        assertTrue(b.getRoot() instanceof ConstraintLayout);
        assertTrue(b.ivBright instanceof ImageView);
        assertTrue(b.progressVirusChecking instanceof ProgressBar);
        // Also checks that the field is bound to the view under the pinned id, not just to some
        // ProgressBar.
        assertEquals(ViewIds.progressVirusChecking, b.progressVirusChecking.getId());
    }

    @Test
    public void loginIntroAndServerStatusLayoutsBind() {
        // Uses the three-argument inflate with a null parent and attach false, so the root is
        // inflated but not added to any view.
        LoginIntroBinding login = LoginIntroBinding.inflate(inflater(), null, false);
        assertTrue(login.tvTitle instanceof TextView);
        assertTrue(login.ivIcon instanceof ImageView);
        ServerStatusErrorBinding status = ServerStatusErrorBinding.inflate(inflater());
        assertTrue(status.getRoot() instanceof LinearLayout);
        assertTrue(status.confirmButton instanceof Button);
    }

    @Test
    public void pinnedIdsKeepTheirHolderValues() {
        assertEquals(ViewIds.action_button, com.dorletec.konamoney.R.id.action_button);
        assertEquals(LayoutRes.activity_intro, com.dorletec.konamoney.R.layout.activity_intro);
        // Pins the raw id value as well, so a change in the generated numbering fails this test
        // even if the holder changes along with R.
        assertEquals(0x7f08003c, com.dorletec.konamoney.R.id.action_button);
        assertEquals(StringRes.account_01_1_error_nice_verification_30_5000, com.dorletec.konamoney.R.string.account_01_1_error_nice_verification_30_5000);
    }
}
