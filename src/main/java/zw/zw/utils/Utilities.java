/*
 * Static helpers shared by the app's screens: they swap or show fragments on a FragmentActivity,
 * load profile photos, start and stop the push-registration service, probe connectivity, post
 * notifications, clear the stored session and show downloaded HTML pages in a dialog. Most
 * navigation helpers cast the given Context to FragmentActivity, pop the back stack down to a
 * named root entry, then either replace a container or show a dialog fragment whose arguments are
 * packed in a Bundle. Connectivity results are written to the shared volatile CONNECTION_STATUS
 * from background threads and read elsewhere. Showing a document runs readFileOnline, then
 * readFile, then showDialogue, moving from a network callback to a background read and back to the
 * main thread.
 */
package zw.zw.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.Fragments.Dashboard.AboutusFragment;
import zw.zw.Fragments.Dashboard.MembershipDetailsFragment;
import zw.zw.Fragments.Dashboard.UpgradeFragment;
import zw.zw.Fragments.Dashboard.UserProfileFragment;
import zw.zw.Fragments.Dashboard.WebViewFragment;
import zw.zw.Fragments.QuickSearchFragment;
import zw.zw.Fragments.QuickSearchResultFragment;
import zw.zw.Fragments.SearchByIdResultFragment;
import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.activities.ProfileActivity;
import zw.zw.models.MembershipPackage;
import zw.zw.models.SearchInternationalIDQuery;
import zw.zw.models.SearchQuery;
import zw.zw.models.lookup.Notify;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Network.api.RetrofitClientGeneral;
import zw.zw.utils.fcm.FCMRegistrationService;
import zw.zw.utils.okhttp3.GlideApp;

public class Utilities {

    /**
     * Written only through setConnectionStatus by the probe thread in isURLReachable and read from
     * other threads, so volatile makes each write visible without locking. An int field starts at
     * zero, so it reads 0, the no-internet code, until the first probe finishes.
     */
    public static volatile int CONNECTION_STATUS;

    private static final String TAG = Utilities.class.getSimpleName();

    /**
     * Back-stack entry that displayFragment, displayVisitorsFragment and openUserProfile pop
     * inclusively; if no entry with this name is on the stack, the pop removes nothing.
     */
    private static final String BACK_STACK_ROOT_TAG = "UsersFragment";
    /**
     * Root entry popped by the dashboard helpers (upgrade, membership, web, about and the search
     * screens) before they show their fragment.
     */
    private static final String BACK_STACK_ROOT_DASHBOARD_TAG = "DashboardFragment";

    /**
     * Returns a two-slot array: slot 0 is the default locale's language name for display and slot
     * 1 its language code, so an English default locale gives {"English", "en"}.
     */
    public static String[] getLocalLanguage() {
        String[] values = new String[2];
        values[0] = Locale.getDefault().getDisplayLanguage();
        values[1] = Locale.getDefault().getLanguage();
        return values;
    }

    /**
     * Reads a static int field by name from a resource class through reflection, e.g.
     * getResId("mansmall", R.drawable.class) yields that drawable's id. Any failure, such as no
     * field with that name or a non-int field, is swallowed and returns -1, and a field holding -1
     * also returns -1, so callers must treat -1 as not found.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            // For a static field the object passed to getInt is ignored, so passing the Field
            // itself still reads the class value.
            if (idField.getInt(idField) != -1) {
                return idField.getInt(idField);
            }
        } catch (Exception e) {
            // smthing went wrong
        }

        return -1;
    }

    /**
     * The result depends only on VendorsManager.GOOGLE_AD_ENABLE, so every screen index gets the
     * same answer.
     */
    public static boolean checkAds4Screen(int ScreenIndex) {

        boolean showAds = true;

        if (!VendorsManager.GOOGLE_AD_ENABLE) {
            showAds = false;
        }

        return showAds;
    }

    /**
     * Pops everything down to and including the BACK_STACK_ROOT_TAG entry, then replaces the
     * content of fragmentHolder with mFragment without adding to the back stack. mContext must be
     * a FragmentActivity or the cast throws. An IllegalStateException, which commit throws once
     * the activity has saved its state, is only printed, so the swap is skipped then.
     */
    public static void displayFragment(Fragment mFragment, Context mContext, int fragmentHolder) {

        FragmentManager mfm = ((FragmentActivity) mContext).getSupportFragmentManager();
        try {
            mfm.popBackStack(BACK_STACK_ROOT_TAG,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
            mfm.beginTransaction()
                    .replace(fragmentHolder, mFragment)
                    .commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pop-then-replace as displayFragment but into the fixed container
     * R.id.relativeLayoutUserProfile and with no catch, so an IllegalStateException from
     * committing after state save reaches the caller.
     */
    public static void displayVisitorsFragment(Fragment mFragment, Context mContext) {

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();

        fm.popBackStack(BACK_STACK_ROOT_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.beginTransaction()
                .replace(R.id.relativeLayoutUserProfile, mFragment)
                .commit();
    }

    /**
     * Uses the female placeholder for gender 2 and the male one for every other value, including 0
     * or unknown codes. The same drawable serves as the error image, so a failed or null URL still
     * leaves a silhouette. Exceptions thrown while starting the load are logged, not rethrown.
     */
    public static void loadUserPhoto(String photoUrl, ImageView imageView, int gender, Context mContext, int photoSize) {

        try {
            if (gender == 2) {
                GlideApp.with(mContext)
                        .load(photoUrl)
                        .placeholder(R.drawable.womansmall)
                        .error(R.drawable.womansmall)
                        .into(imageView);
            } else {
                GlideApp.with(mContext)
                        .load(photoUrl)
                        .placeholder(R.drawable.mansmall)
                        .error(R.drawable.mansmall)
                        .into(imageView);
            }
        } catch (Exception ex) {
            Log.e(TAG, "mhe loadUserPhoto " + ex.getMessage());
        }
    }

    /**
     * Shows UserProfileFragment as a dialog tagged "UserProfileFragment", passing the id under the
     * key "userId". DialogFragment.show with a fresh transaction commits that transaction itself,
     * so no commit call is needed here.
     */
    public static void openUserProfile(int userId, Context mContext) {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        fm.popBackStack(BACK_STACK_ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        UserProfileFragment userProfileFragment = new UserProfileFragment();
        userProfileFragment.setArguments(bundle);
        userProfileFragment.show(fm.beginTransaction(), "UserProfileFragment");
    }

    /**
     * Pops the dashboard root entry and shows UpgradeFragment as a dialog with no arguments.
     */
    public static void openUpgradeFragment(Context mContext) {
        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        fm.popBackStack(BACK_STACK_ROOT_DASHBOARD_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        UpgradeFragment upgradeFragment = new UpgradeFragment();
        upgradeFragment.show(fm.beginTransaction(), "UpgradeFragment");
    }

    /**
     * Copies each package field into a Bundle under a fixed key, then shows
     * MembershipDetailsFragment as a dialog tagged "MembershipDetailsFG"; membershipPackage must
     * be non-null.
     */
    public static void openMembershipDetailsFragment(Context mContext, MembershipPackage membershipPackage) {

        Bundle bundle = new Bundle();
        bundle.putInt("id", membershipPackage.getId());
        bundle.putInt("memberTypeCode", membershipPackage.getMemberTypeCode());
        bundle.putInt("pkActive", membershipPackage.getPkActive());
        bundle.putInt("pkDays", membershipPackage.getPkDays());
        bundle.putString("memberTypeTitle", membershipPackage.getMemberTypeTitle());
        bundle.putString("pkPriceDolar", membershipPackage.getPkPriceDolar());
        bundle.putString("pkPriceLocal", membershipPackage.getPkPriceLocal());
        bundle.putString("pkTitle", membershipPackage.getPkTitle());
        // The SKU is the English title lower-cased with the default locale, so "Gold Plan" becomes
        // "gold plan"; a null English title throws NullPointerException here, before anything is
        // shown.
        bundle.putString("pkTitleSKU", membershipPackage.getPkTitleEn().toLowerCase());

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        fm.popBackStack(BACK_STACK_ROOT_DASHBOARD_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        MembershipDetailsFragment membershipDetailsFragment = new MembershipDetailsFragment();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        membershipDetailsFragment.setArguments(bundle);
        membershipDetailsFragment.show(fragmentTransaction, "MembershipDetailsFG");
    }

    /**
     * Pops the dashboard root entry and shows WebViewFragment as a dialog with the page address
     * under the key "url".
     */
    public static void openWebFragment(Context mContext, String url) {

        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        fm.popBackStack(BACK_STACK_ROOT_DASHBOARD_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        webViewFragment.show(fm.beginTransaction(), "WebViewFragment");
    }

    /**
     * commit only schedules the removal, so the fragment is removed later on the main thread, not
     * by the time this method returns.
     */
    public static void removeFragment(Fragment mFragment, Context mContext) {
        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(mFragment);
        transaction.commit();
    }

    /**
     * Starts FCMRegistrationService from a new background thread and returns at once; any
     * exception from startService is printed and dropped, so callers get no signal that the
     * service did not start.
     */
    public static void initialNotifications(final Activity activity) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.startService(new Intent(activity.getApplicationContext(), FCMRegistrationService.class));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Stops the registration service and then resets FCMRegistrationService.registrationStarted to
     * 0 on a background thread; if stopService throws, the reset is skipped.
     */
    public static void stopNotifications(final Activity activity) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.stopService(new Intent(activity.getApplicationContext(), FCMRegistrationService.class));
                    FCMRegistrationService.registrationStarted = 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Calls isURLReachable from a fresh thread; because isURLReachable starts its own probe
     * thread, this outer thread only launches the probe and ends.
     */
    public static void isURLReachable2(final Activity activity) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    isURLReachable(activity);

                } catch (Exception ex) {
                    Log.e(TAG, ex.getMessage());
                    ex.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Sole writer of CONNECTION_STATUS; every status change in this class goes through here.
     */
    private static void setConnectionStatus(int status) {
        CONNECTION_STATUS = status;
    }

    /**
     * Instance getter over the static status, so it needs a Utilities object; static code reads
     * CONNECTION_STATUS directly.
     */
    public final int getConnectionStatus() {
        return CONNECTION_STATUS;
    }

    // Status: 0 = no internet, 1 = server reachable, 2 = server unreachable
    public static void isURLReachable(final Activity activity) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);

                    // A null NetworkInfo means no active network; a network that exists but is not
                    // connected counts the same and gives status 0.
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        // Connected to the Internet

                        try {
                            URL url = new URL("https://matchmaking-portal.example/");
                            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
                            // Limits only the connect phase to 10000 ms; a timeout raises an
                            // IOException, which the catch below turns into status 2.
                            urlConn.setConnectTimeout(10000);
                            urlConn.connect(); //connect the URL Connection

                            // Only HTTP 200 counts as reachable; any other final code, such as 404
                            // or 500, gives 2.
                            if (urlConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                setConnectionStatus(1);
                                Log.e(TAG, "Connected to Server Successfully");
                            } else {
                                setConnectionStatus(2);
                                Log.e(TAG, "Could't connect to the server !");
                            }
                            urlConn.disconnect();
                        } catch (MalformedURLException e1) {
                            setConnectionStatus(2);
                            Log.e(TAG, "MalformedURLException!");
                        } catch (IOException e) {
                            setConnectionStatus(2);
                            Log.e(TAG, "IOException!");
                        }


                    } else {
                        // No Internet Connection
                        setConnectionStatus(0);
                        Log.e(TAG, "No Internet Connection");
                    }
                } catch (Exception ex) {
                    // Reached only for failures outside the HTTP block, such as a missing
                    // ConnectivityManager; CONNECTION_STATUS then keeps its previous value.
                    Log.e(TAG, ex.getMessage());
                    ex.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Builds and posts a high-priority notification whose tap opens the screen chosen by notify's
     * type, with title and text taken from notify.
     */
    public static void showNotification(Context context, Notify notify) {

        // On Android 8 and later a notification without a registered channel is not shown; calling
        // this each time does no harm, since creating an existing channel id again only updates
        // its name and description.
        createChannel(context);

        String notifyType = notify.getNotifyType();
        Log.e(TAG, "notifyType " + notifyType);

        Intent intent;
        // A switch on a null String throws NullPointerException, so getNotifyType must be
        // non-null. Known types open ProfileActivity with the type as an extra. Any other type
        // opens LoginByGoogleActivity with no extra.
        switch (notifyType) {
            case "ads":
                Log.e(TAG, "NOTIFY_TYPE_ADS");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "ads");
                break;
            case "admin_alerts":
                Log.e(TAG, "NOTIFY_TYPE_ADMIN_ALERTS");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "admin_alerts");
                break;
            case "baning_frm_usr":
                Log.e(TAG, "NOTIFY_TYPE_BANING_FRM_USR");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "baning_frm_usr");
                break;
            case "baning_from_admin":
                Log.e(TAG, "NOTIFY_TYPE_BANING_FROM_ADMIN");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "baning_from_admin");
                break;
            case "custom":
                Log.e(TAG, "NOTIFY_TYPE_CUSTOM");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "custom");
                break;
            case "promotions":
                Log.e(TAG, "NOTIFY_TYPE_PROMOTIONS");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "promotions");
                break;
            case "see_profile":
                Log.e(TAG, "NOTIFY_TYPE_SEE_PROFILE");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "see_profile");
                break;
            case "send_prv_msg":
                Log.e(TAG, "NOTIFY_TYPE_SEND_PRV_MSG");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "send_prv_msg");
                break;
            case "user_activated":
                Log.e(TAG, "NOTIFY_TYPE_USER_ACTIVATED");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "user_activated");
                break;
            case "users_intrst_login":
                Log.e(TAG, "NOTIFY_TYPE_USERS_INTRST_LOGIN");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "users_intrst_login");
                break;
            case "users_like":
                Log.e(TAG, "NOTIFY_TYPE_USERS_LIKE_LOGIN");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "users_like");
                break;
            case "users_like_login":
                Log.e(TAG, "NOTIFY_TYPE_USERS_LIKE_LOGIN");
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("notifyType", "users_like_login");
                break;
            default:
                Log.e(TAG, "Default type called");
                intent = new Intent(context, LoginByGoogleActivity.class);
                break;

        }

        try {
            // CLEAR_TOP reuses an existing instance of the target activity, finishing the
            // activities above it, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } catch (NullPointerException nex) {
            nex.printStackTrace();
        }

        // Request code 0 is the same on every call, so FLAG_CANCEL_CURRENT drops the earlier
        // PendingIntent and the new extras take effect; FLAG_IMMUTABLE keeps the intent fixed once
        // handed to the system and is required for apps targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The channel id must match the one registered in createChannel. Auto-cancel dismisses the
        // notification on tap, and BigTextStyle repeats the content so long text expands instead
        // of being cut to one line.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "smarty_tech")
                        .setAutoCancel(true)
                        .setContentTitle(notify.getTitle())
                        .setContentText(notify.getContent())
                        .setSmallIcon(R.drawable.common_google_signin_btn_icon_dark)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setDefaults(NotificationCompat.DEFAULT_SOUND)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(notify.getContent()));

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // Id 201 is fixed, so each call replaces the notification shown before instead of adding
        // another.
        notificationManagerCompat.notify(201, builder.build());
    }

    /**
     * Registers the channel on API 26 and later only; older versions have no channels, and the
     * builder ignores the channel id there.
     */
    private static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel =
                    new NotificationChannel("smarty_tech", "Northwind Labs", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("Northwind Labs Notifications");

            NotificationManager mNotificationManager =
                    context.getSystemService(NotificationManager.class);

            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Pops the dashboard root entry and shows AboutusFragment as a dialog with no arguments.
     */
    public static void getAboutusFragment(Context mContext) {

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();

        fm.popBackStack(BACK_STACK_ROOT_DASHBOARD_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);

        AboutusFragment aboutusFragment = new AboutusFragment();
        aboutusFragment.show(fm.beginTransaction(), "AboutusFragment");
    }

    /**
     * Passes the query under "searchQuery" as a Parcelable, which lets it survive the fragment
     * being recreated from saved state, then shows the results as a dialog tagged
     * "QuickSResultFG".
     */
    public static void getQuickSearchResultFragment(Context mContext, SearchQuery searchQuery) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("searchQuery", searchQuery);

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();

        fm.popBackStack(BACK_STACK_ROOT_DASHBOARD_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);

        QuickSearchResultFragment quickSearchResultFragment = new QuickSearchResultFragment();

        quickSearchResultFragment.setArguments(bundle);

        quickSearchResultFragment.show(fm.beginTransaction(), "QuickSResultFG");
    }

    /**
     * Uses the same "searchQuery" key as the quick search, but stores a
     * SearchInternationalIDQuery, so a reader of this key must expect that type rather than
     * SearchQuery.
     */
    public static void getSearchByInternationalIdResultFragment(Context mContext, SearchInternationalIDQuery searchInternationalIDQuery) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("searchQuery", searchInternationalIDQuery);

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();

        fm.popBackStack(BACK_STACK_ROOT_DASHBOARD_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);

        SearchByIdResultFragment searchByIdResultFragment = new SearchByIdResultFragment();

        searchByIdResultFragment.setArguments(bundle);

        searchByIdResultFragment.show(fm.beginTransaction(), "SrchByIDResltFG");
    }

    /**
     * Unlike the other search helpers, this embeds QuickSearchFragment in R.id.linearLayoutVisitor
     * instead of showing a dialog, so that container must exist in the current activity's layout
     * or the transaction fails when it runs.
     */
    public static void getQuickSearchFragment(Context mContext) {

        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();

        fm.popBackStack(BACK_STACK_ROOT_DASHBOARD_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);

        QuickSearchFragment quickSearchFragment = new QuickSearchFragment();
        fm.beginTransaction().replace(R.id.linearLayoutVisitor, quickSearchFragment).commit();
    }

    /**
     * Clears all stored preferences, then restarts at LoginByGoogleActivity for redirect 1 or at
     * ProfileActivity for redirect 2; NEW_TASK with CLEAR_TASK finishes every activity in the
     * task, so Back cannot return to a signed-in screen. Any other redirect value only clears the
     * data and leaves the current screen open.
     */
    public static void logout(Activity mContext, int redirect) {
        SharedPrefManager.getmInstance(mContext).clear();
        if (redirect == 1) {
            Intent intent = new Intent(mContext, LoginByGoogleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        } else if (redirect == 2) {
            Intent intent = new Intent(mContext, ProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * Same preference wipe as logout, with no navigation.
     */
    public static void clearSession(Activity mContext) {
        SharedPrefManager.getmInstance(mContext).clear();
    }

    /**
     * enqueue returns at once, and on Android Retrofit runs the callbacks on the main thread. A
     * non-2xx response and a network failure are both only logged, so the user sees no dialog in
     * either case.
     */
    public static void readFileOnline(final String target, final Context context) {

        // target is both the download path and the key that selects the dialog title in
        // showDialogue, so the names must match the strings checked there.
        Call<ResponseBody> call = RetrofitClientGeneral.getInstance().getApiGeneral().downloadFileByUrl(target);
        try {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        readFile(response, target, context);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    Log.e(TAG, String.valueOf(t.getMessage()));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called from the readFileOnline callback with a successful response, for which body() is
     * non-null; the actual read is pushed into the background task below.
     */
    public static void readFile(final Response<ResponseBody> response, final String target, final Context context) {

        if (!response.isSuccessful()) {
            try {
                throw new IOException("Unexpected code " + response);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // body().string() does blocking I/O, so it runs off the main thread. onPostExecute
            // runs on the main thread, where the dialog can be built. If the read fails, data
            // stays null and no dialog is shown.
            new AsyncTask<Void, Long, Void>() {
                String data;

                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        // string() reads the whole body into memory and closes it, so the body can
                        // be read only once.
                        data = response.body().string();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    if (data != null)
                        showDialogue(target, data, context);
                }
            }.execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Picks the dialog title from target: the two known page names get their own titles, and any
     * other value falls back to the child privacy policy title. The HTML is Base64 encoded because
     * loadData with the "base64" encoding takes the bytes as they are, so characters such as # or
     * % in the page are not read as URL syntax.
     */
    public static void showDialogue(String target, String output, Context context) {
        // output must be non-null: getBytes runs before the try blocks below, so a null here is
        // not caught by them. readFile shows no dialog when reading the body failed.

        String b64 = Base64.encodeToString(output.getBytes(), Base64.NO_PADDING);

        AlertDialog.Builder builder = null;

        try {
            try {
                builder = new AlertDialog.Builder(context);
                AlertDialog alert = null;
                final WebView view = new WebView(context);
                if (target.equals("terms_of_use_included.php")) {
                    builder.setTitle(R.string.button_terms_of_use);
                    view.loadData(b64, "text/html", "base64");
                } else if (target.equals("privacy_policy_include.php")) {
                    builder.setTitle(R.string.button_privacy_policy);
                    view.loadData(b64, "text/html", "base64");
                } else {
                    builder.setTitle(R.string.child_privacy_policy);
                    view.loadData(b64, "text/html", "base64");
                }

                builder.setView(view);
                // The close handler is empty because a negative button dismisses the dialog by
                // itself.
                builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                alert = builder.create();
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface arg0) {

                    }
                });
                // show throws WindowManager.BadTokenException when the context's activity window
                // is gone, for example when the activity finished while the download ran; the
                // inner catch then drops the dialog.
                alert.show();
                // getButton returns the button only after show has built the dialog's views, so
                // this styling has to come after show.
                final Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
                negativeButton.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            } catch (WindowManager.BadTokenException btex) {
                btex.printStackTrace();
            }
        } catch (NullPointerException npex) {
            npex.printStackTrace();
        }

    }

}
