/*
 * Handles Firebase Cloud Messaging callbacks for the app. onMessageReceived copies the title, body
 * and notify_type fields of the data payload into a Notify and hands it to
 * Utilities.showNotification. onNewToken uploads each refreshed token with the same Retrofit
 * update call as FCMRegistrationService. Unlike that service, it does not check login state or the
 * stored flag first. The stored isHaveFcmapi flag is set to true only when the server's reply
 * confirms the token.
 */
package zw.zw.utils.fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.Notify;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Replaced with a new Notify on every message, so it holds only the latest one.
     */
    private Notify mNotify;

    public final static String TAG = "FCMService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("remoteMessage.getNotifi", remoteMessage.getData().toString());
        // Only the data payload is read. A missing key gives null for that Notify field.
        final Map<String, String> data = remoteMessage.getData();
        remoteMessage.getFrom();

        mNotify = new Notify();
        mNotify.setTitle(data.get("title"));
        mNotify.setContent(data.get("body"));
        mNotify.setNotifyType(data.get("notify_type"));

        try {
            // A NullPointerException from building the notification is printed, and the message is
            // dropped.
            Utilities.showNotification(getApplicationContext(), mNotify);
        } catch (NullPointerException ignore) {
            ignore.printStackTrace();
        }
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is sent on every refresh, whatever the stored isHaveFcmapi flag says.
        sendTokenToServer(s);
    }

    public void sendTokenToServer(String regid) {
        // Assumes a stored user exists, because its id and apiKey go into the request.
        final User user = SharedPrefManager.getmInstance(this.getApplicationContext()).getUser();
        Call<UpdateResponse> call = RetrofitClient.getInstance().getApi().updateCustomUserFCMAPIKEY(
                Constants.LANG,
                user.getId(),
                user.getApiKey(),
                regid
        );
        try {
            call.enqueue(new Callback<UpdateResponse>() {
                             @Override
                             public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                                     UpdateResponse res = response.body();
                                     // A non-2xx reply has no body; it leaves the stored flag as is.
                                     if (res == null) return;
                                     Log.e(TAG, response.toString() +" "+res.toString());
                                     if (!res.isError()) {
                                         // The flag is set only when the reply has no error and
                                         // its user reports isHaveFcmapi.
                                         if (res.getUser().isHaveFcmapi())
                                             SharedPrefManager.getmInstance(MyFirebaseMessagingService.this.getApplicationContext()).updateUserHaveFCM(true);
                                        // Logs the key the server stored, for comparison with the
                                        // token that was sent.
                                        Log.e(TAG, "getFcmApikey = " + res.getUser().getFcmApikey());
                                     } else
                                         Log.e(TAG, "Error fcm token " + res.getMessage());
                             }

                             @Override
                             public void onFailure(Call<UpdateResponse> call, Throwable t) {
                                 // Failures are only logged; nothing retries until the next token
                                 // refresh.
                                 Log.e(TAG, t.getMessage() + " " + t.getCause());
                             }
                         }
            );
        } catch (NullPointerException ignore) {
            ignore.printStackTrace();
        }
    }
}
