package zw.zw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.MembershipPackage;

/**
 * The upgrade packages list. The list is null until the packages arrive from the server.
 */
public class MembershipPackageAdapter extends RecyclerView.Adapter<MembershipPackageAdapter.PackageViewHolder> {

    private Context mContext;
    private List<MembershipPackage> packagesList;
    private MemberPackageOnItemClickListener mListener;

    public interface MemberPackageOnItemClickListener {
        // v is the clicked part of the row
        void onClickCustom(View v, MembershipPackage mp, int position);
    }

    public MembershipPackageAdapter(Context context, List<MembershipPackage> packagesList) {
        this.mContext = context;
        this.packagesList = packagesList;
    }

    public void setList(List<MembershipPackage> packagesList) {
        this.packagesList = packagesList;
    }

    public void setOnClickListener(MemberPackageOnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        if (packagesList == null)
            return 0;
        return packagesList.size();
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upgrade_item, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        MembershipPackage mp = packagesList.get(position);
        holder.pkTitleTextView.setText(mp.getPkTitle());
        holder.memberTypeTitleTextView.setText(mp.getMemberTypeTitle());
        holder.pkPriceDolarTextView.setText(mp.getPkPriceDolar() + " $");
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout itemContainer;
        TextView pkTitleTextView, memberTypeTitleTextView, pkPriceDolarTextView;
        Button detailsBtn;

        public PackageViewHolder(View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            pkTitleTextView = itemView.findViewById(R.id.pkTitleTextView);
            memberTypeTitleTextView = itemView.findViewById(R.id.memberTypeTitleTextView);
            pkPriceDolarTextView = itemView.findViewById(R.id.pkPriceDolarTextView);
            detailsBtn = itemView.findViewById(R.id.detailsBtn);

            itemContainer.setOnClickListener(this);
            detailsBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            mListener.onClickCustom(v, packagesList.get(position), position);
        }
    }
}
