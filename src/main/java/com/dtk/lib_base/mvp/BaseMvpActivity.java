/*
 * Base activity that runs one fixed setup sequence in onCreate and the matching teardown in
 * onDestroy. In onCreate it sets an optional transparent status bar, inflates the layout from
 * getLayoutId, binds ButterKnife views, creates and attaches the presenter, and then calls
 * initViews. Subclasses register Rx work with addDisposable. In onDestroy those subscriptions are
 * cleared and the presenter is detached, so late results find no view.
 */
package com.dtk.lib_base.mvp;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseMvpActivity extends AppCompatActivity {

    protected Context mContext;
    private BasePresenter presenter;
    /**
     * Collects every subscription passed to addDisposable; it is cleared when the activity is
     * destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * May return null; every later use of the presenter is guarded.
     */
    protected abstract BasePresenter createPresenter2();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the window flags are in place when the layout is first
        // drawn.
        if (isImmersiveEnabled()) {
            setTransparentStatusBar();
        }
        setContentView(getLayoutId());
        // Must come after setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        mContext = this;
        // The presenter is attached before initViews, so initViews can already use getPresenter
        // and reach the view.
        presenter = createPresenter2();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initViews();
    }

    /**
     * Return false to keep the system status bar as it is.
     */
    protected boolean isImmersiveEnabled() {
        return true;
    }

    private void setTransparentStatusBar() {
        Window window = getWindow();
        // On API 21 and above the layout extends under a status bar whose colour is transparent.
        // On API 19 and 20 only the translucent flag is set. Below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public BasePresenter getPresenter() {
        return presenter;
    }

    public void addDisposable(Disposable d) {
        disposables.add(d);
    }

    @Override
    protected void onDestroy() {
        // Clearing first disposes pending streams, so no callback reaches this activity once it is
        // torn down.
        disposables.clear();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
