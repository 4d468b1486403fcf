package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.SuccessStoriesResponse;
import zw.zw.models.SuccessStory;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The success stories, one success_stories_item row each; the details button opens the story in
 * SuccessStoryDetailsFragment, whose back button returns here.
 */
public class SuccessStoriesFragment extends Fragment {
    LinearLayout itemsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_items_list, container, false);
        itemsList = view.findViewById(R.id.itemsList);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loaded on every start, so the list is read again whenever the screen is shown again.
        getSuccessStories();
    }

    public void getSuccessStories() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<SuccessStoriesResponse> call = RetrofitClient.getInstance().getApi().getSuccessStories(Constants.LANG, user.getId(), user.getApiKey());
        call.enqueue(new Callback<SuccessStoriesResponse>() {
            @Override
            public void onResponse(Call<SuccessStoriesResponse> call, Response<SuccessStoriesResponse> response) {
                SuccessStoriesResponse successStoriesResponse = response.body();
                try {
                    if (!successStoriesResponse.isError()) {
                        showSuccessStories(successStoriesResponse.getSuccessStories());
                    } else {
                        Toast.makeText(getContext(), successStoriesResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    // Empty response
                }
            }

            @Override
            public void onFailure(Call<SuccessStoriesResponse> call, Throwable t) {
            }
        });
    }

    private void showSuccessStories(List<SuccessStory> successStories) {
        itemsList.removeAllViews();
        for (final SuccessStory successStory : successStories) {
            View row = getLayoutInflater().inflate(R.layout.success_stories_item, itemsList, false);
            ((TextView) row.findViewById(R.id.userName)).setText(successStory.getMemberName());
            ((TextView) row.findViewById(R.id.gender)).setText(successStory.getGenderValue());
            ((TextView) row.findViewById(R.id.dateTime)).setText(successStory.getSentDate());
            Utilities.loadUserPhoto(successStory.getMemberPhoto(), (ImageView) row.findViewById(R.id.userPhoto), successStory.getMemberGender(), getContext(), 0);

            row.findViewById(R.id.detailsBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSuccessStoryDetails(successStory);
                }
            });
            itemsList.addView(row);
        }
    }

    // The keys are the ones SuccessStoryDetailsFragment reads in getBundleData.
    private void openSuccessStoryDetails(SuccessStory successStory) {
        Bundle bundle = new Bundle();
        bundle.putInt("successId", successStory.getId());
        bundle.putInt("member_gender", successStory.getMemberGender());
        bundle.putString("member_name", successStory.getMemberName());
        bundle.putString("gender_value", successStory.getGenderValue());
        bundle.putString("member_photo", successStory.getMemberPhoto());
        bundle.putString("msg", successStory.getMsg());
        bundle.putString("sent_date", successStory.getSentDate());

        SuccessStoryDetailsFragment successStoryDetailsFragment = new SuccessStoryDetailsFragment();
        successStoryDetailsFragment.setArguments(bundle);
        Utilities.displayFragment(successStoryDetailsFragment, getContext(), R.id.relativeLayout);
    }
}
