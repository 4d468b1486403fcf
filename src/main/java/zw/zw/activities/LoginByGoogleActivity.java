/*
 * Runs Google sign-in and registers the resulting account with the app's backend. onCreate builds
 * a GoogleSignInClient that asks for an ID token and a server auth code, and it wires the buttons
 * and links to onClick. signIn checks the agreement box and launches Google's sign-in screen, and
 * onActivityResult hands the returned task to handleSignInResult. That method copies the account's
 * name, email, id, token and auth code into fields that userSignUp sends through Retrofit. A
 * successful reply saves the user in SharedPrefManager and opens ProfileActivity on a fresh task,
 * while onStart goes straight there when a session already exists.
 */
package zw.zw.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.DefaultResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;
import zw.zw.utils.VendorsManager;
import zw.zw.utils.fcm.FCMRegistrationService;

public class LoginByGoogleActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Screen key passed to Utilities.checkAds4Screen, which decides whether this screen shows the
     * native ad.
     */
    public static final int TAG_ID = 29000;
    private static final String TAG = "LoginByGoogle";

    GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the sign-in intent; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int RC_SIGN_IN = 0;

    //Declare initial view items
    private ProgressBar progressBar;
    private Button mSignInButton;
    private Button mSignOutButton;
    private Button mRevokeButton;
    private TextView mStatus;
    ImageView imgView;
    private AdView adView;
    InterstitialAd mInterstitialAd;

    private TextView termsOfUseTextView, privacyPolicyTextView;

    //User Information
    private User user;

    //Declare new user data
    private CheckBox checkboxAgreement;
    private RadioGroup genderRadioGroup;
    private RadioButton radio_male, radio_female;
    /**
     * Set by validateCheckGender to 1 for male or 2 for female and sent to createSocialUser. When
     * no button is checked it keeps its earlier value, which is 0 before any choice.
     */
    int userGender;

    //Declare Oauth Provider Id
    private String mOauthUid, mOauthProvider = "google";
    /**
     * These two fields, like mOauthUid, are filled from the Google account in handleSignInResult
     * and passed to the backend as they are. Each one stays null, or keeps a value from an earlier
     * sign-in, when the account lacks that item.
     */
    private String mIdToken;
    private String mSpecialUses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_google);

        //Initialize View elements
        genderRadioGroup    = findViewById(R.id.genderRadioGroup);
        radio_male          = findViewById(R.id.radio_male);
        radio_female        = findViewById(R.id.radio_female);

        mSignInButton       = findViewById(R.id.sign_in_button);
        mSignOutButton      = findViewById(R.id.sign_out_button);
        mRevokeButton       = findViewById(R.id.revoke_access_button);
        mStatus             = findViewById(R.id.statuslabel);
        imgView             = findViewById(R.id.preview);
        progressBar         = findViewById(R.id.progressbar);

        checkboxAgreement   = findViewById(R.id.checkboxAgreement);
        termsOfUseTextView  = findViewById(R.id.termsOfUseTextView);
        privacyPolicyTextView = findViewById(R.id.privacyPolicyTextView);

        // The spinner starts hidden and is shown only while a sign-up request is pending or an
        // unsuccessful sign-in result is being decoded.
        progressBar.setVisibility(View.GONE);

        // Click listeners
        mSignInButton.setOnClickListener(this);
        mSignOutButton.setOnClickListener(this);
        mRevokeButton.setOnClickListener(this);
        checkboxAgreement.setOnClickListener(this);
        termsOfUseTextView.setOnClickListener(this);
        privacyPolicyTextView.setOnClickListener(this);

        //Sign out and revoke buttons and the status label are hidden initially
        mSignOutButton.setVisibility(View.GONE);
        mRevokeButton.setVisibility(View.GONE);
        mStatus.setVisibility(View.GONE);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(VendorsManager.WEB_CLIENT_ID)
                .requestServerAuthCode(VendorsManager.WEB_CLIENT_ID)
                .requestProfile()
                .requestEmail()
                .requestScopes(new Scope("profile"))
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);



        // Runs after setContentView so the ad frame and template view can be found in the inflated
        // layout.
        initializeNativeGoogleAds();
    }

    /**
     * Shows or hides the native ad frame according to Utilities.checkAds4Screen(TAG_ID). When the
     * frame is shown, it initialises MobileAds and loads one native ad into the template view. Any
     * exception, including unboxing a null Boolean from the check, is printed and ends the method
     * at the point where it happened.
     */
    private void initializeNativeGoogleAds() {
        try {
            Boolean showAds = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout frameLayout = findViewById(R.id.google_ad_view_native_with_frame);
            if (showAds) {
                if (frameLayout.getVisibility() != View.VISIBLE)
                    frameLayout.setVisibility(View.VISIBLE);

                // The completion listener is empty, so the ad load below is issued without waiting
                // for initialisation to finish.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

                AdLoader adLoader = builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd ads) {
                                // Show the ad.
                                TemplateView templateView = findViewById(R.id.google_ads_medium_native_template_view);
                                // A layout without the template view drops the loaded ad instead
                                // of throwing.
                                if (templateView != null) {
                                    templateView.setNativeAd(ads);
                                }
                            }
                        }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                if (frameLayout.getVisibility() == View.VISIBLE)
                    frameLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onClick(View view) {
        // Routes clicks by view id. The agreement checkbox is registered too but has no case, so a
        // click only toggles its own checked state, which validateAgreement reads later.
        switch (view.getId()) {
            case R.id.sign_in_button:
                signIn(); break;
            case R.id.sign_out_button:
                signOut(); break;
            case R.id.revoke_access_button:
                revokeAccess(); break;
            case R.id.termsOfUseTextView:
                // Both links pass a page name to Utilities.readFileOnline, with this activity as
                // the context.
                Utilities.readFileOnline("terms_of_use_included.php", this); break;
            case R.id.privacyPolicyTextView:
                Utilities.readFileOnline("privacy_policy_include.php", this); break;
        }
    }

    /**
     * Signs out of the Google client, then resets the buttons and photo through onSignedOut
     * whether or not the task succeeded. The backend session stored in SharedPrefManager is not
     * touched here.
     */
    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        onSignedOut();
                    }
                });
    }

    /**
     * Revokes the app's Google grant through the client; no UI change follows on completion.
     */
    private void revokeAccess() {
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {

                    }
                });
    }

    // Check if there was already logged in user
    @Override
    protected void onStart() {
        super.onStart();

        //If user is already logged in, this will redirect user to the profile
        if (SharedPrefManager.getmInstance(this).isLoggedIn()) {
            // A stored session skips the whole sign-in flow. Notifications are started only if
            // FCMRegistrationService has not begun registering, and then the login screen is
            // replaced by ProfileActivity.
            if (FCMRegistrationService.registrationStarted == 0)
                Utilities.initialNotifications(this);

            Intent intent = new Intent(this, ProfileActivity.class);
            //Is not possible to go back to LoginByGoogleActivity
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Loads the account photo into imgView when it has a URL. A null account makes getPhotoUrl
     * throw, and the catch logs it, so updateUI(null) loads nothing.
     */
    private void updateUI(GoogleSignInAccount account) {
        try {// Load user photo into ImageView
            if (account.getPhotoUrl() != null)
                Utilities.loadUserPhoto(account.getPhotoUrl().toString(), imgView, 1,this, 0);

        } catch (NullPointerException e){
            Log.e(TAG, String.valueOf(e.getStackTrace()));
         }
    }


    /**
     * The gender check runs first but never blocks sign-in. Only an unchecked agreement box stops
     * the flow before Google's sign-in screen opens.
     */
    private void signIn() {
        validateCheckGender();

        if (!validateAgreement())
            return;

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * Both branches copy the same account data and call userSignUp, updateUI and onSignedIn in
     * that order. A successful task is read with getResult(). Otherwise
     * getResult(ApiException.class) rethrows the task's ApiException, and the catch logs its
     * status code and hides the spinner.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        //If the Google sign in request was successful

        if(completedTask.isSuccessful()) {
            Log.e(TAG, "Sign In Successfully");
            GoogleSignInAccount account = completedTask.getResult();

            // A new User replaces any earlier one, so a second sign-in never carries over the
            // previous name or email.
            user = new User();

            if (account.getDisplayName() != null)
                user.setName(account.getDisplayName());

            if (account.getEmail() != null)
                user.setEmail(account.getEmail());

            if (account.getId() != null)
                mOauthUid   = account.getId();

            if (account.getIdToken() != null)
                mIdToken    = account.getIdToken();

            // The backend receives the auth code with a prefix: for example, the code 4/abc is
            // sent as server_auth_code:4/abc.
            if (account.getServerAuthCode() != null)
                mSpecialUses = "server_auth_code:"+account.getServerAuthCode();

            //Signing Up a new User
            userSignUp(user);
            // userSignUp only enqueues the request, so the photo and button updates below happen
            // before the backend answers.
            updateUI(account);
            onSignedIn();
        } else // If the Google sign in request was unsuccessful
        {
            // The spinner covers the decoding of the result; the catch path hides it again, and so
            // does the path through userSignUp.
            showProgressIndicator();
            try {
                //Initialize sign in account
                GoogleSignInAccount account = completedTask.getResult(ApiException.class);

                user = new User();

                if (account.getDisplayName() != null)
                    user.setName(account.getDisplayName());

                if (account.getEmail() != null)
                    user.setEmail(account.getEmail());

                if (account.getId() != null)
                    mOauthUid   = account.getId();

                if (account.getIdToken() != null)
                    mIdToken    = account.getIdToken();

                if (account.getServerAuthCode() != null)
                    mSpecialUses = "server_auth_code:"+account.getServerAuthCode();

                //Signing Up a new User
                userSignUp(user);
                hideProgressIndicator();
                updateUI(account);
                onSignedIn();
            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
                // Please refer to the GoogleSignInStatusCodes class reference for more information.
                Log.e(TAG, "signInResult:failed code=" + e.getStatusCode());
                Log.e(TAG, "Sign In Failed");
                hideProgressIndicator();
                updateUI(null);
            }
        }
    }

    private void hideProgressIndicator() {
        progressBar.setVisibility(View.GONE);
    }

    private void showProgressIndicator() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the buttons to the signed-out state and swaps the photo for the Google logo by
     * passing an empty URL together with that drawable. The sign-out and revoke buttons stay
     * visible but disabled.
     */
    private void onSignedOut() {
        // Update the UI to reflect that the user is signed out.
        mSignInButton.setEnabled(true);
        mSignOutButton.setEnabled(false);
        mRevokeButton.setEnabled(false);
        Utilities.loadUserPhoto("", imgView, 1,this, R.drawable.google_logo);
    }

    /**
     * Disables sign-in and enables and reveals the sign-out and revoke buttons, which onCreate
     * hid.
     */
    private void onSignedIn(){
        mSignInButton.setEnabled(false);
        mSignOutButton.setEnabled(true);
        mRevokeButton.setEnabled(true);
        mSignOutButton.setVisibility(View.VISIBLE);
        mRevokeButton.setVisibility(View.VISIBLE);
    }
    /**
     * Returns true only when the agreement box is checked; otherwise it shows the
     * validateAggreement string as a long toast and returns false.
     */
    private boolean validateAgreement(){
        boolean theAgreemant = checkboxAgreement.isChecked();
        Log.e(TAG, "agreement = "+(theAgreemant));

        if (!theAgreemant) {
            Toast.makeText(this, getResources()
                    .getString(R.string.validateAggreement), Toast.LENGTH_LONG).show();

            return false;
        }
        return true;
    }

    /**
     * Maps the checked radio button to userGender, 1 for male and 2 for female. With neither
     * button checked, getCheckedRadioButtonId returns -1, so the method only shows a toast and
     * moves focus to the group, leaving userGender unchanged.
     */
    private void validateCheckGender() {
        // get selected radio button from radio group
        int selectedId    = genderRadioGroup.getCheckedRadioButtonId();
        int MaleSelectId  = radio_male.getId();
        int FemaleSelectId= radio_female.getId();

        // find the radio button by returned id
        if (!(selectedId == MaleSelectId) && !(selectedId == FemaleSelectId)) {
            Toast.makeText(this, getResources()
                    .getString(R.string.validateSelectGender), Toast.LENGTH_LONG).show();
            genderRadioGroup.requestFocus();
        } else {
            if (selectedId == MaleSelectId)
                userGender = 1;
            else if (selectedId == FemaleSelectId)
                userGender = 2;
            else
                userGender = 1;
        }
    }

    /**
     * Sends the collected profile and OAuth fields to createSocialUser asynchronously, and the
     * spinner stays visible until the callback. On success it clears the old session, saves the
     * returned user, starts or restarts notifications and opens ProfileActivity on a new task. An
     * error flag shows the server's message, and a missing body or a transport failure hides the
     * spinner.
     */
    private void userSignUp(User user) {
        //Getting values
        String name = user.getName();
        String email = user.getEmail();

        progressBar.setVisibility(View.VISIBLE);

        // Arguments follow the API's positional order: language, name, email, gender code,
        // provider "google", Google id, ID token, prefixed auth code, app version code and a
        // trailing 0.
        Call<DefaultResponse> call = RetrofitClient.getInstance().getApi().createSocialUser(
                Constants.LANG, //setup the language
                name,
                email,
                userGender,
                mOauthProvider,
                mOauthUid,
                mIdToken,
                mSpecialUses,
                VendorsManager.APP_LATEST_VERSION_CODE,
                0
        );

        try {
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    try {
                        // Retrofit gives a null body for non-2xx responses; the
                        // NullPointerException that follows ends in the inner catch, which hides
                        // the progress bar and shows an error.
                        DefaultResponse loginResponse = response.body();
                        try {
                            if (!loginResponse.isErr()) {

                                progressBar.setVisibility(View.GONE);

                                // The toast joins the server message directly to the returned
                                // user's name, with no separator added.
                                Toast.makeText(
                                        LoginByGoogleActivity.this,
                                        loginResponse.getMsg() + loginResponse.getUser().getName(),
                                        Toast.LENGTH_LONG
                                ).show();

                                // clearSession runs before saveUser so that clearing cannot wipe
                                // the user that is about to be saved.
                                Utilities.clearSession(LoginByGoogleActivity.this);
                                SharedPrefManager.getmInstance(LoginByGoogleActivity.this).saveUser(loginResponse.getUser());

                                //Start notifications, restarting them if the registration service already ran
                                if (FCMRegistrationService.registrationStarted == 0)
                                    Utilities.initialNotifications(LoginByGoogleActivity.this);
                                else {
                                    // Stopping first means an already started registration is
                                    // restarted for the newly saved user rather than kept as it
                                    // was.
                                    Utilities.stopNotifications(LoginByGoogleActivity.this);
                                    Utilities.initialNotifications(LoginByGoogleActivity.this);
                                }
                                Intent intent = new Intent(LoginByGoogleActivity.this, ProfileActivity.class);
                                //Is not possible to go back to LoginByGoogleActivity
                                intent.setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                );
                                startActivity(intent);
                            } else {
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(
                                        LoginByGoogleActivity.this,
                                        loginResponse.getMsg(),
                                        Toast.LENGTH_LONG
                                ).show();
                            }

                        } catch (NullPointerException e) {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(LoginByGoogleActivity.this, R.string.there_is_error, Toast.LENGTH_LONG).show();
                            Log.e(TAG, "Sign up failed", e);
                        }
                    } catch (NullPointerException e) {
                        Log.e("OnFailure Action 1", String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // A network failure only hides the spinner and logs the message; the user sees
                    // no toast, while the buttons already show the signed-in state set in
                    // handleSignInResult.
                    progressBar.setVisibility(View.GONE);
                    Log.e("OnFailure Action", String.valueOf(t.getMessage()));
                }
            });
        } catch (NullPointerException n) {
            progressBar.setVisibility(View.GONE);
            Log.e("OnFailure Null action", n.getMessage());
        }
    }

    /**
     * Each of the three lifecycle hooks guards its adView call because adView may be null.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
