package com.elbelix.sls;

/**
 * A contract view: the shared loading and message callbacks, plus the presenter it is given.
 */
public interface BaseView<T> extends LoadDataView {
    void setPresenter(T presenter);
}
