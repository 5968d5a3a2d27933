/*
 * A RecyclerView adapter that binds each wallet transaction to one row. The amount is prefixed by
 * the stored currency, and the type code is turned into a label.
 */
package com.valtebex.driver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.R;
import com.valtebex.driver.common.SharedHelper;
import com.valtebex.driver.data.network.model.WalletTransaction;
import com.valtebex.driver.databinding.ListItemWalletDetailBinding;

import java.util.List;

/**
 * The wallet's transactions: description, amount and whether it was a credit or a debit.
 */
public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount calls size on it, so the list must not be null.
     */
    private final List<WalletTransaction> list;

    public WalletAdapter(List<WalletTransaction> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemWalletDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletTransaction transaction = list.get(position);
        Context context = holder.itemView.getContext();
        holder.binding.description.setText(transaction.getDescription());
        // The currency comes from SharedHelper's "CURRENCY" key, read through the row's context.
        holder.binding.amount.setText(SharedHelper.getKey(context, "CURRENCY") + " "
                + MvpApplication.getInstance().getNewNumberFormat(transaction.getAmount()));
        // The type is matched exactly and case-sensitively. "C" shows the credit label, "D" shows
        // the debit label, and any other code, such as "c", is shown as its own text. Calling
        // equals on the literal keeps a null type from throwing.
        if ("C".equals(transaction.getType())) holder.binding.transferType.setText(R.string.money_credit);
        else if ("D".equals(transaction.getType())) holder.binding.transferType.setText(R.string.money_debit);
        else holder.binding.transferType.setText(transaction.getType());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding so onBindViewHolder reaches the row's views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemWalletDetailBinding binding;

        ViewHolder(ListItemWalletDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
