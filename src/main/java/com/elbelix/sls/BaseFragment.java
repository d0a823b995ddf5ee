package com.elbelix.sls;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of every tab and step fragment: injection on create, and the host activity's loading, message,
 * error, permission and title-bar helpers.
 */
public abstract class BaseFragment extends Fragment implements LoadDataView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjector();
    }

    protected void initializeInjector() {
    }

    public View getSnackBarHolderView() {
        return null;
    }

    public ApplicationComponent getApplicationComponent() {
        return ((MainApplication) getActivity().getApplication()).getApplicationComponent();
    }

    private BaseActivity host() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    @Override
    public void showLoading(String msg) {
        if (host() != null) {
            host().showLoading(msg);
        }
    }

    @Override
    public void dismissLoading() {
        if (host() != null) {
            host().dismissLoading();
        }
    }

    @Override
    public void showMessage(String msg) {
        if (host() != null) {
            host().showMessage(msg);
        } else if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLongMessage(String msg) {
        if (host() != null) {
            host().showLongMessage(msg);
        } else if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        if (host() != null) {
            host().showError(throwable);
        }
    }

    public boolean requestRuntimePermissions(String[] permissions, int requestCode) {
        return host() == null || host().requestRuntimePermissions(permissions, requestCode);
    }

    public void setHeight(View back, View title, View right) {
        if (host() != null) {
            host().setHeight(back, title, right);
        }
    }
}
