/*
 * Fetches this device's Firebase token on a background job and uploads it for the stored user, at
 * most until the server confirms it. onHandleIntent only starts the asynchronous token lookup. Its
 * listener calls sendTokenToServer only when the user is logged in and the stored isHaveFcmapi
 * flag is still false. sendTokenToServer posts the token with the user's id and apiKey through
 * Retrofit. A confirming reply sets the stored flag to true, which stops later runs from sending
 * again.
 */
package zw.zw.utils.fcm;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;

public class FCMRegistrationService extends IntentService {

    public static final String TAG = "FCMRegService";
    /**
     * Process-wide marker set to 1 each time onHandleIntent runs; this class never resets it.
     */
    public static int registrationStarted;

    public FCMRegistrationService() {
        // IntentService uses this string to name its worker thread.
        super("FCM");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            registrationStarted = 1;
            // getInstanceId returns at once, so onHandleIntent finishes before the token arrives.
            // The listener runs later, by default on the main thread.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            // A failed lookup is logged and nothing is sent.
                            if (!task.isSuccessful()) {
                                Log.e("TOKEN ", task.getException().getMessage());
                                return;
                            }
                            String token = task.getResult().getToken();
                            // Both checks read the stored user through SharedPrefManager. Once the
                            // flag is true, later runs fetch the token but skip the upload.
                            if (SharedPrefManager.getmInstance(FCMRegistrationService.this.getApplicationContext()).isLoggedIn() && !SharedPrefManager.getmInstance(FCMRegistrationService.this.getApplicationContext()).getUser().isHaveFcmapi())
                                sendTokenToServer(token);
                        }
                    });
        } catch (IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void sendTokenToServer(String regid) {
        // The request is built from the stored user's id and apiKey plus Constants.LANG, so it
        // needs a stored user.
        final User user = SharedPrefManager.getmInstance(this.getApplicationContext()).getUser();
        Call<UpdateResponse> call = RetrofitClient.getInstance().getApi().updateCustomUserFCMAPIKEY(
                Constants.LANG,
                user.getId(),
                user.getApiKey(),
                regid
        );
        try {
            // enqueue sends the request off the calling thread, and Retrofit delivers the
            // callbacks on Android's main thread.
            call.enqueue(new Callback<UpdateResponse>() {
                             @Override
                             public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                                 // A non-2xx reply has a null body, so reading it throws; the
                                 // catch below turns that into a printed stack trace.
                                 try {
                                     UpdateResponse res = response.body();
                                     if (!res.isError()) {
                                         // The local flag is set only when the reply has no error
                                         // and its user also reports isHaveFcmapi.
                                         if (res.getUser().isHaveFcmapi())
                                             SharedPrefManager.getmInstance(FCMRegistrationService.this.getApplicationContext()).updateUserHaveFCM(true);
                                     } else{
                                         Log.e(TAG, "Error fcm token " + res.getMessage());
                                     }

                                 } catch (NullPointerException ignore) {
                                     ignore.printStackTrace();
                                 }
                             }

                             @Override
                             public void onFailure(Call<UpdateResponse> call, Throwable t) {
                                 // Network or conversion failures are only logged; the flag stays
                                 // false, so a later run of this service tries again.
                                 Log.e(TAG, t.getMessage() + " " + t.getCause());
                             }
                         }
            );
        } catch (NullPointerException ignore) {
            ignore.printStackTrace();
        }
    }
}
