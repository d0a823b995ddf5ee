/*
 * Declares the component that combines ApplicationComponent as a dependency with HomepageModule,
 * and offers one inject overload per homepage screen. The overload is chosen by the argument's
 * static type.
 */
package com.elbelix.sls.homepage;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.homepage.ui.OrderCountdownActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules ={HomepageModule.class})
public interface HomepageComponent {
    void inject(HomepageFragment fragment);
    void inject(GoodsDetailsActivity activity);
    void inject(ConfirmOrderActivity activity);
    void inject(SelectPayTypeActivity activity);
    void inject(OrderCountdownActivity activity);
}
