/*
 * Declares the component that gives SortFragment and SearchGoodsActivity their presenters, needing
 * ApplicationComponent and SortModule when built.
 */
package com.elbelix.sls.sort;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.sort.ui.SearchGoodsActivity;
import com.elbelix.sls.sort.ui.SortFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = SortModule.class)
public interface SortComponent {

    void inject(SortFragment sortFragment);
    void inject(SearchGoodsActivity searchGoodsActivity);

}
