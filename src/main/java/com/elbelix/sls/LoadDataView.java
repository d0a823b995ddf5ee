package com.elbelix.sls;

/**
 * Shared callbacks a view exposes for loading state, messages and errors.
 */
public interface LoadDataView {
    void showLoading(String msg);

    void dismissLoading();

    void showMessage(String msg);

    void showLongMessage(String msg);

    void showError(Throwable throwable);
}
