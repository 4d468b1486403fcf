/*
 * Tests the settings editors shown in ProfileActivity: description, password, personal details,
 * social status and photo. Each editor loads the member's current data, checks its inputs in a
 * fixed order, and only then posts. A success returns to SettingsFragment with the reply's message
 * as a toast, while an error reply keeps the editor open. For the spinner editors, late() answers
 * the lookups and the member's codes in both orders, and assertCodes() reads the *_code parameters
 * back from the save request. A failed or dropped answer must toast, and Save must stay off when
 * the member's data never came.
 */
package zw.zw.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import zw.zw.R;

public class SettingsEditorsTest extends FragmentHostTest {

    /**
     * Each of the twelve lookups answers nine rows with ids 1 to 9. A stored code n therefore sits
     * at row n - 1 in these spinners: a skin color code of 2 shows at row 1.
     */
    private void lookups() {
        String[][] l = {{"getSkinColors", "skin_collors"}, {"getHairColors", "hair_colors"}, {"getHairTypes", "hair_types"}, {"getEyeColors", "eye_colors"},
                {"getEducations", "educations"}, {"getSmokings", "smokings"}, {"getHealthy", "healthy"}, {"getMartials", "martials"},
                {"getIncomes", "incomes"}, {"getIncomeTypes", "income_types"}, {"getJobs", "jobs"}, {"getZwagTypes", "zwag_types"}};
        for (String[] x : l) answer(x[0], "{\"error\":false,\"" + x[1] + "\":[{\"id\":1},{\"id\":2},{\"id\":3},{\"id\":4},{\"id\":5},{\"id\":6},{\"id\":7},{\"id\":8},{\"id\":9}]}");
    }

    private void assertCodes(Map<String, String> sent, String names, int... codes) {
        String[] n = names.split(" ");
        // Each name is checked against its name_code parameter, in the same position in codes. The
        // first name that differs is named in the failure message.
        for (int i = 0; i < n.length; i++) assertEquals(n[i], String.valueOf(codes[i]), sent.get(n[i] + "_code"));
    }

    private void save() {
        v(R.id.btnSave).performClick();
    }

    @Test
    public void descriptionNeedsBothFieldsAndStaysOnAnError() {
        answer("getCustomUserDescription", "{\"error\":false,\"user\":{\"another_dta\":\"About me\",\"wanted_data\":\"About her\"}}");
        answer("updateCustomUserDescription", "{\"error\":true,\"message\":\"Too short\"}");
        show(new SettingsUpdateDescriptionFragment());
        EditText me = v(R.id.editTextAboutMe), other = v(R.id.editTextAboutOther);
        idleUntil(() -> "About her".equals(other.getText().toString()));
        assertEquals("About me", me.getText().toString());
        me.setText(" ");
        other.setText("");
        save();
        // The checks stop at the first failing field, and a single space fails like an empty text.
        // about other is reported only once about me passes.
        assertEquals("aboutMe is required", me.getError().toString());
        me.setText(" Me ");
        save();
        assertEquals("aboutOther is required", other.getError().toString());
        idleAwhile();
        // Neither failing click may reach the server.
        assertFalse(wasSent("updateCustomUserDescription"));
        other.setText("Her");
        save();
        idleUntil(() -> "Too short".equals(ShadowToast.getTextOfLatestToast()));
        // An error reply leaves the editor on screen, so the same texts can be saved again once
        // the answer changes.
        assertTrue(shown() instanceof SettingsUpdateDescriptionFragment);
        answer("updateCustomUserDescription", "{\"error\":false,\"message\":\"Saved\"}");
        save();
        idleUntil(() -> shown() instanceof SettingsFragment);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        Map<String, String> s = sent("updateCustomUserDescription");
        // Sent texts are trimmed: " Me " goes out as Me.
        assertEquals("Me", s.get("about_me"));
        assertEquals("Her", s.get("about_other"));
        assertEquals("key7", s.get("api_key"));
    }

    @Test
    public void passwordChecksRunInOrderThenItIsSent() {
        answer("updateUserPassword", "{\"error\":false,\"message\":\"Password changed\"}");
        show(new SettingsUpdatePasswordFragment());
        EditText current = v(R.id.editTextCurrentPassword), next = v(R.id.editTextNewPassword);
        // The rules fire in this order: current empty, current under six characters after trimming
        // (" 12345 " is five), new empty, new under six. Errors are cleared before each try, so
        // each assertion reads only that try's message.
        String[][] checks = {{"", "", "Current Password is required"}, {" 12345 ", "", "Current Password should be not less than 6 characters"},
                {"123456", "", "New Password is required"}, {"123456", "abc", "New Password shoud be not less than 6 characters"}};
        for (String[] c : checks) {
            current.setError(null);
            next.setError(null);
            current.setText(c[0]);
            next.setText(c[1]);
            v(R.id.btnChangePassword).performClick();
            // The message's first word tells which field must hold it.
            assertEquals(c[2], String.valueOf((c[2].startsWith("Current") ? current : next).getError()));
        }
        idleAwhile();
        assertFalse(wasSent("updateUserPassword"));
        // Current keeps 123456 from the last check, and the new " abcdef " is sent trimmed.
        next.setText(" abcdef ");
        v(R.id.btnChangePassword).performClick();
        Map<String, String> s = sent("updateUserPassword");
        assertEquals("123456", s.get("current_password"));
        assertEquals("abcdef", s.get("new_password"));
        // The stored member's email goes along with both passwords.
        assertEquals("sam@example.com", s.get("email"));
        idleUntil(() -> shown() instanceof SettingsFragment);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    }

    private boolean showing(int[] ids, int[] rows) {
        // True only when every spinner shows its expected row. It serves as the wait condition
        // until both the lookups and the member's data have arrived.
        for (int i = 0; i < ids.length; i++) if (((Spinner) v(ids[i])).getSelectedItemPosition() != rows[i]) return false;
        return true;
    }

    /** Opened twice: the lookups answer last, then first; the second time one spinner is changed, and the others keep their codes. */
    @Test
    public void personalDetailsArePresetInEitherOrderAndTheSixCodesSaved() {
        lookups();
        answer("getCustomUserPersonalDetail", "{\"error\":false,\"user\":{\"length_code\":270,\"weight_code\":95,\"skin_color_code\":2,\"hair_color_code\":3,\"hair_type_code\":4,\"eye_color_code\":5}}");
        answer("updateCustomUserPersonalDetails", "{\"error\":false,\"message\":\"Saved\"}");
        int[] ids = {R.id.spinnerLength, R.id.spinnerWeight, R.id.spinnerSkinColor, R.id.spinnerHairColor, R.id.spinnerHairType, R.id.spinnerEyeColor};
        // GET late makes the lookups arrive after the member's data, and POST late the reverse.
        // Both orders must end on the same preset rows.
        for (String verb : new String[]{"GET", "POST"}) {
            late(verb);
            show(new SettingsUpdatePersonalDetailsFragment());
            idleUntil(() -> showing(ids, new int[]{170, 70, 1, 2, 3, 4}));
            // Lets any pending answer come in before a row is changed and saved.
            idleAwhile();
            if (verb.equals("POST")) ((Spinner) v(R.id.spinnerLength)).setSelection(100);
            idleAwhile();
            save();
            idleUntil(() -> shown() instanceof SettingsFragment);
            // Unchanged spinners send back the loaded codes. The loaded length 270 showed at row
            // 170 and weight 95 at row 70, and the length row 100 chosen on the second pass is
            // saved as 200.
            assertCodes(sent("updateCustomUserPersonalDetails"), "length weight skin_color hair_color hair_type eye_color", verb.equals("POST") ? 200 : 270, 95, 2, 3, 4, 5);
        }
    }

    /** As the personal details: the lookups answer last, then first, and the second time only the job is changed. */
    @Test
    public void socialStatusIsPresetInEitherOrderAndTheTenCodesSaved() {
        lookups();
        answer("getCustomUserSocialStatus", "{\"error\":false,\"user\":{\"education_code\":2,\"smoking_code\":3,\"healthy_code\":4,\"marital_status_code\":5,"
                + "\"children_code\":2,\"income_code\":6,\"income_type_code\":7,\"job_code\":8,\"accept_multi_code\":2,\"zwag_type_code\":9}}");
        answer("updateCustomUserSocialStatus", "{\"error\":false,\"message\":\"Saved\"}");
        int[] ids = {R.id.spinnerEducation, R.id.spinnerSmoking, R.id.spinnerHealthy, R.id.spinnerMaritalStatus, R.id.spinnerChildren,
                R.id.spinnerIncome, R.id.spinnerIncomeType, R.id.spinnerJob, R.id.spinnerAcceptMulti, R.id.spinnerZwagType};
        for (String verb : new String[]{"GET", "POST"}) {
            late(verb);
            show(new SettingsUpdateSocialStatusFragment());
            // Children and accept multi are not among the answered lookups, yet their code 2 still
            // shows at row 1.
            idleUntil(() -> showing(ids, new int[]{1, 2, 3, 4, 1, 5, 6, 7, 1, 8}));
            idleAwhile();
            if (verb.equals("POST")) ((Spinner) v(R.id.spinnerJob)).setSelection(2);
            idleAwhile();
            save();
            idleUntil(() -> shown() instanceof SettingsFragment);
            // Only the job changes on the second pass: row 2 is saved as code 3, where the loaded
            // 8 sat at row 7.
            assertCodes(sent("updateCustomUserSocialStatus"), "education smoking healthy martial_status children income income_type job accept_multi zwag_type",
                    2, 3, 4, 5, 2, 6, 7, verb.equals("POST") ? 3 : 8, 2, 9);
        }
    }

    @Test
    public void anErrorOnTheMembersDetailsSaysProblem() {
        lookups();
        answer("getCustomUserPersonalDetail", "{\"error\":true}");
        answer("getCustomUserSocialStatus", "{\"error\":true}");
        show(new SettingsUpdatePersonalDetailsFragment());
        idleUntil(() -> "Problem".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts makes the second wait need a new Problem toast, not the first one.
        ShadowToast.reset();
        show(new SettingsUpdateSocialStatusFragment());
        idleUntil(() -> "Problem".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opened without the lookups, with the member's data answered without a body, then not at all: no crash, the user is told and Save is off. */
    @Test
    public void membersDataThatDoesNotLoadCannotBeSavedOver() {
        for (String method : new String[]{"getCustomUserPersonalDetail", "getCustomUserSocialStatus"}) {
            for (String told : new String[]{"Problem", "There is an error"}) {
                // With no answer set for the method the screen says Problem; once drop() is
                // applied it says There is an error. No lookups are answered on either pass.
                if (told.startsWith("There")) drop(method);
                ShadowToast.reset();
                // The method name picks the editor: the one ending in Detail belongs to personal
                // details.
                show(method.endsWith("Detail") ? new SettingsUpdatePersonalDetailsFragment() : new SettingsUpdateSocialStatusFragment());
                idleUntil(() -> ShadowToast.showedToast(told));
                // Save must stay off in all four cases, so nothing can overwrite the member's data
                // with empty rows.
                assertFalse(method + " " + told, v(R.id.btnSave).isEnabled());
            }
        }
    }

    @Test
    public void descriptionAndPasswordThatCannotBeSentSaySo() {
        answer("getCustomUserDescription", "{\"error\":false,\"user\":{\"another_dta\":\"About me\",\"wanted_data\":\"About her\"}}");
        drop("updateCustomUserDescription");
        drop("updateUserPassword");
        show(new SettingsUpdateDescriptionFragment());
        EditText other = v(R.id.editTextAboutOther);
        idleUntil(() -> "About her".equals(other.getText().toString()));
        // The loaded texts are saved unchanged, and the dropped update must show the generic error
        // toast.
        save();
        idleUntil(() -> "There is an error".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        show(new SettingsUpdatePasswordFragment());
        ((EditText) v(R.id.editTextCurrentPassword)).setText("123456");
        ((EditText) v(R.id.editTextNewPassword)).setText("abcdef");
        // Valid passwords pass every check, so the click reaches the dropped request.
        v(R.id.btnChangePassword).performClick();
        idleUntil(() -> "There is an error".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The second upload is answered after the screen was left. */
    @Test
    public void photoStatusThenAPickedImageIsUploaded() throws Exception {
        // An empty link with status 0 reads as waiting for approval, and the upload reply's status
        // 1 later reads as active.
        answer("getUserPhoto", "{\"error\":false,\"user_photo\":{\"full_link\":\"\",\"photo_activate_status\":0}}");
        answer("uploadUserPhoto", "{\"error\":false,\"message\":\"Photo uploaded\",\"user_photo\":{\"full_link\":\"p.png\",\"photo_activate_status\":1}}");
        show(new SettingsUpdateUserPhotoFragment());
        TextView status = v(R.id.photoStatusTextView);
        idleUntil(() -> "Your photo is waiting for approval".equals(status.getText().toString()));
        File pic = new File(host.getCacheDir(), "me.png");
        // A real three-byte file gives the upload a body and a file name.
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        Uri uri = Uri.fromFile(pic);
        // The cursor answers every query on this uri with the file's path, so the screen can turn
        // the picked uri into a file.
        shadowOf(host.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return pic.getPath(); }
            @Override public void close() { }
        });
        v(R.id.btnPickPhoto).performClick();
        // The pick button starts ACTION_PICK for a result, and answering that intent with the uri
        // hands the image to the screen.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        save();
        idleUntil(() -> "Photo uploaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Your photo is active", status.getText().toString());
        RecordedRequest r;
        // Requests are taken from the server in order until the upload, skipping the lookups sent
        // before it.
        do r = server.takeRequest(); while (!r.getPath().contains("uploadUserPhoto"));
        assertTrue(r.getPath().contains("user_id=7"));
        // The multipart body names the part photo and keeps the file name me.png.
        assertTrue(r.getBody().readUtf8().contains("name=\"photo\"; filename=\"me.png\""));
        View progress = v(R.id.progressbar);
        // The progress view is held before POST is delayed, so the second upload is still pending
        // when Back is pressed. The screen must leave, and the progress must end up hidden once
        // the late answer arrives.
        late("POST");
        save();
        v(R.id.btnBack).performClick();
        idleUntil(() -> shown() instanceof SettingsFragment && progress.getVisibility() == View.GONE);
    }
}
