package com.vellafen.apiimpl.ad;

import android.view.ViewGroup;

import ad.banner.container.AdContainer;
import ad.banner.container.NativeAdAdapter;
import app.ad.core.callback.Listener;
import app.ui.card.factory.ViewFactory;
import app.ui.card.host.ContainerHost;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberSignature;
import jobs.dispatch.JobDispatcher;
import jobs.task.ParamRegistry;
import jobs.task.TaskRunner;

/**
 * The ad of a position shown in a host: a TaskRunner loads it through the JobDispatcher, reporting each step to the
 * listener, and once an ad is ready for the position it is shown in the host's container; later steps don't show it again.
 */
public final class AdSession extends AbstractSession {
    public final FieldInfo field;
    public final MemberSignature member;
    public final Listener<TaggedValue<FieldInfo>> listener;
    public AdContainer container;
    public ViewFactory viewFactory;
    public TaskRunner runner;
    public NativeAdAdapter adapter;

    public AdSession(FieldInfo field, MemberSignature member, Listener<TaggedValue<FieldInfo>> listener) {
        this.field = field;
        this.member = member;
        this.listener = listener;
    }

    @Override
    public boolean attach(ContainerHost host, ViewFactory viewFactory) {
        if (host.getParent() == null) {
            return false;
        }
        this.container = new AdContainer(host);
        this.viewFactory = viewFactory;
        this.runner = new TaskRunner(member, field, new Listener<TaggedValue<FieldInfo>>() {
            @Override
            public void onResult(TaggedValue<FieldInfo> value) {
                listener.onResult(value);
                if (adapter == null) {
                    show();
                }
            }
        });
        JobDispatcher.COMPANION.getInstance().submit(runner);
        return true;
    }

    /** Shows the ad ready for the position, once: the adapter shows it, or has the SDK load and open it. */
    public final void show() {
        if (adapter == null) {
            adapter = ParamRegistry.COMPANION.getInstance().resolveEntry(member, true);
        }
        if (adapter != null && container != null) {
            adapter.loadAd(member.getName(), container, viewFactory, runner);
        }
    }

    @Override
    public void close() {
        JobDispatcher.COMPANION.getInstance().cancel(runner);
        if (adapter != null) {
            adapter.onHidden();
        }
        ViewGroup parent = container == null ? null : container.getContainer();
        if (parent != null) {
            parent.removeAllViews();
        }
    }

    @Override
    public boolean onMenuAction(ContainerHost host, ViewFactory viewFactory) {
        this.container = new AdContainer(host);
        this.viewFactory = viewFactory;
        show();
        return adapter != null;
    }
}
