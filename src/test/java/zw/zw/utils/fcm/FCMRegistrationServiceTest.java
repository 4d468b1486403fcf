/*
 * Checks that a new FCM token is sent to the server with the updateCustomUserFCMAPIKEY call. The
 * user's have_fcmapi flag, stored through SharedPrefManager, must be set only when the answer
 * reports success with that flag. stored() reads the flag from the saved user.
 */
package zw.zw.utils.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zw.zw.AppTest;
import zw.zw.storage.SharedPrefManager;

public class FCMRegistrationServiceTest extends AppTest {

    private static boolean stored() {
        return SharedPrefManager.getmInstance(RuntimeEnvironment.getApplication()).getUser().isHaveFcmapi();
    }

    @Test
    public void aNewTokenIsSentAndTheStoredFlagSet() {
        login();
        answer("updateCustomUserFCMAPIKEY", "{\"error\":false,\"message\":\"Saved\",\"user\":{\"have_fcmapi\":true,\"fcm_apikey\":\"tok1\"}}");
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("tok1");
        // The request carries exactly four fields: the language, the session's user ID and API
        // key, and the token.
        assertEquals(Map.of("lang", "en", "user_id", "7", "api_key", "key7", "fcm_apikey", "tok1"), sent("updateCustomUserFCMAPIKEY"));
        // The flag is stored after the answer arrives, so the test waits instead of asserting at
        // once.
        idleUntil(FCMRegistrationServiceTest::stored);
    }

    @Test
    public void aTokenAnswerWithoutBodyLeavesTheFlag() {
        login();
        // No answer is queued for this call here.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("tok4");
        sent("updateCustomUserFCMAPIKEY");
        idleAwhile();
        assertFalse(stored());
    }

    @Test
    public void theRegistrationServiceSetsTheFlagOnlyWhenTheAnswerSaysSo() {
        login();
        FCMRegistrationService service = Robolectric.setupService(FCMRegistrationService.class);
        answer("updateCustomUserFCMAPIKEY", "{\"error\":true,\"message\":\"Bad key\"}");
        // With an error answer the flag must stay unset, as checked after idling.
        service.sendTokenToServer("tok2");
        assertEquals("tok2", sent("updateCustomUserFCMAPIKEY").get("fcm_apikey"));
        idleAwhile();
        assertFalse(stored());
        answer("updateCustomUserFCMAPIKEY", "{\"error\":false,\"message\":\"Saved\",\"user\":{\"have_fcmapi\":true}}");
        service.sendTokenToServer("tok3");
        idleUntil(FCMRegistrationServiceTest::stored);
    }
}
