/*
 * A RecyclerView adapter that binds each past trip to one row: booking id, finish time, both
 * addresses, the total paid and the rider's picture. Rows come from view binding held in
 * MyViewHolder. A row reused for another position is fully rewritten, including its avatar, so
 * nothing from the earlier trip remains.
 */
package com.valtebex.driver.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.data.network.model.HistoryList;
import com.valtebex.driver.data.network.model.User;
import com.valtebex.driver.databinding.ListItemPastTripBinding;

import java.util.List;

public class PastTripAdapter extends RecyclerView.Adapter<PastTripAdapter.MyViewHolder> {

    /**
     * Kept by reference; getItemCount calls size on it, so the list must not be null.
     */
    private final List<HistoryList> list;

    public PastTripAdapter(List<HistoryList> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ListItemPastTripBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HistoryList item = list.get(position);
        ListItemPastTripBinding b = holder.binding;
        b.bookingId.setText(item.getBookingId());
        b.finishedAt.setText(item.getFinishedAt());
        b.sAddress.setText(item.getSAddress());
        b.sDistinaton.setText(item.getDAddress());
        // A trip without a payment shows a total of zero.
        double total = item.getPayment() != null ? item.getPayment().getTotal() : 0;
        b.payable.setText(AppConstant.Currency + " " + MvpApplication.getInstance().getNewNumberFormat(total));

        User user = item.getUser();
        // A picture is loaded only when the rider exists and has a non-empty path, which is
        // appended to AppConstant.STORAGE_URL.
        if (user != null && user.getPicture() != null && !user.getPicture().isEmpty()) {
            // The default figure shows while loading and also replaces a failed load.
            Picasso.get().load(AppConstant.STORAGE_URL + user.getPicture())
                    .placeholder(R.drawable.ic_man).error(R.drawable.ic_man).into(b.avatar);
        } else {
            // A recycled row may still have a load pending for its previous rider.
            Picasso.get().cancelRequest(b.avatar);
            b.avatar.setImageResource(R.drawable.ic_man);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ListItemPastTripBinding binding;

        MyViewHolder(ListItemPastTripBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
