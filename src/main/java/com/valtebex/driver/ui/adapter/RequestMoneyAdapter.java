/*
 * A RecyclerView adapter that binds each money request to one wallet-style row; rows come from
 * view binding held in ViewHolder.
 */
package com.valtebex.driver.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.data.network.model.RequestedData;
import com.valtebex.driver.databinding.ListItemWalletBinding;

import java.util.List;

/**
 * The driver's money requests: id, amount and date.
 */
public class RequestMoneyAdapter extends RecyclerView.Adapter<RequestMoneyAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount calls size on it, so the list must not be null.
     */
    private final List<RequestedData> list;

    public RequestMoneyAdapter(List<RequestedData> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequestedData data = list.get(position);
        holder.binding.tvId.setText(data.getAliasId());
        // The currency prefix is read from SharedHelper's "CURRENCY" key through the row's context
        // on every bind. The trip adapters use AppConstant.Currency instead.
        holder.binding.tvAmt.setText(SharedHelper.getKey(holder.itemView.getContext(), "CURRENCY") + " "
                + MvpApplication.getInstance().getNewNumberFormat(data.getAmount()));
        // The creation time is shown as given, without reformatting.
        holder.binding.tvDate.setText(data.getCreatedAt());
        // Requests cannot be cancelled from the app.
        holder.binding.ivDelete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding so onBindViewHolder reaches the row's views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemWalletBinding binding;

        ViewHolder(ListItemWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
