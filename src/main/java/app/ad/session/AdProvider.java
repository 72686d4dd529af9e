/*
 * Turns a named ad placement into a live or preloaded session, using the member list held by the
 * shared PopupConfig.holder default as the lookup table for every request. resolve, preload and
 * isReady all fetch that list and find the entry by name, so none can succeed before the list
 * exists. Each failure path in resolve and preload logs a decoded message and sends a FAILED
 * TaggedValue to the listener, so callers get a callback even when the return value is null or
 * false. setDebug is separate and only flips native and utility debug levels.
 */
package app.ad.session;

import com.vellafen.apiimpl.ad.AbstractSession;
import com.vellafen.apiimpl.ad.AdSession;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;

import app.logging.android.TaggedLogger;
import app.feedback.internal.DefaultLabel;
import app.feedback.internal.PopupConfig;
import app.feedback.internal.ResourceResolver;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import classfile.members.Step;
import app.ui.card.host.ContainerHost;
import app.ui.card.host.PopupHandler;
import app.ad.core.callback.Listener;
import jobs.dispatch.JobDispatcher;
import jobs.task.ParamRegistry;
import jobs.task.TaskRunner;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.common.util.env.debug.DebugFlags;
import kotlin.jvm.internal.Intrinsics;

public final class AdProvider implements ResourceResolver {
    static {
        // Decodes one string at class load; the result is not kept.
        StringDecoder2.decode(new byte[]{}, 224);
    }

    public static final class Placeholder {}
    /**
     * Returns the attached AdSession as the popup handler, or null after reporting FAILED through
     * the listener.
     */
    @Override
    public PopupHandler resolve(FieldInfo fieldInfo, ContainerHost containerHost, Listener<TaggedValue<FieldInfo>> listener) {
        Intrinsics.checkNotNullParameter(fieldInfo, StringDecoder2.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(containerHost, StringDecoder2.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 39));
        // The holder is read once and reused for the list and the timestamp default, so both come
        // from the same default.
        PopupConfig.Holder holder = PopupConfig.holder;
        MemberList memberList = holder.getDefault().getMemberList();
        if (memberList == null) {
            TaggedLogger.log(DefaultLabel.instance, StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 208), null, 4, null);
            listener.onResult(new TaggedValue<>(fieldInfo, Step.FAILED, StringDecoder.decode(new byte[]{}, 107)));
            return null;
        }
        // Lookup is by the field's name with a second argument of 0, the same form preload and
        // isReady use.
        MemberSignature memberSignatureFindMember = memberList.findMember(fieldInfo.getName(), 0);
        if (memberSignatureFindMember == null) {
            TaggedLogger.log(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 243) + fieldInfo.getName() + StringDecoder2.decode(new byte[]{}, 6), null, 4, null);
            listener.onResult(new TaggedValue<>(fieldInfo, Step.FAILED, StringDecoder.decode(new byte[]{}, 110) + fieldInfo.getName() + StringDecoder.decode(new byte[]{}, 202)));
            return null;
        }
        // Only a missing timestamp (zero or negative) is filled from the default for the entry's
        // type; a positive one passed by the caller is kept as is, e.g. 5000 stays 5000 while 0 is
        // replaced.
        if (fieldInfo.getTimestamp() <= 0) {
            fieldInfo.setTimestamp(holder.getDefault().timestampFor(memberSignatureFindMember.getType()));
        }
        AbstractSession session = new AdSession(fieldInfo, memberSignatureFindMember, listener);
        // The session owns the listener from here; only when attach refuses the host and
        // annotation does this method report the failure itself.
        if (session.attach(containerHost, fieldInfo.getAnnotation())) {
            return session;
        }
        TaggedLogger.log(DefaultLabel.instance, StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 35) + fieldInfo.getName() + StringDecoder2.decode(new byte[]{}, 80), null, 4, null);
        listener.onResult(new TaggedValue<>(fieldInfo, Step.FAILED, StringDecoder.decode(new byte[]{}, 217) + fieldInfo.getName() + StringDecoder.decode(new byte[]{}, 45)));
        return null;
    }
    @Override
    public boolean preload(String str, Listener<TaggedValue<FieldInfo>> listener) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 22));
        // A fresh FieldInfo is built from the name alone so that failure callbacks still carry a
        // field, even though no caller-supplied field exists here.
        FieldInfo fieldInfo = new FieldInfo(str, null, null, 0L, 0, 30, null);
        MemberList memberList = PopupConfig.holder.getDefault().getMemberList();
        if (memberList == null) {
            TaggedLogger.log(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 106), null, 4, null);
            listener.onResult(new TaggedValue<>(fieldInfo, Step.FAILED, StringDecoder.decode(new byte[]{}, 227)));
            return false;
        }
        MemberSignature memberSignatureFindMember = memberList.findMember(str, 0);
        if (memberSignatureFindMember != null) {
            // Work goes through the shared JobDispatcher instance rather than running on the
            // calling thread.
            JobDispatcher.COMPANION.getInstance().submit(new TaskRunner(memberSignatureFindMember, fieldInfo, listener));
            return true;
        }
        TaggedLogger.log(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 5) + str + StringDecoder.decode(new byte[]{}, 175), null, 4, null);
        listener.onResult(new TaggedValue<>(fieldInfo, Step.FAILED, StringDecoder2.decode(new byte[]{}, 145) + str + StringDecoder2.decode(new byte[]{}, 48)));
        return false;
    }
    @Override
    public boolean setDebug(boolean z) {
        // When debug flags are off, nothing is changed and false tells the caller the request was
        // ignored.
        if (!DebugFlags.isEnabled()) {
            return false;
        }
        // Both native and utility layers take 1 for on and 0 for off, and are always set together.
        ADNative.setDebug(z ? 1 : 0);
        Utils.setDB(z ? 1 : 0);
        return true;
    }
    @Override
    public boolean isReady(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 185));
        MemberList memberList = PopupConfig.holder.getDefault().getMemberList();
        if (memberList == null) {
            TaggedLogger.log(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 245), StringDecoder2.decode(new byte[]{}, 172), null, 4, null);
            return false;
        }
        MemberSignature memberSignatureFindMember = memberList.findMember(str, 0);
        if (memberSignatureFindMember != null) {
            // Readiness is whatever the registry's loaded state is for this entry, as filled by
            // earlier preloads.
            return ParamRegistry.COMPANION.listAll().isLoaded(memberSignatureFindMember);
        }
        TaggedLogger.log(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 167), null, 4, null);
        return false;
    }
}
