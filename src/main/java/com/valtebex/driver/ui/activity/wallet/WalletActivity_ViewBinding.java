/*
 * Binds WalletActivity's fields to layout views with ButterKnife, routes two clickable views to
 * its handlers, and releases everything in unbind. The constructor looks up each view by ID.
 * unbind clears the fields and listeners and may be called only once.
 */
package com.valtebex.driver.ui.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtebex.driver.R;

public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after target's fields
     * are nulled.
     */
    private View ivRequestMoneyView;
    private View addAmountView;

    @UiThread
    public WalletActivity_ViewBinding(WalletActivity target) {
        // Without an explicit root, views are looked up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the layout or the view has
        // another type, naming the field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvWalletAmt = Utils.findRequiredViewAsType(source, R.id.tvWalletAmt, "field 'tvWalletAmt'", TextView.class);
        target.rvWalletData = Utils.findRequiredViewAsType(source, R.id.rvWalletData, "field 'rvWalletData'", RecyclerView.class);
        target.tvWalletPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvWalletPlaceholder, "field 'tvWalletPlaceholder'", TextView.class);
        target.llWalletHistory = Utils.findRequiredViewAsType(source, R.id.llWalletHistory, "field 'llWalletHistory'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivRequestMoney, "field 'ivRequestMoney' and method 'onViewClicked'");
        target.ivRequestMoney = Utils.castView(view, R.id.ivRequestMoney, "field 'ivRequestMoney'", ImageView.class);
        ivRequestMoneyView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The money-request icon calls the no-argument onViewClicked, while addAmount
                // below passes the clicked view, so they reach different overloads.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.addAmount, "field 'addAmount' and method 'onViewClicked'");
        target.addAmount = Utils.castView(view, R.id.addAmount, "field 'addAmount'", Button.class);
        addAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etRequestAmt = Utils.findRequiredViewAsType(source, R.id.etRequestAmt, "field 'etRequestAmt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletActivity target = this.target;
        // A second unbind fails loudly instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvWalletAmt = null;
        target.rvWalletData = null;
        target.tvWalletPlaceholder = null;
        target.llWalletHistory = null;
        target.ivRequestMoney = null;
        target.addAmount = null;
        target.etRequestAmt = null;

        // Removing the listeners drops the anonymous classes that still hold a reference to
        // target.
        ivRequestMoneyView.setOnClickListener(null);
        ivRequestMoneyView = null;
        addAmountView.setOnClickListener(null);
        addAmountView = null;
    }
}
