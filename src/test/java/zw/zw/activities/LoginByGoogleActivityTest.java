package zw.zw.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zw.zw.AppTest;
import zw.zw.R;

public class LoginByGoogleActivityTest extends AppTest {

    @Test
    public void opensWithItsSignInViews() {
        try (ActivityController<LoginByGoogleActivity> c = Robolectric.buildActivity(LoginByGoogleActivity.class).setup()) {
            LoginByGoogleActivity a = c.get();
            Button signIn = a.findViewById(R.id.sign_in_button);
            assertEquals(View.VISIBLE, signIn.getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.sign_out_button).getVisibility());
            assertNotNull(a.findViewById(R.id.checkboxAgreement));
            assertNotNull(a.findViewById(R.id.genderRadioGroup));
        }
    }
}
