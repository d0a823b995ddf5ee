package com.elbelix.sls;

/**
 * Lifecycle hooks every presenter offers to its view.
 */
public interface BasePresenter {
    void start();

    void pause();

    void destroy();
}
