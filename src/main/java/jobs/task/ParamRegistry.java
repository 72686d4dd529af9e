/*
 * Keeps per-key lists of ad adapters and decides, from the remote popup configuration and several
 * readiness checks, which member signatures still need a task. A lazily created shared instance is
 * reached through the companion. Entries go in through addEntry. resolveEntry picks the one with
 * the highest slot type and can remove it, falling back to a ready param from FeatureFlags.
 * Readiness checks first prune stored entries whose isLoaded returns true, so hasEntries and
 * checkReady change the map as well as read it. listAll and resolveByName turn configured names,
 * types and descriptors into TaskRunner controllers.
 */
package jobs.task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ad.banner.container.Action;
import ad.banner.container.NativeAdAdapter;
import app.config.remote.AdEventHandler;
import view.controller.Controller;
import app.feedback.internal.DefaultLabel;
import app.feedback.internal.PopupConfig;
import classfile.members.FieldInfo;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import app.logging.android.TaggedLogger;
import app.sdk.ad.splash.FeatureFlags;
import app.ad.splash.SplashAdItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.decoder.StringDecryptor;

public final class ParamRegistry {
    public static final Companion COMPANION = new Companion(null);

    /**
     * Built on the first getValue call through InstanceFactory; later calls return that same
     * registry.
     */
    public static final Lazy<ParamRegistry> instance$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Keyed by member descriptor in every lookup from a MemberSignature; insertion order of keys
     * is kept, and a key's list is created on first addEntry and never removed, so it may stay
     * empty.
     */
    public final Map<String, java.util.List<NativeAdAdapter>> entriesByKey = new LinkedHashMap();

    static {
        // The decoded value is not used.
        StringDecryptor.decode(new byte[]{}, 186);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * get, instance and listAll below all return this same lazily created registry.
         */
        public final ParamRegistry getInstance() {
            return (ParamRegistry) ParamRegistry.getInstanceDelegate().getValue();
        }

        public final ParamRegistry get() {
            return getInstance();
        }

        public final ParamRegistry instance() {
            return getInstance();
        }

        public final ParamRegistry listAll() {
            return getInstance();
        }
    }

    /**
     * Walks the key's list with an explicit iterator so matching entries can be removed during the
     * loop without a ConcurrentModificationException; a missing or empty list is left untouched.
     */
    public final void removeFlagged(String key) {
        java.util.List<NativeAdAdapter> entries = getEntries(key);
        if (!(entries == null || entries.isEmpty())) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                NativeAdAdapter entry = (NativeAdAdapter) it.next();
                // Entries that report isLoaded are hidden, logged with their slot type, and
                // dropped; all other entries stay in place and keep their order.
                if (entry.isLoaded()) {
                    TaggedLogger.log(DefaultLabel.instance, StringDecryptor.decode(new byte[]{}, 21), StringDecryptor.decode(new byte[]{}, 96) + key + StringDecryptor.decode(new byte[]{}, 164) + entry.getSlotType(), (Throwable) null, 4, (Object) null);
                    entry.onHidden();
                    it.remove();
                }
            }
        }
    }

    /**
     * Prunes first, so an entry that reports isLoaded never counts toward the result.
     */
    public final boolean hasEntries(MemberSignature member) {
        removeFlagged(member.getDescriptor());
        java.util.Collection entries = getEntries(member.getDescriptor());
        // True only for a present, non-empty list; the XOR with true negates the null-or-empty
        // test.
        return true ^ (entries == null || entries.isEmpty());
    }

    public final boolean isAdReady(MemberSignature member) {
        Intrinsics.checkNotNullParameter(member, StringDecryptor.decode(new byte[]{}, 127));
        return FeatureFlags.getInstance().isADReady(member.getName());
    }

    /**
     * Bit 2 of the mask resets consume to true, so a caller passing false with that bit set still
     * removes the chosen entry.
     */
    public static NativeAdAdapter resolveEntry$default(ParamRegistry paramRegistry, MemberSignature memberSignature, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return paramRegistry.resolveEntry(memberSignature, z);
    }

    /**
     * Returns a stored adapter, or a fresh one wrapping a FeatureFlags ready param, or null when
     * neither exists.
     */
    public final NativeAdAdapter resolveEntry(MemberSignature member, boolean consume) {
        Intrinsics.checkNotNullParameter(member, StringDecryptor.decode(new byte[]{}, 251));
        // When the member is not allowed, the stored list is skipped entirely and only the
        // FeatureFlags fallback is tried.
        boolean z = AdEventHandler.INSTANCE.isAdAllowed(member);
        NativeAdAdapter bestEntry = null;
        if (z) {
            java.util.List entries = getEntries(member.getDescriptor());
            bestEntry = findBestEntry(member.getDescriptor());
            // With consume false the best entry is returned but left in the list, so the next call
            // returns it again.
            if (consume && entries != null && bestEntry != null) {
                entries.remove(bestEntry);
            }
        }
        if (bestEntry == null) {
            SplashAdItem params = FeatureFlags.getInstance().getReadyParam(member.getName());
            if (params != null) {
                // The CONSUMED action is dispatched only on the allowed path; a disallowed member
                // still gets the wrapped adapter without it.
                if (z) {
                    AdEventHandler.INSTANCE.dispatchAdAction(params, Action.CONSUMED);
                }
                // This fallback adapter is not added to entriesByKey.
                bestEntry = new NativeAdAdapter(member, params);
            }
        }
        return bestEntry;
    }

    /**
     * Returns the live list, not a copy, so callers that remove from it change the registry.
     */
    public final java.util.List<NativeAdAdapter> getEntries(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 181));
        return (java.util.List) this.entriesByKey.get(key);
    }

    // Picks the stored entry with the highest slot type.
    public final NativeAdAdapter findBestEntry(String key) {
        Object next;
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 74));
        java.util.List<NativeAdAdapter> entries = getEntries(key);
        if (entries == null) {
            return null;
        }
        Iterator it = entries.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int slotType = ((NativeAdAdapter) next).getSlotType();
                do {
                    Object next2 = it.next();
                    int slotType2 = ((NativeAdAdapter) next2).getSlotType();
                    // The strict comparison keeps the first of equal slot types: for slot types 2,
                    // 5, 5 the entry at index 1 wins.
                    if (slotType < slotType2) {
                        next = next2;
                        slotType = slotType2;
                    }
                } while (it.hasNext());
            }
        }
        return (NativeAdAdapter) next;
    }

    public final boolean isEligible(MemberSignature member) {
        PopupConfig.Holder companion = PopupConfig.holder;
        // An inactive popup config rejects every member before any readiness check runs.
        if (!companion.getDefault().isActive()) {
            TaggedLogger.log(DefaultLabel.instance, StringDecryptor.decode(new byte[]{}, 215), Intrinsics.stringPlus(StringDecryptor.decode(new byte[]{}, 84), member.getDescriptor()), (Throwable) null, 4, (Object) null);
            return false;
        } else if (checkReady(member)) {
            TaggedLogger.log(DefaultLabel.instance, StringDecoder.decode(new byte[]{}, 238), Intrinsics.stringPlus(StringDecryptor.decode(new byte[]{}, 144), member.getDescriptor()), (Throwable) null, 4, (Object) null);
            return false;
        } else if (companion.getDefault().getNames().contains(member.getName()) || companion.getDefault().getTypes().contains(member.getType()) || companion.getDefault().getDescriptors().contains(member.getDescriptor())) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean checkReady(MemberSignature member) {
        Intrinsics.checkNotNullParameter(member, StringDecryptor.decode(new byte[]{}, 39));
        boolean z = false;
        // For an allowed member a ready FeatureFlags param or a stored entry counts; for a
        // disallowed one only the FeatureFlags check counts.
        if (AdEventHandler.INSTANCE.isAdAllowed(member)) {
            // hasEntries, and with it the pruning of loaded entries, runs only when isAdReady is
            // false.
            if (isAdReady(member) || hasEntries(member)) {
                z = true;
            }
        } else {
            z = isAdReady(member);
        }
        TaggedLogger.log(DefaultLabel.instance, StringDecryptor.decode(new byte[]{}, 101), Intrinsics.stringPlus(StringDecryptor.decode(new byte[]{}, 128), z), (Throwable) null, 4, (Object) null);
        return z;
    }

    /**
     * Duplicates are allowed: adding the same adapter twice stores it twice under the key.
     */
    public final void addEntry(String key, NativeAdAdapter member) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(member, StringDecoder.decode(new byte[]{}, 23));
        java.util.List<NativeAdAdapter> entries = (java.util.List) this.entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            this.entriesByKey.put(key, entries);
        }
        entries.add(member);
    }

    // kind 1 looks up configured types, kind 2 descriptors, any other kind names.
    public final java.util.List<MemberSignature> collectByKind(MemberList registry, int kind) {
        java.util.List<String> entries;
        java.util.List<MemberSignature> members;
        if (kind != 1) {
            if (kind != 2) {
                entries = PopupConfig.holder.getDefault().getNames();
            } else {
                entries = PopupConfig.holder.getDefault().getDescriptors();
            }
        } else {
            entries = PopupConfig.holder.getDefault().getTypes();
        }
        // An empty configured list gives null rather than an empty list; names that findMember
        // cannot resolve are skipped, so a non-empty config can still yield an empty result.
        if (entries.isEmpty()) {
            members = null;
        } else {
            members = new ArrayList<>();
            for (String str : entries) {
                MemberSignature member = registry.findMember(str, kind);
                if (member != null) {
                    members.add(member);
                }
            }
        }
        return members;
    }

    public final java.util.List<Controller> collectCandidates(MemberList registry) {
        // The set removes members found by more than one kind and keeps the order names, then
        // types, then descriptors.
        LinkedHashSet candidates = new LinkedHashSet();
        java.util.List<MemberSignature> byKind = collectByKind(registry, 0);
        if (byKind != null) {
            candidates.addAll(byKind);
        }
        java.util.List<MemberSignature> byKind2 = collectByKind(registry, 1);
        if (byKind2 != null) {
            candidates.addAll(byKind2);
        }
        java.util.List<MemberSignature> byKind3 = collectByKind(registry, 2);
        if (byKind3 != null) {
            candidates.addAll(byKind3);
        }
        // null means no configured member was found at all, while an empty list returned below
        // means every found member was already ready.
        if (candidates.isEmpty()) {
            return null;
        }
        java.util.List<Controller> tasks = new ArrayList<>();
        for (Object obj : candidates) {
            MemberSignature it = (MemberSignature) obj;
            // Only members not yet ready get a TaskRunner; checkReady may prune loaded entries
            // from the registry as it goes.
            if (!checkReady(it)) {
                tasks.add(new TaskRunner(it, new FieldInfo(it.getName(), null, null, 0L, 0, 30, null), null, 4, null));
            }
        }
        return tasks;
    }

    public final java.util.List<Controller> listAll() {
        PopupConfig.Holder companion = PopupConfig.holder;
        // Gated on isEnabled, while resolveByName goes through isEligible, which checks isActive
        // instead.
        if (!companion.getDefault().isEnabled()) {
            TaggedLogger.log(DefaultLabel.instance, StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 183), (Throwable) null, 4, (Object) null);
            return null;
        }
        MemberList memberList = companion.getDefault().getMemberList();
        // The eligibility check in isEligible is not applied here; candidates are filtered only by
        // checkReady.
        if (memberList != null) {
            return collectCandidates(memberList);
        }
        TaggedLogger.log(DefaultLabel.instance, StringDecryptor.decode(new byte[]{}, 141), StringDecryptor.decode(new byte[]{}, 107), (Throwable) null, 4, (Object) null);
        return null;
    }

    /**
     * Returns a single TaskRunner or null, logging which step failed: no member list, no member
     * found, or not eligible.
     */
    public final Controller resolveByName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 238));
        MemberList memberList = PopupConfig.holder.getDefault().getMemberList();
        if (memberList == null) {
            TaggedLogger.log(DefaultLabel.instance, StringDecryptor.decode(new byte[]{}, 126), StringDecryptor.decode(new byte[]{}, 91), (Throwable) null, 4, (Object) null);
            return null;
        }
        // Uses kind 2, the same kind collectByKind pairs with the configured descriptors list.
        MemberSignature findMember = memberList.findMember(name, 2);
        if (findMember == null) {
            TaggedLogger.log(DefaultLabel.instance, StringDecryptor.decode(new byte[]{}, 177), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 165), name), (Throwable) null, 4, (Object) null);
            return null;
        } else if (isEligible(findMember)) {
            return new TaskRunner(findMember, new FieldInfo(findMember.getName(), null, null, 0L, 0, 30, null), null, 4, null);
        } else {
            TaggedLogger.log(DefaultLabel.instance, StringDecryptor.decode(new byte[]{}, 122), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 116), name), (Throwable) null, 4, (Object) null);
            return null;
        }
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    /** Whether an ad is ready for the position. */
    public final boolean isLoaded(MemberSignature member) {
        return checkReady(member);
    }

    /**
     * Forwards all arguments unchanged; consume is honoured only when bit 2 of mask is clear.
     */
    public static NativeAdAdapter obtainAdapter(ParamRegistry paramRegistry, MemberSignature memberSignature, boolean consume, int mask, Object marker) {
        return resolveEntry$default(paramRegistry, memberSignature, consume, mask, marker);
    }
}
