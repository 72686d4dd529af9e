/*
 * Describes one tab: a type string, a title as both resource id and text, an RxJava Observable
 * that supplies its Fragment, the Fragment once it exists, and a selected flag. The constructor
 * rejects a null type or title. equals and hashCode cover all six fields, including the mutable
 * fragment. Calling setFragment therefore changes both results, so a TabInfo held in a hash-based
 * collection should be removed before that call and added back after it.
 */
package app.kits.config;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class TabInfo {
    /** 标签类型 */
    public final String type;
    /** 标签资源 ID */
    public final int titleRes;
    /** 标签显示标题 */
    public final CharSequence title;
    /** Fragment 创建工厂 */
    public Observable<Fragment> factory;
    /** 目标 Fragment */
    public Fragment fragment;
    /** 是否选中 */
    public boolean selected;

    /**
     * 构造标签信息
     *
     * @param type Tab 类型
     * @param titleRes 标题资源 ID
     * @param title 标题文本
     * @param factory Fragment 创建工厂
     * @param fragment 已创建的 Fragment
     * @param selected 是否选中
     */
    public TabInfo(String type,
                   int titleRes,
                   CharSequence title,
                   Observable<Fragment> factory,
                   Fragment fragment,
                   boolean selected) {
        // Kotlin's parameter checks throw at once if type or title is null; factory and fragment
        // are not checked and may be null.
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 150));
        this.type = type;
        this.titleRes = titleRes;
        this.title = title;
        this.factory = factory;
        this.fragment = fragment;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object returns true at once; anything that is not a TabInfo,
        // including null, returns false.
        if (this != o) {
            if (o instanceof TabInfo) {
                TabInfo other = (TabInfo) o;
                // Intrinsics.areEqual treats two nulls as equal, so tabs that both lack a factory
                // or a fragment can still match.
                if (Intrinsics.areEqual(this.type, other.type) && this.titleRes == other.titleRes
                        && Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.factory, other.factory)
                        && Intrinsics.areEqual(this.fragment, other.fragment)
                        && this.selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 获取类型。
     *
     * @return 类型
     */
    public final String getType() {
        return this.type;
    }

    /**
     * 获取标题资源。
     *
     * @return 标题资源 ID
     */
    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * 获取标题。
     *
     * @return 标题文本
     */
    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * 获取 Fragment 创建工厂。
     *
     * @return Fragment 创建工厂
     */
    public final Observable<Fragment> getFactory() {
        return this.factory;
    }

    /**
     * 获取当前 {@link TabInfo} 绑定的 {@link Fragment} 实例。
     *
     * @return Fragment 实例
     */
    public final Fragment getFragment() {
        return this.fragment;
    }

    /**
     * 设置 Fragment 实例。
     *
     * @param fragment Fragment 实例
     */
    public final void setFragment(Fragment fragment) {
        // Replacing the fragment also changes what equals and hashCode return for this tab.
        this.fragment = fragment;
    }

    /**
     * 是否选中。
     *
     * @return true 表示选中
     */
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order, with fixed separator strings from the decoders
        // placed between them.
        return StringDecoder.decode(new byte[]{}, 17) + this.type + StringDecoder2.decode(new byte[]{}, 225) + this.titleRes + StringDecoder2.decode(new byte[]{}, 216) + this.title + StringDecoder.decode(new byte[]{}, 100) + this.factory + StringDecoder2.decode(new byte[]{}, 225) + this.fragment + StringDecoder.decode(new byte[]{}, 255) + this.selected + StringDecoder2.decode(new byte[]{}, 48);
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // Uses the usual 31-multiplier scheme, where a null field adds 0; for example, a null type
        // with titleRes 5 gives (0*31+5)*31 = 155 at this point.
        int result = ((type != null ? type.hashCode() : 0) * 31 + this.titleRes) * 31;
        CharSequence title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Observable<Fragment> factory = this.factory;
        result = (result + (factory != null ? factory.hashCode() : 0)) * 31;
        Fragment fragment = this.fragment;
        result = (result + (fragment != null ? fragment.hashCode() : 0)) * 31;
        int selected = this.selected ? 1 : 0;
        // The selected flag adds 1 when true and 0 when false, so it matches equals, which also
        // compares that flag.
        return result + (selected != 0 ? 1 : selected);
    }


}
