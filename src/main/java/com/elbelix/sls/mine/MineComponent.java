/*
 * Declares the injection points for the "mine" screens; each inject method fills the given
 * screen's presenter. The component depends on ApplicationComponent for shared services and
 * installs MineModule for the screens' views, so both must be supplied when it is built.
 */
package com.elbelix.sls.mine;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.mine.ui.AboutAppActivity;
import com.elbelix.sls.mine.ui.CompanyActivity;
import com.elbelix.sls.mine.ui.EmergencyContactActivity;
import com.elbelix.sls.mine.ui.FeedBackActivity;
import com.elbelix.sls.mine.ui.InviteCourteousActivity;
import com.elbelix.sls.mine.ui.MineFragment;
import com.elbelix.sls.mine.ui.RecycleActivity;
import com.elbelix.sls.mine.ui.SettingActivity;

import dagger.Component;

@Component(
    dependencies = ApplicationComponent.class,
    modules = MineModule.class)
public interface MineComponent {

    void inject(MineFragment mineFragment);

    void inject(FeedBackActivity feedBackActivity);

    void inject(CompanyActivity companyActivity);

    void inject(EmergencyContactActivity emergencyContactActivity);

    void inject(AboutAppActivity aboutAppActivity);

    void inject(SettingActivity settingActivity);

    void inject(RecycleActivity recycleActivity);

    void inject(InviteCourteousActivity inviteCourteousActivity);

}
