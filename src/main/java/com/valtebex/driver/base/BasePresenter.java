/*
 * Presenters keep their view from attachView and add each call's subscription to
 * getCompositeDisposable(). onDetach disposes them all and nulls the view, so getMvpView() returns
 * null until the next attachView.
 */
package com.valtebex.driver.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the attached view and the subscriptions of its calls; onDetach drops both.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear, unlike dispose, leaves the container usable for a later attachView.
        compositeDisposable.clear();
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
