package com.elbelix.sls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.data.RemoteDataException;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: injection before the subclass body, a modal loading dialog by code, messages,
 * the shared error handling, runtime permissions and the title-bar fit.
 */
public abstract class BaseActivity extends FragmentActivity implements LoadDataView {
    private static final int PERMISSIONS_REQUEST = 1000;

    private ProgressDialog progressDialog;
    /** A login this screen opened for an HTTP 401 is showing: further 401s wait for its result. */
    private boolean loggingIn;
    /** A read (a GET) met an HTTP 401: the screen is made anew after the login. */
    private boolean readRefused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjector();
    }

    protected void initializeInjector() {
    }

    /**
     * The view that holds the screen's messages; every screen names one (messages show as toasts).
     */
    public abstract View getSnackBarHolderView();

    public ApplicationComponent getApplicationComponent() {
        return ((MainApplication) getApplication()).getApplicationComponent();
    }

    @Override
    public void showLoading(String code) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(getString(loadingText(code)));
        progressDialog.show();
    }

    static int loadingText(String code) {
        if (TextUtils.equals(StaticData.LOGGING, code)) {
            return R.string.logging_in;
        } else if (TextUtils.equals(StaticData.PROCESSING, code)) {
            return R.string.processing;
        } else if (TextUtils.equals(StaticData.LOCAL, code)) {
            return R.string.local;
        }
        return R.string.loading;
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLongMessage(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private void show(String msg, int duration) {
        if (!isFinishing() && !TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, duration).show();
        }
    }

    /**
     * Server errors show the server's message; an expired login (HTTP 401) clears the token and opens
     * the login screen for RequestCodeStatic.LOGIN, so the screen that asked can load again once logged
     * in (a burst of 401s opens one login; see reload); anything else means the server could not be
     * reached.
     */
    @Override
    public void showError(Throwable throwable) {
        if (throwable instanceof RemoteDataException) {
            showMessage(((RemoteDataException) throwable).getMessage(this));
        } else if (throwable instanceof HttpException
                && TextUtils.equals(StaticData.TOKEN_EXPIRED, String.valueOf(((HttpException) throwable).code()))) {
            TokenManager.saveToken("");
            readRefused |= TextUtils.equals("GET", ((HttpException) throwable).response().raw().request().method());
            if (!loggingIn) {
                loggingIn = true;
                startActivityForResult(new Intent(this, PhoneLoginActivity.class), RequestCodeStatic.LOGIN);
            }
        } else {
            showMessage(getString(R.string.fail_to_access_servers));
        }
    }

    /**
     * True when every permission is already granted; otherwise asks for the missing ones.
     */
    public boolean requestRuntimePermissions(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        return false;
    }

    public boolean requestPermissions(String[] permissions) {
        return requestRuntimePermissions(permissions, PERMISSIONS_REQUEST);
    }

    /**
     * Moves the title-bar views below the status bar, which the theme draws over the screen: each view's
     * top padding grows by the status bar's height, and so do a fixed height of the view and of its bar,
     * so that nothing is squeezed and centred views stay in line. Null views are skipped.
     */
    public void setHeight(View back, View title, View right) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        List<ViewParent> bars = new ArrayList<>();
        for (View view : new View[]{back, title, right}) {
            if (view != null) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBar, view.getPaddingRight(),
                        view.getPaddingBottom());
                grow(view, statusBar);
                if (view.getParent() instanceof View && !bars.contains(view.getParent())) {
                    bars.add(view.getParent());
                    grow((View) view.getParent(), statusBar);
                }
            }
        }
    }

    private static void grow(View view, int by) {
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += by;
            view.requestLayout();
        }
    }

    public boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeStatic.LOGIN) {
            loggingIn = false;
            if (resultCode == RESULT_OK) {
                reload();
            }
            readRefused = false;
        }
    }

    /**
     * Loads the screen's data again once the login it opened returns logged in: a screen whose read was
     * refused is made anew, as it was started; a refused save or pay leaves the screen as it is, with the
     * user's choices, to be sent again. A screen that reloads in its own way overrides this.
     */
    protected void reload() {
        if (readRefused) {
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
