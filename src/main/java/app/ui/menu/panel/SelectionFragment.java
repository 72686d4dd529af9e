/*
 * Hosts a feedback panel inside the binding's ScenesBase frame and reports its outcome as Step
 * values. Factory.newInstance stores the title in both the arguments bundle and the field and also
 * sets the listener. onViewCreated reads the title again and shows the panel through
 * FeedbackPresenter. Every panel result goes to the listener, and DONE, CANCEL or CLOSE also close
 * the host. The close button does the same after sending Step.CLOSE. Closing is handed to
 * ActivityBase when the host is one, and otherwise the activity is finished.
 */
package app.ui.menu.panel;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.apk.app.ui.common.databinding.FragmentSelectionBinding;
import app.strings.StringTable;
import app.core.ui.ActivityBase;
import com.core.lib.ui.kit.base.BindingFragment;
import com.core.lib.ui.kit.base.CloseHandler;
import com.feedback.core.callback.Listener;
import app.feedback.internal.FeedbackPresenter;
import app.popup.host.HostFactory;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.Step;
import app.ads.render.nativead.FrameAdRenderer;

/**
 * 选择面板碎片。
 *
 * 该类继承自 `BindingFragment<FragmentSelectionBinding>`，在绑定的容器中显示反馈面板，
 * 将面板结果转交给监听器，并在面板结束或点击关闭按钮时关闭所在界面。
 */
public final class SelectionFragment extends BindingFragment<FragmentSelectionBinding> {

    /**
     * Shared factory instance, built through the marker constructor, which only delegates to the
     * no-argument one.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    /**
     * Defaults to an empty string so the panel still gets a non-null title when neither the
     * factory nor the arguments supply one.
     */
    public String title = "";

    /**
     * Starts as the no-op ActionObserver, so results are dropped unless newInstance or
     * setStateHolder supplies a listener. A recreated fragment also ends up with this default,
     * because the listener is not kept in the arguments.
     */
    public Listener<Step> stateHolder = ActionObserver.INSTANCE;

    public HashMap stateMap;

    // 类加载时先初始化字符串表
    static {
        StringTable.init();
    }

    /**
     * 在碎片视图销毁时调用的生命周期方法。
     *
     * 该方法调用父类的 `onDestroyView` 方法，并清除状态映射。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearStateMap();
    }

    /**
     * 在碎片视图创建后调用的生命周期方法。
     *
     * 该方法用于在碎片视图创建后执行初始化操作，如显示反馈面板，并设置相关的监听器。
     *
     * @param view 碎片的视图。
     * @param savedInstanceState 如果碎片是重新创建的，则包含之前保存的状态。
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The current field is the fallback, so a missing key keeps the factory's title or the
            // empty one. After the system recreates the fragment, the bundle is the only source of
            // the title.
            title = args.getString("title", title);
        }
        FeedbackPresenter companion = FeedbackPresenter.Companion.getInstance();
        String str = this.title;
        FrameLayout ScenesBase = getBinding().ScenesBase;
        FeedbackPresenter.show(companion, str, HostFactory.create(ScenesBase), getViewLifecycleOwner(), new FrameAdRenderer(), 0, 0, new Listener<TaggedValue<FieldInfo>>() {
            @Override
            public final void onResult(TaggedValue<FieldInfo> taggedValue) {
                // The listener hears about the result before any close, so it sees the final Step
                // while the host is still open. Any other Step value is only passed on.
                SelectionFragment.getStateHolder(SelectionFragment.this).onResult(taggedValue.getType());
                switch (taggedValue.getType()) {
                    case DONE:
                    case CANCEL:
                    case CLOSE:
                        SelectionFragment.closeSelf(SelectionFragment.this);
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * 清除状态映射。
     */
    @Override
    public void clearStateMap() {
        // A null map is skipped, so this is safe to call before any map exists.
        HashMap hashMap = this.stateMap;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * 创建与碎片相关联的绑定对象。
     *
     * @param inflater 布局解析器。
     * @param container 布局容器。
     * @return 创建的绑定对象。
     */
    @Override
    public FragmentSelectionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentSelectionBinding inflate = FragmentSelectionBinding.inflate(inflater, container, false);
        inflate.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Order matters: Step.CLOSE reaches the listener first, and only then does the
                // container close.
                SelectionFragment.getStateHolder(SelectionFragment.this).onResult(Step.CLOSE);
                SelectionFragment.closeSelf(SelectionFragment.this);
            }
        });
        return inflate;
    }

    /**
     * 关闭所在界面：宿主能处理关闭时交给宿主，否则直接结束 Activity。
     */
    public final void closeContainer() {
        FragmentActivity activity = getActivity();
        // The conditional cast yields null when there is no activity or it is not an ActivityBase.
        CloseHandler activityBase = (ActivityBase) (!(activity instanceof ActivityBase) ? null : activity);
        if (activityBase != null) {
            activityBase.close();
        }
        // Finishing is used only when no ActivityBase handled the close. A detached fragment with
        // no activity does nothing at all.
        if (activityBase == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    /**
     * 用于创建选择面板碎片的工厂。
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The title goes into both the bundle and the field, but only the bundle survives
         * recreation. The listener is held in the field alone.
         */
        public final SelectionFragment newInstance(String title, Listener<Step> listener) {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            SelectionFragment SelectionFragment = new SelectionFragment();
            SelectionFragment.setArguments(bundle);
            SelectionFragment.title = title;
            SelectionFragment.stateHolder = listener;
            return SelectionFragment;
        }
    }

    /**
     * These static accessors let the anonymous listeners above read and call into the fragment.
     */
    public static final Listener getStateHolder(SelectionFragment fragment) {
        return fragment.stateHolder;
    }

    public static final void setStateHolder(SelectionFragment fragment, Listener listener) {
        fragment.stateHolder = listener;
    }

    public static final void setTitle(SelectionFragment fragment, String str) {
        fragment.title = str;
    }

    public static final void closeSelf(SelectionFragment fragment) {
        fragment.closeContainer();
    }
}
