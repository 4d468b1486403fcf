/*
 * Keeps the signed-in User as one Gson JSON string in a private preferences file, beside a boolean
 * ads flag. Every read parses the stored string again, so getUser returns a fresh object. Changes
 * to that object persist only through saveUser, which is why updateUserHaveFCM reads, changes and
 * then saves.
 */
package zw.zw.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import zw.zw.models.User;

/**
 * The session: the signed in user is kept as json in the shared preferences.
 */
public class SharedPrefManager {

    private static final String SHARED_PREF_NAME = "zw_shared_pref";
    private static final String KEY_USER = "user";
    private static final String KEY_SHOW_HIDE_GOOGLE_ADS = "show_hide_google_ads";

    private static SharedPrefManager mInstance;
    private Context mCtx;

    private SharedPrefManager(Context mCtx) {
        this.mCtx = mCtx;
    }

    // one instance for the application, a new application gets a new one
    public static synchronized SharedPrefManager getmInstance(Context mCtx) {
        // Holding the application context rather than the caller's means the instance never keeps
        // an activity alive.
        if (mInstance == null || mInstance.mCtx != mCtx.getApplicationContext()) {
            mInstance = new SharedPrefManager(mCtx.getApplicationContext());
        }
        return mInstance;
    }

    private SharedPreferences getPreferences() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveUser(User user) {
        // apply writes to disk later, but the in-memory preferences change at once, so a getUser
        // right after sees the new user.
        getPreferences().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    // a user with the id 0 when nobody is logged in
    public User getUser() {
        String json = getPreferences().getString(KEY_USER, null);
        if (json == null) {
            return new User();
        }
        return new Gson().fromJson(json, User.class);
    }

    public boolean isLoggedIn() {
        // Any id above 0 counts as signed in.
        return getUser().getId() > 0;
    }

    // the google ads flag of the user's membership
    public void updateShowHideGoogleAds(boolean showHideGoogleAds) {
        getPreferences().edit().putBoolean(KEY_SHOW_HIDE_GOOGLE_ADS, showHideGoogleAds).apply();
    }

    // the server has the firebase token of this user
    public void updateUserHaveFCM(boolean haveFcmapi) {
        User user = getUser();
        user.setHaveFcmapi(haveFcmapi);
        saveUser(user);
    }

    public void clear() {
        // Removes every key in the file, the ads flag included, not only the user.
        getPreferences().edit().clear().apply();
    }
}
