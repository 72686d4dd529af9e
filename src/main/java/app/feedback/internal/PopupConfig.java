/*
 * Holds the settings for one popup: two observable resource slots, string lists for messages,
 * buttons and tags, per-id timeouts, listener and flag lists, and the fullscreen and cancelable
 * switches. Setters and add methods return this, so calls can be chained. A shared instance is
 * built on first access through instanceLazy, which ConfigFactory fills. Getters hand out the live
 * lists and map fields themselves, so anything a caller adds shows up in this config. The alias
 * getters near the end forward to the primary ones and add no state.
 */
package app.feedback.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.sdk.core.common.ConnectionState;
import app.sdk.core.common.Listener;
import com.app.base.data.Resource;
import app.ui.card.model.NamedKey;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import app.feedback.internal.FeedbackPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.observable.ObservableValue;

public final class PopupConfig {
  /**
   * Every Holder reads the same static instanceLazy, so which Holder object a caller uses makes no
   * difference to the config it gets.
   */
  public static final class Holder {
    public Holder() {

    }

    public Holder(DefaultConstructorMarker marker) {
      this();
    }

    public final PopupConfig getInstance() {
      // The first call from any Holder builds the PopupConfig; later calls return that same
      // object.
      return instanceLazy.getValue();
    }

    public final PopupConfig getDefault() {
      return getInstance();
    }
  }

  /**
   * Empty until a Resource is published; getHost unwraps it and returns null while it is unset.
   */
  public final ObservableValue<Resource<MemberList>> hostRef = new ObservableValue<>();
  public final ObservableValue<Resource<NamedKey>> viewRef = new ObservableValue<>();
  public final List<String> messages = new ArrayList();
  public final List<String> buttons = new ArrayList();
  public final List<String> tags = new ArrayList();
  /**
   * Insertion-ordered; setting a timeout again for the same id replaces the earlier value.
   */
  public final Map<String, Long> timeouts = new LinkedHashMap();
  /**
   * Not final, unlike the other lists, so the whole list may be swapped out from outside.
   */
  public List<Listener<TaggedValue<FieldInfo>>> factories = new ArrayList();
  public List<ConnectionState<MemberSignature, Boolean>> flags = new ArrayList();
  public boolean fullscreen;
  public boolean cancelable;
  public static final Lazy<PopupConfig> instanceLazy;
  public static final Holder Companion;
  // The Kotlin companion under the name PageLoader reads it by.
  public static final Holder Holder = new Holder();
  /**
   * Holder and holder are one object, while Companion is a separate Holder made in the static
   * block.
   */
  public static final Holder holder = Holder;
  static {
    Companion = new Holder(null);
    instanceLazy = LazyKt.lazy(ConfigFactory.instance);
    StringDecoder.decode(new byte[]{}, 40);
  }

  public PopupConfig() {
  }

  public PopupConfig(DefaultConstructorMarker marker) {
    this();
  }

  public static final Lazy getInstanceLazy() {
    return instanceLazy;
  }

  // The ad positions of the remote ad config, as the member registry reads them.
  public final MemberList getMemberList() {
    return getHost();
  }

  public final MemberList getHost() {
    Resource res = hostRef.getValue();
    // Null when no Resource has been published yet; otherwise whatever the resource holds, cast to
    // MemberList.
    return res != null ? (MemberList)res.get() : null;
  }

  public final NamedKey getView() {
    Resource res = viewRef.getValue();
    return res != null ? (NamedKey)res.get() : null;
  }

  // Looks up the member at the given path in the current host, if there is one.
  public final MemberSignature findView(String path) {
    // Throws on a null path before any lookup is tried.
    Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[]{}, 52));
    MemberList host = this.getHost();
    // With no host yet the lookup returns null instead of failing.
    return host != null ? host.findMember(path, 0) : null;
  }

  public final PopupConfig setCancelable(boolean v) {
    cancelable = v;
    return this;
  }

  public final boolean isCancelable() {
    return cancelable;
  }

  public final List<String> getMessages() {
    return messages;
  }

  public final PopupConfig setShadow(boolean shadow) {
    // The flag is not kept in this config; it is passed to the shared FeedbackPresenter, and this
    // config is returned for chaining.
    FeedbackPresenter.getDefault().verify(shadow);
    return this;
  }

  public final PopupConfig setFullscreen(boolean fullscreen) {
    this.fullscreen = fullscreen;
    return this;
  }

  public final boolean isFullscreen() {
    return fullscreen;
  }

  public final List<String> getButtons() {
    return buttons;
  }

  public final PopupConfig addButton(String id) {
    Intrinsics.checkNotNullParameter(id, StringDecoder2.decode(new byte[]{}, 33));
    // Duplicates are kept, so adding the same id twice lists it twice.
    buttons.add(id);
    return this;
  }

  public final List<String> getTags() {
    return tags;
  }

  public final ObservableValue<Resource<MemberList>> getHostRef() {
    return hostRef;
  }

  public final ObservableValue<Resource<NamedKey>> getViewRef() {
    return viewRef;
  }

  public final List<ConnectionState<MemberSignature, Boolean>> getFlags() {
    return flags;
  }

  public final List<Listener<TaggedValue<FieldInfo>>> getFactories() {
    return factories;
  }

  public final PopupConfig addFlag(ConnectionState<MemberSignature, Boolean> flag) {
    Intrinsics.checkNotNullParameter(flag, StringDecoder2.decode(new byte[]{}, 136));
    flags.add(flag);
    return this;
  }

  public final PopupConfig addFactory(Listener<TaggedValue<FieldInfo>> factory) {
    Intrinsics.checkNotNullParameter(factory, StringDecoder2.decode(new byte[]{}, 198));
    factories.add(factory);
    return this;
  }

  public final PopupConfig setTimeout(String id, long timeout) {
    Intrinsics.checkNotNullParameter(id, StringDecoder2.decode(new byte[]{}, 210));
    // The long is boxed into the map, and any earlier value for the id is replaced.
    timeouts.put(id, timeout);
    return this;
  }

  // Falls back to 5000 when no timeout was set for the id.
  public final long getTimeout(String id) {
    Intrinsics.checkNotNullParameter(id, StringDecoder2.decode(new byte[]{}, 41));
    Long res = timeouts.get(id);
    // After setTimeout("a", 300), getTimeout("a") gives 300 while getTimeout("b") falls through to
    // 5000.
    return res != null ? res : 5000L;
  }

  // The names the ad parameter registry and the ad provider read the lists, flags and timeouts by.
  public final List<String> getNames() {
    // Returns the same live list as getMessages, not a copy.
    return getMessages();
  }

  public final List<String> getDescriptors() {
    return getButtons();
  }

  public final List<String> getTypes() {
    return getTags();
  }

  public final boolean isActive() {
    // Reads the fullscreen switch, as isEnabled reads cancelable.
    return isFullscreen();
  }

  public final boolean isEnabled() {
    return isCancelable();
  }

  public final long timestampFor(String type) {
    return getTimeout(type);
  }

  public final PopupConfig setAnimated(boolean animated) {
    // Like setShadow, this stores nothing here and only forwards the value to LogDispatcher's
    // default object.
    LogDispatcher.companion.getDefault().setEnabled(animated);
    return this;
  }
}
