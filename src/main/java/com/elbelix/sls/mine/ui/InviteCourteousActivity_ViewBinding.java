/*
 * Connects the views of InviteCourteousActivity's layout to the activity's fields, sends clicks on
 * four of them (back, invite rule, face invite and invite button) to the activity's onClick, and
 * undoes all of it in unbind. The constructor fills the target's fields and keeps each clickable
 * view in a field of its own, so unbind can later detach those listeners. unbind must follow
 * construction and may run only once.
 */
package com.elbelix.sls.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteCourteousActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and a null value is how a second unbind call
     * is detected.
     */
    private InviteCourteousActivity target;

    /**
     * These four fields keep the clickable views so unbind can still remove their listeners after
     * the activity's own fields have been cleared.
     */
    private View view7f08007c;
    private View view7f08018e;
    private View view7f08012f;
    private View view7f08018b;

    /**
     * Uses the activity window's decor view as the root, so every id below is searched across the
     * whole window.
     */
    public InviteCourteousActivity_ViewBinding(InviteCourteousActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteCourteousActivity_ViewBinding(final InviteCourteousActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException carrying this description when the id
        // is absent from source, so a layout missing any of these views fails at bind time. The
        // same view is then cast into the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f08007c = view;
        // All four listeners send the click to the same target.onClick, which must tell the views
        // apart by id. The debouncing base class filters repeated taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in one step and not kept here, since
        // there is no listener to remove later.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.invite_rule_iv, "field 'inviteRuleIv' and method 'onClick'");
        target.inviteRuleIv = Utils.castView(view, R.id.invite_rule_iv, "field 'inviteRuleIv'", ImageView.class);
        view7f08018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.inviteRewardIv = Utils.findRequiredViewAsType(source, R.id.invite_reward_iv, "field 'inviteRewardIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.face_invite_iv, "field 'faceInviteIv' and method 'onClick'");
        target.faceInviteIv = Utils.castView(view, R.id.face_invite_iv, "field 'faceInviteIv'", ImageView.class);
        view7f08012f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.invite_bt, "field 'inviteBt' and method 'onClick'");
        target.inviteBt = Utils.castView(view, R.id.invite_bt, "field 'inviteBt'", ImageView.class);
        view7f08018b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InviteCourteousActivity target = this.target;
        // A null target means unbind already ran and the view fields below were nulled on that
        // first pass. Throwing here stops the listener calls from reaching them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.inviteRuleIv = null;
        target.inviteRewardIv = null;
        target.faceInviteIv = null;
        target.inviteBt = null;
        target.recordRv = null;
        target.refreshLayout = null;

        // Removing each listener before dropping the reference stops these views from calling back
        // into the released activity.
        view7f08007c.setOnClickListener(null);
        view7f08007c = null;
        view7f08018e.setOnClickListener(null);
        view7f08018e = null;
        view7f08012f.setOnClickListener(null);
        view7f08012f = null;
        view7f08018b.setOnClickListener(null);
        view7f08018b = null;
    }
}
