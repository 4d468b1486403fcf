/*
 * Lets a logged-in user view and replace their profile photo. When the view is created it fetches
 * the current photo and its activation status from the server, shows them in the image and status
 * label, wires the three buttons, and shows a banner ad if ads are enabled for this screen's id.
 * Pick opens the system gallery, and onActivityResult stores the chosen file's path in mediaPath
 * and previews the image. Save reads mediaPath, builds a multipart upload, and refreshes the
 * status label from the reply. Both network calls share progressBar: it is made visible before
 * each request and hidden on every response, error and failure branch.
 */
package zw.zw.Fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.models.Responses.UserPhotoResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class SettingsUpdateUserPhotoFragment extends Fragment implements View.OnClickListener
{
    /**
     * onClick dispatches on view ids, so these fields are not needed to route clicks.
     */
    private Button btnSave, btnPickPhoto, btnBack;
    private TextView photoStatusTextView;
    private AdView adView;
    private ProgressBar progressBar;
    /**
     * Shows the server photo on load and is later overwritten by the picked bitmap as a preview.
     */
    ImageView imgView;
    Bitmap bitmap;
    public static final String TAG = "UpdateUserPhoto";
    /**
     * Passed to Utilities.checkAds4Screen to decide whether this screen shows an ad.
     */
    public static final int TAG_ID = 25000;
    /**
     * Stays null until a gallery pick succeeds; updateData relies on new File(null) throwing to
     * stop an upload when no photo was picked.
     */
    private String mediaPath;                       //Path of the selected image
    /**
     * Only the value 1 gets the activated text and green style; any other value shows the
     * wait-to-activate text.
     */
    private int photoStatus, photoStatusUpdated;    // 0 wait to activate, 1 activated.

    // Storage Permissions variables
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * All three permissions are requested together, but only when the write permission alone is
     * found missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_MEDIA_IMAGES,
    };
    /**
     * Checks if the app has permission to write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permissionWriter = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The request is asynchronous and this method returns at once, so the caller continues
        // without waiting for the user's answer.
        if (permissionWriter != PackageManager.PERMISSION_GRANTED)
        {
            Toast.makeText(activity, "قم بالسماح بالصلاحيات ثم حاول مرة اخرى بعدها", Toast.LENGTH_SHORT).show();
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }
    String[] mediaColumns = {MediaStore.Images.Media._ID};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.settings_updateuserphoto_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Must run before getUserPhoto, which makes progressBar visible and reads the label and
        // image fields set here.
        initializeInputs(view);
        getUserPhoto();
        initializeListeners(view);
        initializeGoogleAds(view);
    }

    private void initializeGoogleAds(View rootView) {
        try {
            // A null result would throw when unboxed at the if below and fall into the catch,
            // leaving the ad container unchanged.
            Boolean AdsActive = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout adContainerView = rootView.findViewById(R.id.google_ad_view);

            if (AdsActive) {
                if (adContainerView.getVisibility() != View.VISIBLE)
                    adContainerView.setVisibility(View.VISIBLE);
                // Create a new ad view.
                MobileAds.initialize(getActivity());
                // The new AdView is stored in adView so that onPause, onResume and onDestroy can
                // pause, resume and destroy it.
                adView = new AdView(getActivity());
                new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                // The size that takes effect is the medium rectangle; the AdSize built on the line
                // above is never assigned.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                adContainerView.addView(adView);

                // Create an ad request.
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                // Start loading the ad in the background.
                adView.loadAd(adRequestBuilder.build());
            } else
            {
                // Hides the container when ads are off, so it takes no layout space.
                if (adContainerView.getVisibility() == View.VISIBLE)
                    adContainerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while setting up the ad is only logged, and the rest of the screen keeps
            // working without it.
            e.printStackTrace();
        }
    }
    /**
     * Registers Constants.MOB_AD_TEST_IDS as test devices in the global MobileAds request
     * configuration.
     */
    private void testAdsMode() {
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Constants.MOB_AD_TEST_IDS).build());
    }

    public void initializeInputs(View view)
    {
        btnSave             = view.findViewById(R.id.btnSave);
        btnBack             = view.findViewById(R.id.btnBack);
        btnPickPhoto        = view.findViewById(R.id.btnPickPhoto);
        imgView             = view.findViewById(R.id.preview);
        photoStatusTextView = view.findViewById(R.id.photoStatusTextView);

        progressBar         = view.findViewById(R.id.progressbar); // init progressbar
        // Starts hidden; getUserPhoto and updateData show it while their requests are in flight.
        progressBar.setVisibility(View.GONE);

    }

    public void initializeListeners(View view)
    {
        // Register the onClick listener with the implementation above
        view.findViewById(R.id.btnSave).setOnClickListener(this);
        // All three buttons share this fragment's onClick, which tells them apart by view id.
        view.findViewById(R.id.btnBack).setOnClickListener(this);
        view.findViewById(R.id.btnPickPhoto).setOnClickListener(this);
    }

    public void getUserPhoto()
    {
        // The user is read from the locally cached login; the gender is captured as final so the
        // async callback can pass it to Utilities.loadUserPhoto.
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        final int userGender = user.getGender();

        // start the progressbar
        progressBar.setVisibility(View.VISIBLE);

        // Sends the user's id and API key with the language constant; the fourth argument is null.
        Call<UserPhotoResponse> call = RetrofitClient.getInstance().getApi()
                .getUserPhoto(
                        Constants.LANG,
                        user.getId(),
                        user.getApiKey(),
                        null
                );
        try {
            // enqueue returns at once. Retrofit on Android delivers the callback on the main
            // thread, so the views can be updated directly there.
            call.enqueue(new Callback<UserPhotoResponse>()
            {
                @Override
                public void onResponse(Call<UserPhotoResponse> call, Response<UserPhotoResponse> response)
                {
                    UserPhotoResponse serverResponse;

                    try
                    {
                        serverResponse = response.body();
                        // A null body makes this throw NullPointerException, which is caught below,
                        // hides the progress bar and ends the callback.
                        if (serverResponse.isError())
                        {
                            progressBar.setVisibility(View.GONE);
                            // On a server-reported error only the bar is hidden, and the label and
                            // image keep their layout defaults.
                            return;
                        } else
                        {
                            progressBar.setVisibility(View.GONE);
                        }
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        return;
                    }

                    try
                    {
                        // A null photo object throws here, and the catch below returns silently,
                        // leaving the image and label unchanged.
                        String imagePhotoLink = serverResponse.getUserPhoto().getFullLink();

                        photoStatus = serverResponse.getUserPhoto().getPhotoActivateStatus();
                        // getResources throws IllegalStateException once the fragment is detached.
                        // That is ignored, so the label update is skipped but the photo load below
                        // still runs.
                        try {
                            if (photoStatus == 1) {
                                photoStatusTextView.setText(getResources().getString(R.string.activated));
                                photoStatusTextView.setTextAppearance(getContext(), R.style.msgReadStyleGreen);
                            } else {
                                photoStatusTextView.setText(getResources().getString(R.string.wait_to_activate));
                                photoStatusTextView.setTextAppearance(getContext(), R.style.msgReadStyle);
                            }
                        } catch (IllegalStateException ignored) {}

                        // An empty or null link skips loading, so the preview keeps whatever the
                        // layout set.
                        if (imagePhotoLink != null && !imagePhotoLink.isEmpty()) {
                            Utilities.loadUserPhoto(imagePhotoLink, imgView, userGender, getContext(), 0);
                        }
                    }catch (NullPointerException ex) {
                        return;
                    }

                }

                @Override
                public void onFailure(Call<UserPhotoResponse> call, Throwable t) {
                    //hide the progress dialog
                    progressBar.setVisibility(View.GONE);
                }
            });
        } catch (NullPointerException ex) { progressBar.setVisibility(View.GONE); }
    }

    private void backToSettings()
    {
        // Replaces this screen with SettingsFragment inside the R.id.relativeLayout container.
        Utilities.displayFragment(new SettingsFragment(), getContext(), R.id.relativeLayout);
    }

    private void updateData(final View view)
    {
        // Runs before every upload attempt. A missing permission only triggers the prompt, and the
        // upload still proceeds below.
        verifyStoragePermissions(getActivity());

        // Building the part throws when no photo was picked (new File(null)); the user is told
        // and no upload call is made.
        MultipartBody.Part filePart = null;
        try
        {
            File file = new File(mediaPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            filePart = MultipartBody.Part.createFormData("photo", file.getName(), requestBody);

            RequestBody.create(MediaType.parse("text/plain"), file.getName());
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // Reads the cached user again for the id and API key that authorise the upload.
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        // start the progressbar
        progressBar.setVisibility(View.VISIBLE);

        Call<UserPhotoResponse> call = RetrofitClient.getInstance().getApi()
                .uploadUserPhoto(
                        Constants.LANG,
                        user.getId(),
                        user.getApiKey(),
                        filePart
                );

        try
        {
            call.enqueue(new Callback<UserPhotoResponse>()
            {
                @Override
                public void onResponse(Call<UserPhotoResponse> call, Response<UserPhotoResponse> response)
                {
                    // Retrofit gives a null body when the HTTP status is not successful.
                    UserPhotoResponse serverResponse = response.body();
                    try {
                        // A null body throws NullPointerException here; the catch hides the
                        // progress bar and shows the error string. A reply that comes after the
                        // fragment was detached throws IllegalStateException from getResources,
                        // and the catch only hides the progress bar.
                        if (!serverResponse.isError())
                        {
                            progressBar.setVisibility(View.GONE);
                            serverResponse.getUserPhoto().getFullLink();
                            if (serverResponse.getUserPhoto().getPhotoActivateStatus() == 1) {
                                photoStatusTextView.setText(getResources().getString(R.string.activated));
                                photoStatusTextView.setTextAppearance(getContext(), R.style.msgReadStyleGreen);
                            }
                            else
                            {
                                photoStatusTextView.setText(getResources().getString(R.string.wait_to_activate));
                                photoStatusTextView.setTextAppearance(getContext(), R.style.msgReadStyle);
                            }
                            // The server's own message is shown on both success and error replies.
                            Toast.makeText(getActivity(), serverResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), serverResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException | IllegalStateException ex) {
                        progressBar.setVisibility(View.GONE);
                        // The error toast appears only for a missing body. A detached fragment or
                        // a null photo object only hides the bar.
                        if (serverResponse == null)
                            Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<UserPhotoResponse> call, Throwable t)
                {
                    //hide the progress dialog
                    progressBar.setVisibility(View.GONE);
                    // Called on network or conversion failure; the user sees the generic error
                    // toast.
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (NullPointerException ex) { progressBar.setVisibility(View.GONE); }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request code 0 matches the startActivityForResult call made by the pick button.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && intent!=null)
        {
            Cursor cursor = null;
            try {
                Uri path = intent.getData();
                // Asks the content provider for the DATA column to get a filesystem path. A null
                // cursor or an empty result throws and ends in the catch, and mediaPath then keeps
                // its earlier value.
                cursor = getActivity().getContentResolver().query(path, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                cursor.moveToFirst();

                mediaPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));

                // Decodes the full image for the preview and keeps it in the bitmap field.
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), path);
                imgView.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_SHORT).show();
            } finally {
                // The cursor is closed on both the success and the error path.
                if (cursor != null) cursor.close();
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.btnSave)
        {
            updateData(v);
        }
        else if (id == R.id.btnPickPhoto)
        {
            // Opens the gallery for external images; the chosen item's Uri comes back through
            // onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent,0);
        }
        else if (id == R.id.btnBack)
        {
            backToSettings();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Checked on every start. A logged-out user is sent to the Google login screen, and the
        // flags clear the task so Back cannot return here.
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn())
        {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Called when leaving the fragment.
     */
    @Override
    public void onPause() {
        // The ad is paused before the superclass pause and resumed after the superclass resume, so
        // it runs only while the fragment is active.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
