package zw.zw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.User;
import zw.zw.utils.Utilities;

/**
 * The members cards of a list. The items are User objects, with an AdView between them where the
 * screen has put one.
 */
public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int USER_VIEW_TYPE = 0;
    private static final int AD_VIEW_TYPE = 1;

    private Context mContext;
    private List<User> users;
    // what is shown: users and ads
    private List<Object> items;
    private RecyclerViewClickListener mListener;

    public interface RecyclerViewClickListener {
        // view is the clicked part of the card
        void onClickCustom(View view, int position, User user);
    }

    public UsersAdapter(Context context, List<User> users, List<Object> items) {
        this.mContext = context;
        this.users = users;
        this.items = items;
    }

    public void setOnClickListener(RecyclerViewClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof AdView)
            return AD_VIEW_TYPE;
        return USER_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AD_VIEW_TYPE) {
            View view = inflater.inflate(R.layout.google_ads_smartbanner2, parent, false);
            return new AdViewHolder(view);
        }
        View view = inflater.inflate(R.layout.user_standard_card, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            // the same AdView may still be in the row it was shown in before
            AdView adView = (AdView) items.get(position);
            FrameLayout adContainer = ((AdViewHolder) holder).adContainer;
            adContainer.removeAllViews();
            if (adView.getParent() != null)
                ((ViewGroup) adView.getParent()).removeView(adView);
            adContainer.addView(adView);
            return;
        }

        UserViewHolder userHolder = (UserViewHolder) holder;
        User user = (User) items.get(position);

        userHolder.userLgName.setText(user.getName());
        userHolder.zwajType.setText(user.getZwagType());
        userHolder.ageAndWhereResidence.setText(String.valueOf(user.getAge()) + " - " + user.getResidenceCountry());
        userHolder.abotuMeDetails.setText(user.getAnotherDta());
        Utilities.loadUserPhoto(user.getPhotoFullLink(), userHolder.userPhoto, user.getGender(), mContext, 0);
    }

    public class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView userLgName, zwajType, ageAndWhereResidence, abotuMeDetails;
        ImageView userPhoto;
        LinearLayout topOfCardLinearLayout;
        ImageView memberProfileBtn, sendPrivateMessageBtn, addToFavBtn, banMemberBtn, reportMemberBtn;

        public UserViewHolder(View itemView) {
            super(itemView);
            userLgName = itemView.findViewById(R.id.userLgName);
            zwajType = itemView.findViewById(R.id.zwajType);
            ageAndWhereResidence = itemView.findViewById(R.id.ageAndWhereResidence);
            abotuMeDetails = itemView.findViewById(R.id.abotuMeDetails);
            userPhoto = itemView.findViewById(R.id.userPhoto);
            topOfCardLinearLayout = itemView.findViewById(R.id.topOfCardLinearLayout);
            memberProfileBtn = itemView.findViewById(R.id.memberProfileBtn);
            sendPrivateMessageBtn = itemView.findViewById(R.id.sendPrivateMessageBtn);
            addToFavBtn = itemView.findViewById(R.id.addToFavBtn);
            banMemberBtn = itemView.findViewById(R.id.banMemberBtn);
            reportMemberBtn = itemView.findViewById(R.id.reportMemberBtn);

            topOfCardLinearLayout.setOnClickListener(this);
            memberProfileBtn.setOnClickListener(this);
            sendPrivateMessageBtn.setOnClickListener(this);
            addToFavBtn.setOnClickListener(this);
            banMemberBtn.setOnClickListener(this);
            reportMemberBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            mListener.onClickCustom(v, position, (User) items.get(position));
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        FrameLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = (FrameLayout) itemView;
        }
    }
}
