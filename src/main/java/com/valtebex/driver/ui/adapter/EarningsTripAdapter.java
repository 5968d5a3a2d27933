/*
 * A RecyclerView adapter that binds each ride in a list to one earnings row. Rows are inflated
 * through view binding and held in ViewHolder, and the creation time is reformatted by a private
 * helper.
 */
package com.valtebex.driver.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.data.network.model.Ride;
import com.valtebex.driver.databinding.ListItemEarningsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The rides of the earnings window: time, distance and the provider's pay.
 */
public class EarningsTripAdapter extends RecyclerView.Adapter<EarningsTripAdapter.ViewHolder> {

    /**
     * Kept by reference and never checked; getItemCount calls size on it, so the list must not be
     * null.
     */
    private final List<Ride> list;

    public EarningsTripAdapter(List<Ride> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemEarningsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ride ride = list.get(position);
        // A ride without a payment shows zero pay.
        double pay = ride.getPayment() == null ? 0 : ride.getPayment().getProviderPay();
        holder.binding.lblTime.setText(time(ride.getCreatedAt()));
        // The distance is printed as it comes; a value of 12.5 becomes "12.5 km".
        holder.binding.lblDistance.setText(ride.getDistance() + " km");
        holder.binding.lblAmount.setText(AppConstant.Currency + " " + MvpApplication.getInstance().getNewNumberFormat(pay));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shown as "hh:mm a"; any other text is shown as it came.
     */
    private static String time(String createdAt) {
        // A null time skips parsing and is returned as null.
        if (createdAt != null) {
            try {
                // Parsing uses a fixed US pattern and formatting uses the device's locale. Both
                // use the default time zone, so the clock time is not shifted. parse reads from
                // the start and ignores text after a match, so a value ending in "14:05:00.0"
                // still shows as "02:05 PM".
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(createdAt);
                return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
                // fall through to the raw text
            }
        }
        return createdAt;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemEarningsBinding binding;

        ViewHolder(ListItemEarningsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
