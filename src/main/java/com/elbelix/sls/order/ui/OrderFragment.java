package com.elbelix.sls.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.mainframe.adapter.MainPagerAdapter;

/**
 * The order tab of the main frame: a tab bar over the All / To pay / Leasing / Overdue lists.
 * The lists are built the first time this tab is shown, so nothing is requested before the user
 * opens it; each later showing reloads the visible list.
 */
public class OrderFragment extends BaseFragment implements AllOrderFragment.Listener,
        ToPaidFragment.Listener, LeasingFragment.Listener, OverdueFragment.Listener {

    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.all_tv)
    ConventionalTextView allTv;
    @BindView(R.id.to_paid_tv)
    ConventionalTextView toPaidTv;
    @BindView(R.id.leasing_tv)
    ConventionalTextView leasingTv;
    @BindView(R.id.overdue_tv)
    ConventionalTextView overdueTv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private TextView[] tabs;
    private BaseFragment[] fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ButterKnife.bind(this, view);
        tabs = new TextView[]{allTv, toPaidTv, leasingTv, overdueTv};
        return view;
    }

    @OnClick({R.id.all_tv, R.id.to_paid_tv, R.id.leasing_tv, R.id.overdue_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_tv:
                viewPager.setCurrentItem(0);
                break;
            case R.id.to_paid_tv:
                viewPager.setCurrentItem(1);
                break;
            case R.id.leasing_tv:
                viewPager.setCurrentItem(2);
                break;
            case R.id.overdue_tv:
                viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null, titleLl, null);
        if (getUserVisibleHint()) {
            initPager();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            if (fragments == null) {
                initPager();
            } else {
                refresh();
            }
        }
    }

    private void initPager() {
        fragments = new BaseFragment[]{new AllOrderFragment(), new ToPaidFragment(),
                new LeasingFragment(), new OverdueFragment()};
        ((AllOrderFragment) fragments[0]).setListener(this);
        ((ToPaidFragment) fragments[1]).setListener(this);
        ((LeasingFragment) fragments[2]).setListener(this);
        ((OverdueFragment) fragments[3]).setListener(this);
        // The lists load when they become visible, which for the first one happens before it is
        // created; so each list is refreshed once its view exists (only the visible one loads).
        getChildFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                        refresh(f);
                    }
                }, false);
        // All four stay alive, so a list keeps its rows while another tab is shown.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        viewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), fragments));
    }

    /**
     * Reloads the list on screen (called by the main frame after login and on every showing).
     */
    public void refresh() {
        if (fragments != null) {
            refresh(fragments[viewPager.getCurrentItem()]);
        }
    }

    private void refresh(Fragment fragment) {
        if (fragment instanceof AllOrderFragment) {
            ((AllOrderFragment) fragment).refresh();
        } else if (fragment instanceof ToPaidFragment) {
            ((ToPaidFragment) fragment).refresh();
        } else if (fragment instanceof LeasingFragment) {
            ((LeasingFragment) fragment).refresh();
        } else if (fragment instanceof OverdueFragment) {
            ((OverdueFragment) fragment).refresh();
        }
    }

    private void choice(String position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == Integer.parseInt(position));
        }
    }

    @Override
    public void allChoice(String choice) {
        choice(choice);
    }

    @Override
    public void toPaidChoice(String orderType) {
        choice(orderType);
    }

    @Override
    public void leasingChoice(String choiceType) {
        choice(choiceType);
    }

    @Override
    public void overdueChoice(String choiceType) {
        choice(choiceType);
    }
}
