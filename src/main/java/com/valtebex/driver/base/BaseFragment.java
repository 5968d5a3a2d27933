/*
 * Serves as the base for fragments that are also an MvpView. onCreateView inflates getLayoutId()
 * without attaching it to the container, since the fragment manager attaches it, and returns
 * whatever initView hands back. Loading and error calls are passed on to the host activity. They
 * do nothing when the fragment is detached or its host is not a BaseActivity.
 */
package com.valtebex.driver.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A part of a screen: inflates getLayoutId() and hands the view to initView(View). Loading and
 * errors go through the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    public abstract int getLayoutId();

    public abstract View initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater.inflate(getLayoutId(), container, false));
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // A null error only hides the loader.
        if (e != null) onErrorBase(e);
    }

    public void onErrorBase(Throwable e) {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).onErrorBase(e);
    }
}
