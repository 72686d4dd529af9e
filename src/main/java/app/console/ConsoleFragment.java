/*
 * Builds a read-only console screen that shows, section by section, text describing the current
 * online PropsConfig and the counters kept by ShowCounter. createSections hands fourteen section
 * objects to addSection in a fixed order, and each section produces its text through collectInput,
 * which takes a Kotlin Continuation. The StateSection subclasses first pull one slice of the
 * config through extractValue, then format it in buildState, and fall back to fixed text when the
 * config or that slice is null. Several buildState methods must wait on RxJava Single results
 * (show counts or an executor task), so they run as resumable state machines whose continuation
 * objects hold the label and the saved locals between suspensions. The binding field is filled by
 * createBinding and must be set before getRecyclerView or onActivityCreated read it.
 */
package app.console;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.debug.AppProxy;
import app.lookup.OnlineConfig;
import app.proxy.common.props.config.PropsConfig;
import app.config.channel.ChannelConfig;
import app.proxy.common.props.config.model.PairConfig;
import app.config.channel.PushConfig;
import app.config.channel.TabConfig;
import app.proxy.common.props.config.model.TaskGroup;
import app.config.channel.TaskInfo;
import app.proxy.common.props.config.model.TaskItem;
import app.proxy.common.props.databinding.ConsoleFragmentBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.stats.core.constant.key.common.CountKeys;
import app.stats.core.data.counter.store.ShowCounter;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

/**
 * Fragment that plugs into SectionsFragment by overriding its hooks: the section list, the
 * binding, the RecyclerView and cache clearing. It defines no lifecycle of its own beyond setting
 * a title and clearing stateCache.
 */
public final class ConsoleFragment extends SectionsFragment {

    /**
     * One helper shared by every section for formatting channel lists. The marker constructor only
     * delegates to the no-argument one, so passing null here is harmless.
     */
    public static final ConsoleHelper formatter = new ConsoleHelper(null);
    /**
     * Raw map that is only cleared in clearCache, which checks it for null first, so it may stay
     * unset for the fragment's whole life.
     */
    public HashMap stateCache;
    /**
     * Set only by createBinding. Both readers below throw an uninitialized-property exception if
     * they run while it is still null.
     */
    public ConsoleFragmentBinding binding;

    @Override
    public Object createSections(Continuation<? super ArrayList<SectionsFragment.Section>> completion) {
        ArrayList<SectionsFragment.Section> sections = new ArrayList<>(16);
        addSection(sections, new FirstDelaySection());
        addSection(sections, new InfoSection());
        addSection(sections, new ButtonCfgSection());
        addSection(sections, new ListCountSection());
        addSection(sections, new SetSection());
        addSection(sections, new AppInfoSection());
        addSection(sections, new PairSection());
        addSection(sections, new CountMapSection());
        addSection(sections, new LKScreenSection());
        addSection(sections, new ULkSection());
        addSection(sections, new HomeCfgSection());
        addSection(sections, new BatCfgSection());
        addSection(sections, new PowerCfgSection());
        addSection(sections, new NameSection());
        return sections;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Copies the field to a local so the null check and the later read see the same object.
        ConsoleFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 47));
            // The call above always throws. The throw null only tells the compiler that this
            // branch cannot continue.
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // Guards against the binding returning a null recyclerView, because the Kotlin signature
        // promises a non-null result.
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 100));
        return recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The superclass runs first, and only then is the title pushed into the binding, which by
        // then must already exist.
        super.onActivityCreated(bundle);
        ConsoleFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 109));
            throw null;
        }
        binding.setTitle(StringDecoder.decode(new byte[]{}, 238));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache once the view is gone, so state tied to the view does not carry over to
        // the next view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap stateCache = this.stateCache;
        if (stateCache != null) {
            stateCache.clear();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 10));
        // Inflates without attaching to the parent (the false argument), leaving attachment to the
        // fragment machinery. The result is stored in the field before it is returned, so later
        // hooks can read it.
        ConsoleFragmentBinding inflated = ConsoleFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 242));
        this.binding = inflated;
        if (inflated != null) {
            return inflated;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 196));
        throw null;
    }

    /**
     * Base class for sections that show one slice of the online config. F is the type of that
     * slice: the subclass's extractValue reads it and its buildState formats it.
     */
    public abstract static class StateSection<F> extends SectionsFragment.SectionBase {
        public StateSection(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 108));
        }

        // Falls back to a placeholder text when the config or the section's value is missing.
        public static Object collectState(StateSection stateSection, Continuation continuation) {
            // The config is fetched fresh on every call. Both fallbacks return at once without
            // touching the continuation, so the only suspension can happen inside buildState. A
            // slice that extractValue returns as null never reaches buildState.
            PropsConfig config = OnlineConfig.instance.getCurrentConfig();
            if (config == null) {
                return StringDecoder2.decode(new byte[]{}, 195);
            }
            Object value = stateSection.extractValue(config);
            if (value == null) {
                return StringDecoder.decode(new byte[]{}, 195);
            }
            return stateSection.buildState(config, value, continuation);
        }

        /**
         * Returns either the finished CharSequence or the COROUTINE_SUSPENDED marker, in which
         * case the result is delivered later through the completion continuation. The value passed
         * in is never null, because collectState filters null out.
         */
        public abstract Object buildState(PropsConfig propsConfig, F value, Continuation<? super CharSequence> completion);

        /**
         * Returning null makes collectState show its placeholder text instead of calling
         * buildState.
         */
        public abstract F extractValue(PropsConfig propsConfig);

        @Override
        public Object collectInput(Continuation<? super CharSequence> completion) {
            // Routes every StateSection through the same static null-handling path, so subclasses
            // only have to supply the two abstract methods.
            return collectState(this, completion);
        }
    }

    /**
     * Shared base for every section that reads PushConfig, so each subclass only has to write
     * buildState.
     */
    public abstract static class BaseSection extends StateSection<PushConfig> {
        public BaseSection(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 68));
        }

        @Override
        public PushConfig extractValue(PropsConfig propsConfig) {
            Intrinsics.checkNotNullParameter(propsConfig, StringDecoder2.decode(new byte[]{}, 80));
            return propsConfig.getPushConfig();
        }
    }

    /**
     * Shows six delay statuses, read one after another from PushConfig. Each is produced by an
     * awaited executor task, so buildState may suspend up to six times.
     */
    public static final class FirstDelaySection extends BaseSection {
        public FirstDelaySection() {
            super(StringDecoder2.decode(new byte[]{}, 109));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            // The continuation keeps everything that must survive a suspension: the section, the
            // config, up to four finished status strings (part1 to part4) and label, which names
            // the step to resume at.
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = {166,
                    169, 172, 174, 175, 176}, m = "buildState")
            final class FirstDelayBuildContinuation extends ContinuationImpl {
                public Object result;
                public Object part1;
                public Object part3;
                public Object config;
                public Object part2;
                public int label;
                public Object part4;
                public Object section;

                public FirstDelayBuildContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks this continuation as one that is resuming. The
                    // re-entry check below then reuses it instead of wrapping it in a new one.
                    label |= 0x80000000;
                    // Both arguments are null because on resume every needed value is restored
                    // from this object's fields, not from the parameters.
                    return FirstDelaySection.this.buildState(null, null, this);
                }
            }
            FirstDelayBuildContinuation continuation;
            // Resumes an existing state machine or starts a new one.
            resume: {
                // Reuses the continuation only when it is this method's own and carries the resume
                // bit. For example, a label of 0x80000002 minus Integer.MIN_VALUE gives 2, so
                // execution resumes at step two.
                if (completion instanceof FirstDelayBuildContinuation) {
                    continuation = (FirstDelayBuildContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // First entry, or a call from another caller: starts a new state machine with
                // label 0 that wraps the caller's completion.
                continuation = new FirstDelayBuildContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String fifthStatus;
            String fourthStatus;
            String thirdStatus;
            String secondStatus;
            String firstStatus;
            // The nested labeled blocks form the resume chain. Each case restores its saved locals
            // and breaks out of the block whose end follows the step it was suspended in, so
            // execution falls through the remaining steps in order.
            readSixth: {
                PushConfig config;
                FirstDelaySection section;
                readFifth: {
                    readFourth: {
                        readThird: {
                            readSecond: {
                                switch (continuation.label) {
                                    case 0:
                                        {
                                            // Rethrows an exception if this run was started with a
                                            // failed result. At label 0 that result is the initial
                                            // null value.
                                            ResultKt.throwOnFailure(result);
                                            long delay = pushConfig.getDelay();
                                            String name = StringDecoder2.decode(new byte[]{}, 57);
                                            // Saves the section and config before the call, so
                                            // that a resume at label 1 can restore them.
                                            continuation.section = this;
                                            config = pushConfig;
                                            continuation.config = pushConfig;
                                            continuation.label = 1;
                                            result = getDelayStatus(delay, name, continuation);
                                            // A suspended call returns the marker, which is passed
                                            // straight up. Otherwise result already holds the
                                            // first status and execution continues without
                                            // suspending.
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            section = this;
                                            break;
                                        }
                                    // Resumed after step one. The awaited status is in result, and
                                    // the code after the switch reads it as firstStatus.
                                    case 1:
                                        config = (PushConfig) continuation.config;
                                        section = (FirstDelaySection) continuation.section;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        firstStatus = (String) continuation.part1;
                                        config = (PushConfig) continuation.config;
                                        section = (FirstDelaySection) continuation.section;
                                        ResultKt.throwOnFailure(result);
                                        break readSecond;
                                    case 3:
                                        secondStatus = (String) continuation.part2;
                                        firstStatus = (String) continuation.part1;
                                        config = (PushConfig) continuation.config;
                                        section = (FirstDelaySection) continuation.section;
                                        ResultKt.throwOnFailure(result);
                                        break readThird;
                                    case 4:
                                        thirdStatus = (String) continuation.part3;
                                        secondStatus = (String) continuation.part2;
                                        firstStatus = (String) continuation.part1;
                                        config = (PushConfig) continuation.config;
                                        section = (FirstDelaySection) continuation.section;
                                        ResultKt.throwOnFailure(result);
                                        break readFourth;
                                    case 5:
                                        fourthStatus = (String) continuation.part4;
                                        thirdStatus = (String) continuation.part3;
                                        secondStatus = (String) continuation.part2;
                                        firstStatus = (String) continuation.part1;
                                        config = (PushConfig) continuation.config;
                                        section = (FirstDelaySection) continuation.section;
                                        ResultKt.throwOnFailure(result);
                                        break readFifth;
                                    case 6:
                                        // Step six saved its strings in other fields (see the
                                        // writes before the sixth call), so they are read back
                                        // here from section, config and part1 to part3 in that
                                        // shifted layout.
                                        fifthStatus = (String) continuation.part3;
                                        fourthStatus = (String) continuation.part2;
                                        thirdStatus = (String) continuation.part1;
                                        secondStatus = (String) continuation.config;
                                        firstStatus = (String) continuation.section;
                                        ResultKt.throwOnFailure(result);
                                        break readSixth;
                                    default:
                                        // Any other label means the continuation is corrupt or
                                        // reused. The state machine refuses to guess.
                                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 176));
                                }
                                // The same pattern repeats for each later step: take the previous
                                // status, save everything done so far plus the next label, then
                                // call getDelayStatus for the next delay getter.
                                firstStatus = (String) result;
                                long delay = config.getDelay1();
                                String name = StringDecoder2.decode(new byte[]{}, 214);
                                continuation.section = section;
                                continuation.config = config;
                                continuation.part1 = firstStatus;
                                continuation.label = 2;
                                result = section.getDelayStatus(delay, name, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            secondStatus = (String) result;
                            long delay = config.getDelay2();
                            String name = StringDecoder.decode(new byte[]{}, 202);
                            continuation.section = section;
                            continuation.config = config;
                            continuation.part1 = firstStatus;
                            continuation.part2 = secondStatus;
                            continuation.label = 3;
                            result = section.getDelayStatus(delay, name, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        thirdStatus = (String) result;
                        long delay = config.getDelay3();
                        String name = StringDecoder.decode(new byte[]{}, 210);
                        continuation.section = section;
                        continuation.config = config;
                        continuation.part1 = firstStatus;
                        continuation.part2 = secondStatus;
                        continuation.part3 = thirdStatus;
                        continuation.label = 4;
                        result = section.getDelayStatus(delay, name, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fourthStatus = (String) result;
                    long delay = config.getDelay4();
                    String name = StringDecoder2.decode(new byte[]{}, 179);
                    continuation.section = section;
                    continuation.config = config;
                    continuation.part1 = firstStatus;
                    continuation.part2 = secondStatus;
                    continuation.part3 = thirdStatus;
                    continuation.part4 = fourthStatus;
                    continuation.label = 5;
                    result = section.getDelayStatus(delay, name, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                fifthStatus = (String) result;
                long delay = config.getDelay5();
                String name = StringDecoder.decode(new byte[]{}, 255);
                // Before the last call the section and config are no longer needed after resuming,
                // so their fields are reused to hold statuses one to five. part4 is cleared, and
                // the local section is still used for the call below.
                continuation.section = firstStatus;
                continuation.config = secondStatus;
                continuation.part1 = thirdStatus;
                continuation.part2 = fourthStatus;
                continuation.part3 = fifthStatus;
                continuation.part4 = null;
                continuation.label = 6;
                result = section.getDelayStatus(delay, name, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            String sixthStatus = (String) result;
            // Joins the six statuses in order (first through sixth) with decoded separators. A
            // status that is null would appear as the text null.
            return firstStatus + StringDecoder.decode(new byte[]{}, 33) + secondStatus
                    + StringDecoder.decode(new byte[]{}, 13)
                    + thirdStatus
                    + StringDecoder.decode(new byte[]{}, 82)
                    + fourthStatus + StringDecoder.decode(new byte[]{}, 190) + fifthStatus
                    + StringDecoder2.decode(new byte[]{}, 124) + sixthStatus;
        }

        /**
         * Gets one status string by submitting a DelayStatusCallable for the given delay and name
         * to the app executor and suspending until its Single emits. Label 0 means start and label
         * 1 means resume.
         */
        public final Object getDelayStatus(long delay, String name, Continuation<? super String> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = 143, m = "getDelayStatus")
            final class DelayStatusContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public DelayStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // On resume, label is 1, so the 0L and null are never read. The result comes
                    // from the field set just above.
                    return FirstDelaySection.this.getDelayStatus(0L, null, this);
                }
            }
            DelayStatusContinuation continuation;
            resume: {
                if (completion instanceof DelayStatusContinuation) {
                    continuation = (DelayStatusContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new DelayStatusContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 30));
                }
                // On resume, a failed Single arrives here as a failure result and is rethrown.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The delay and name only reach the callable, and nothing is cached, so each call
                // submits new work.
                Single task = AppProxy.BuildFlags.getExecutor()
                        .submit(new DelayStatusCallable<>(delay, name));
                Intrinsics.checkNotNullExpressionValue(task, StringDecoder2.decode(new byte[]{}, 172));
                continuation.label = 1;
                // Suspends until the Single emits its value. If it is already available, await
                // returns the value directly and the method finishes without suspending.
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Rejects a null emission, since the declared result type is a non-null String.
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 152));
            return result;
        }
    }

    /**
     * Combines the lock-screen channel list with a show count from ShowCounter and the configured
     * lock-screen limit.
     */
    public static final class LKScreenSection extends BaseSection {
        public LKScreenSection() {
            super(StringDecoder2.decode(new byte[]{}, 11));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi", f = "OlConsoleFragment.kt", l = 188, m = "buildState")
            final class LKScreenBuildContinuation extends ContinuationImpl {
                public Object result;
                public int limit;
                public int label;
                public Object config;

                public LKScreenBuildContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return LKScreenSection.this.buildState(null, null, this);
                }
            }
            LKScreenBuildContinuation continuation;
            resume: {
                if (completion instanceof LKScreenBuildContinuation) {
                    continuation = (LKScreenBuildContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new LKScreenBuildContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            String noChannels = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
                }
                // Resume path. The limit was saved in the int field before suspending, and the
                // config is restored so the channel list below can be read.
                limit = continuation.limit;
                PushConfig restoredConfig = (PushConfig) continuation.config;
                ResultKt.throwOnFailure(result);
                pushConfig = restoredConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // The limit is read before the await and saved in the continuation, because after
                // a resume the parameter holds null.
                limit = pushConfig.getLockScreenLimit();
                Single task = ShowCounter.DefaultImpls.getCount(ShowCounter.Companion.getInstance(),
                        CountKeys.lockScreenKey(), 0, 2, null);
                continuation.config = pushConfig;
                continuation.limit = limit;
                continuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The count is printed followed by the limit in parentheses. For example, a count of 3
            // with a limit of 5 gives 3(5).
            Integer count = (Integer) result;
            List<PushConfig.Channel> channels = pushConfig.getLockScreenChannels();
            // When there is no channel list, noChannels stays null, so string concatenation writes
            // the text null. The helper's own null text is never used on this path.
            String channelText = channels != null ? ConsoleHelper.joinItems(formatter, channels) : noChannels;
            return StringDecoder.decode(new byte[]{}, 137) + channelText
                    + StringDecoder.decode(new byte[]{}, 110) + count + "(" + limit + ")";
        }
    }

    /**
     * Formats the channel config's url and dpId into one line. It never suspends, so it returns
     * the text directly.
     */
    public static final class InfoSection extends StateSection<ChannelConfig> {
        public InfoSection() {
            super(StringDecoder2.decode(new byte[]{}, 0));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, ChannelConfig channelConfig, Continuation<? super CharSequence> completion) {
            String urlText = StringDecoder2.decode(new byte[]{}, 104) + channelConfig.getUrl();
            String dpIdText = StringDecoder2.decode(new byte[]{}, 158) + channelConfig.getDpId();
            return urlText + StringDecoder2.decode(new byte[]{}, 204) + dpIdText;
        }

        @Override
        public ChannelConfig extractValue(PropsConfig propsConfig) {
            Intrinsics.checkNotNullParameter(propsConfig, StringDecoder2.decode(new byte[]{}, 14));
            return propsConfig.getChannelConfig();
        }
    }

    public static final class ButtonCfgSection extends StateSection<TabConfig> {
        public ButtonCfgSection() {
            super(StringDecoder2.decode(new byte[]{}, 44));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, TabConfig tabConfig, Continuation<? super CharSequence> completion) {
            // Appends the type of each of the four tabs in a fixed order. A missing tab makes
            // StringBuilder append the text null in its place.
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 200));
            TabConfig.TabItem firstTab = tabConfig.getFirstTab();
            sb.append(firstTab != null ? firstTab.getType() : null);
            sb.append(StringDecoder2.decode(new byte[]{}, 69));
            TabConfig.TabItem secondTab = tabConfig.getSecondTab();
            sb.append(secondTab != null ? secondTab.getType() : null);
            sb.append(StringDecoder2.decode(new byte[]{}, 116));
            TabConfig.TabItem thirdTab = tabConfig.getThirdTab();
            sb.append(thirdTab != null ? thirdTab.getType() : null);
            sb.append(StringDecoder.decode(new byte[]{}, 148));
            TabConfig.TabItem fourthTab = tabConfig.getFourthTab();
            sb.append(fourthTab != null ? fourthTab.getType() : null);
            sb.append('}');
            return sb.toString();
        }

        @Override
        public TabConfig extractValue(PropsConfig propsConfig) {
            Intrinsics.checkNotNullParameter(propsConfig, StringDecoder.decode(new byte[]{}, 60));
            return propsConfig.getTabConfig();
        }
    }

    public static final class ListCountSection extends StateSection<TaskGroup> {
        public ListCountSection() {
            super(StringDecoder2.decode(new byte[]{}, 64));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, TaskGroup taskGroup, Continuation<? super CharSequence> completion) {
            // A null task list counts as 0. boxInt never returns null, so the branch depends only
            // on tasks. For example, three tasks give a count of 3.
            List<TaskItem> tasks = taskGroup.getTasks();
            Integer boxedSize;
            int count;
            if (tasks != null && (boxedSize = Boxing.boxInt(tasks.size())) != null) {
                count = boxedSize;
            } else {
                count = 0;
            }
            return StringDecoder2.decode(new byte[]{}, 27) + count;
        }

        @Override
        public TaskGroup extractValue(PropsConfig propsConfig) {
            Intrinsics.checkNotNullParameter(propsConfig, StringDecoder.decode(new byte[]{}, 100));
            return propsConfig.getTaskGroup();
        }
    }

    /**
     * Shows the unlock state and channel list with the unlock show count and limit. Unlike the
     * lock-screen section, it builds the channel text before suspending.
     */
    public static final class ULkSection extends BaseSection {
        public ULkSection() {
            super(StringDecoder2.decode(new byte[]{}, 208));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$ULkCi", f = "OlConsoleFragment.kt", l = 246, m = "buildState")
            final class ULkBuildContinuation extends ContinuationImpl {
                public Object result;
                public Object channels;
                public int label;
                public Object config;

                public ULkBuildContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return ULkSection.this.buildState(null, null, this);
                }
            }
            ULkBuildContinuation continuation;
            resume: {
                if (completion instanceof ULkBuildContinuation) {
                    continuation = (ULkBuildContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new ULkBuildContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            String channelText;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 171));
                }
                // The channel text was formatted before the await and saved, so a resume restores
                // it instead of formatting it again.
                channelText = (String) continuation.channels;
                PushConfig restoredConfig = (PushConfig) continuation.config;
                ResultKt.throwOnFailure(result);
                pushConfig = restoredConfig;
            } else {
                ResultKt.throwOnFailure(result);
                List<PushConfig.Channel> channels = pushConfig.getUnlockChannels();
                if (channels != null) {
                    // The channel text is formatted here, before the await, which is why it has to
                    // be saved in the continuation below.
                    channelText = ConsoleHelper.joinItems(formatter, channels);
                } else {
                    channelText = null;
                }
                Single task = ShowCounter.DefaultImpls.getCount(ShowCounter.Companion.getInstance(),
                        CountKeys.unlockKey(), 0, 2, null);
                continuation.config = pushConfig;
                continuation.channels = channelText;
                continuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // The limit is read only after the count arrives, from the config that was restored if
            // the method suspended.
            int limit = pushConfig.getUnlockLimit();
            return StringDecoder2.decode(new byte[]{}, 187)
                    + pushConfig.getUnlockState() + StringDecoder.decode(new byte[]{}, 7) + channelText
                    + StringDecoder2.decode(new byte[]{}, 163) + count + "(" + limit
                    + StringDecoder.decode(new byte[]{}, 142);
        }
    }

    public static final class SetSection extends StateSection<PairConfig> {
        public SetSection() {
            super(StringDecoder2.decode(new byte[]{}, 83));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PairConfig pairConfig, Continuation<? super CharSequence> completion) {
            // Relies on PairConfig's own toString. collectState has already filtered out null, so
            // null never reaches this method.
            return "{" + pairConfig + "}";
        }

        @Override
        public PairConfig extractValue(PropsConfig propsConfig) {
            Intrinsics.checkNotNullParameter(propsConfig, StringDecoder.decode(new byte[]{}, 141));
            return propsConfig.getPair();
        }
    }

    /**
     * Shows app build information from AppProxy. It extends SectionBase directly, so it never
     * reads the online config and has no placeholder fallback.
     */
    public static final class AppInfoSection extends SectionsFragment.SectionBase {
        public AppInfoSection() {
            super(StringDecoder2.decode(new byte[]{}, 194));
        }

        @Override
        public Object collectInput(Continuation<? super CharSequence> completion) {
            return StringDecoder.decode(new byte[]{}, 162)
                    + AppProxy.BuildFlags.getAppInfo().getSummary();
        }
    }

    public static final class PairSection extends BaseSection {
        public PairSection() {
            super(StringDecoder.decode(new byte[]{}, 81));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            // Pure formatting with no counters, so this section never suspends.
            String primaryText = pushConfig.getPrimaryText();
            String secondaryText = pushConfig.getSecondaryText();
            return StringDecoder2.decode(new byte[]{}, 61) + primaryText
                    + StringDecoder2.decode(new byte[]{}, 57) + secondaryText
                    + StringDecoder.decode(new byte[]{}, 143) + pushConfig.getPairExtra();
        }
    }

    /**
     * Shows the home-screen state, style, channels and texts together with the home show count and
     * limit, using the same single-await shape as the lock-screen section.
     */
    public static final class HomeCfgSection extends BaseSection {
        public HomeCfgSection() {
            super(StringDecoder.decode(new byte[]{}, 234));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt", l = 288, m = "buildState")
            final class HomeCfgBuildContinuation extends ContinuationImpl {
                public Object result;
                public int limit;
                public int label;
                public Object config;

                public HomeCfgBuildContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return HomeCfgSection.this.buildState(null, null, this);
                }
            }
            HomeCfgBuildContinuation continuation;
            resume: {
                if (completion instanceof HomeCfgBuildContinuation) {
                    continuation = (HomeCfgBuildContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new HomeCfgBuildContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            String noChannels = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 246));
                }
                limit = continuation.limit;
                PushConfig restoredConfig = (PushConfig) continuation.config;
                ResultKt.throwOnFailure(result);
                pushConfig = restoredConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // Only the limit and config are saved across the await. Everything else is read
                // from the restored config after resuming.
                limit = pushConfig.getHomeLimit();
                Single task = ShowCounter.DefaultImpls.getCount(ShowCounter.Companion.getInstance(),
                        CountKeys.homeKey(), 0, 2, null);
                continuation.config = pushConfig;
                continuation.limit = limit;
                continuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            String style = pushConfig.getHomeStyle();
            String primaryText = pushConfig.getPrimaryText();
            String secondaryText = pushConfig.getSecondaryText();
            String extra = pushConfig.getHomeExtra();
            List<PushConfig.Channel> channels = pushConfig.getHomeChannels();
            // A null channel list leaves channelText null, which prints as the text null.
            String channelText = channels != null ? ConsoleHelper.joinItems(formatter, channels) : noChannels;
            return StringDecoder2.decode(new byte[]{}, 57)
                    + pushConfig.getHomeState() + StringDecoder.decode(new byte[]{}, 115) + style
                    + StringDecoder2.decode(new byte[]{}, 197) + channelText + StringDecoder.decode(new byte[]{}, 89) + count + "(" + limit
                    + StringDecoder2.decode(new byte[]{}, 107) + primaryText + StringDecoder2.decode(new byte[]{}, 105) + extra
                    + StringDecoder2.decode(new byte[]{}, 70) + secondaryText;
        }
    }

    public static final class CountMapSection extends StateSection<List<TaskInfo>> {
        public CountMapSection() {
            super(StringDecoder.decode(new byte[]{}, 34));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, List<TaskInfo> list, Continuation<? super CharSequence> completion) {
            // An empty list gets fixed text instead of an empty tally. The null check repeats the
            // one in collectState.
            if (list == null || list.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 2);
            }
            // Counts tasks per model. For example, models A, B and A give A=2 and B=1 with a total
            // of 3. ArrayMap orders its entries by key hash, so the output may not follow first
            // appearance.
            ArrayMap countsByModel = new ArrayMap<>(4);
            for (TaskInfo taskInfo : list) {
                Integer count = (Integer) countsByModel.get(taskInfo.getModel());
                if (count == null) {
                    // The first time a model is seen, its count starts at zero, and the put below
                    // stores one more than the current count.
                    count = Boxing.boxInt(0);
                }
                countsByModel.put(taskInfo.getModel(), Boxing.boxInt(count.intValue() + 1));
            }
            StringBuilder sb = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) countsByModel.entrySet()) {
                // A separator goes before every entry except the first. This leaves no trailing
                // separator.
                if (sb.length() > 0) {
                    sb.append(StringDecoder.decode(new byte[]{}, 89));
                }
                sb.append((String) entry.getKey());
                sb.append(StringDecoder.decode(new byte[]{}, 1));
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 216));
                sb.append(((Number) value).intValue());
            }
            // Prints the total task count, then the per-model tally, then a closing brace.
            return StringDecoder2.decode(new byte[]{}, 103) + list.size() + StringDecoder2.decode(new byte[]{}, 89) + sb.toString() + "}";
        }

        @Override
        public List<TaskInfo> extractValue(PropsConfig propsConfig) {
            Intrinsics.checkNotNullParameter(propsConfig, StringDecoder.decode(new byte[]{}, 112));
            return propsConfig.getTaskInfos();
        }
    }

    /**
     * Shows the battery state, mode, channels and style with two counter values. It awaits twice,
     * once for a show count and once for a secondary stored value.
     */
    public static final class BatCfgSection extends BaseSection {
        public BatCfgSection() {
            super(StringDecoder2.decode(new byte[]{}, 14));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi", f = "OlConsoleFragment.kt", l = {342,
                    344}, m = "buildState")
            final class BatCfgBuildContinuation extends ContinuationImpl {
                public Object result;
                public Object style;
                public Object channels;
                public Object count;
                public int label;
                public Object config;

                public BatCfgBuildContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return BatCfgSection.this.buildState(null, null, this);
                }
            }
            BatCfgBuildContinuation continuation;
            resume: {
                if (completion instanceof BatCfgBuildContinuation) {
                    continuation = (BatCfgBuildContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new BatCfgBuildContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            Integer batteryCount;
            String style;
            String channelText;
            PushConfig finalConfig;
            readSecondCount: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 104));
                        }
                        // Label 2 means both awaits have been started. The first count and every
                        // formatted field are restored and the code jumps straight to the output.
                        batteryCount = (Integer) continuation.count;
                        style = (String) continuation.style;
                        channelText = (String) continuation.channels;
                        finalConfig = (PushConfig) continuation.config;
                        ResultKt.throwOnFailure(result);
                        break readSecondCount;
                    }
                    // Label 1 restores the style and channel text and then falls through to start
                    // the second await.
                    style = (String) continuation.style;
                    channelText = (String) continuation.channels;
                    PushConfig restoredConfig = (PushConfig) continuation.config;
                    ResultKt.throwOnFailure(result);
                    pushConfig = restoredConfig;
                } else {
                    ResultKt.throwOnFailure(result);
                    // The channel text and style are taken before the first await and saved,
                    // because the parameter is null when the method resumes.
                    List<PushConfig.Channel> channels = pushConfig.getBatteryChannels();
                    if (channels != null) {
                        channelText = ConsoleHelper.joinItems(formatter, channels);
                    } else {
                        channelText = null;
                    }
                    style = pushConfig.getBatteryStyle();
                    Single task = ShowCounter.DefaultImpls.getCount(ShowCounter.Companion.getInstance(),
                            CountKeys.batteryKey(), 0, 2, null);
                    continuation.config = pushConfig;
                    continuation.channels = channelText;
                    continuation.style = style;
                    continuation.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                batteryCount = (Integer) result;
                // The second read uses getValue with a fallback of 0, not getCount. The first
                // count is saved before this await so that label 2 can restore it.
                Single task = ShowCounter.Companion.getInstance()
                        .getValue(CountKeys.batterySecondaryKey(), 0);
                continuation.config = pushConfig;
                continuation.channels = channelText;
                continuation.style = style;
                continuation.count = batteryCount;
                continuation.label = 2;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, continuation);
                if (result == suspended) {
                    return suspended;
                }
                // Reached only when the second await finished without suspending. It lines this
                // path up with the label 2 path, which sets finalConfig from the saved config.
                finalConfig = pushConfig;
            }
            Integer secondaryCount = (Integer) result;
            return StringDecoder.decode(new byte[]{}, 90) + finalConfig.getBatteryState()
                    + StringDecoder.decode(new byte[]{}, 185) + finalConfig.getBatteryMode()
                    + StringDecoder.decode(new byte[]{}, 231) + channelText
                    + StringDecoder.decode(new byte[]{}, 103) + style
                    + StringDecoder.decode(new byte[]{}, 43) + secondaryCount
                    + StringDecoder2.decode(new byte[]{}, 185) + batteryCount
                    + StringDecoder.decode(new byte[]{}, 195);
        }
    }

    /**
     * Shows the power state and channels with one show count, using the same single-await pattern
     * as the unlock section.
     */
    public static final class PowerCfgSection extends BaseSection {
        public PowerCfgSection() {
            super(StringDecoder.decode(new byte[]{}, 44));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$PowerCfgCi", f = "OlConsoleFragment.kt", l = 354, m = "buildState")
            final class PowerCfgBuildContinuation extends ContinuationImpl {
                public Object result;
                public Object channels;
                public int label;
                public Object config;

                public PowerCfgBuildContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return PowerCfgSection.this.buildState(null, null, this);
                }
            }
            PowerCfgBuildContinuation continuation;
            resume: {
                if (completion instanceof PowerCfgBuildContinuation) {
                    continuation = (PowerCfgBuildContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new PowerCfgBuildContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            String channelText;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 189));
                }
                // Resume path for the single await: the channel text and config are restored, and
                // the count arrives in result.
                channelText = (String) continuation.channels;
                PushConfig restoredConfig = (PushConfig) continuation.config;
                ResultKt.throwOnFailure(result);
                pushConfig = restoredConfig;
            } else {
                ResultKt.throwOnFailure(result);
                List<PushConfig.Channel> channels = pushConfig.getPowerChannels();
                if (channels != null) {
                    channelText = ConsoleHelper.joinItems(formatter, channels);
                } else {
                    channelText = null;
                }
                Single task = ShowCounter.DefaultImpls.getCount(ShowCounter.Companion.getInstance(),
                        CountKeys.powerKey(), 0, 2, null);
                continuation.config = pushConfig;
                continuation.channels = channelText;
                continuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(task, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            return StringDecoder.decode(new byte[]{}, 103) + pushConfig.getPowerState()
                    + StringDecoder2.decode(new byte[]{}, 204) + channelText
                    + StringDecoder2.decode(new byte[]{}, 179) + count
                    + StringDecoder.decode(new byte[]{}, 248);
        }
    }

    public static final class NameSection extends BaseSection {
        public NameSection() {
            super(StringDecoder.decode(new byte[]{}, 55));
        }

        @Override
        public Object buildState(PropsConfig propsConfig, PushConfig pushConfig, Continuation<? super CharSequence> completion) {
            String str;
            // Pure formatting of the name-channel state, so this section never suspends. A missing
            // channel list prints as the text null.
            List<PushConfig.Channel> channels = pushConfig.getNameChannels();
            if (channels != null) {
                str = ConsoleHelper.joinItems(formatter, channels);
            } else {
                str = null;
            }
            return StringDecoder.decode(new byte[]{}, 0) + pushConfig.getNameState() + StringDecoder2.decode(new byte[]{}, 212) + str + "}";
        }
    }

    /**
     * Holds the channel-list formatting shared by the sections and a factory for new instances of
     * the fragment.
     */
    public static final class ConsoleHelper {
        public ConsoleHelper() {
        }

        public /* synthetic */ ConsoleHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static bridge used by the sections. It only forwards to formatItems on the helper it is
         * given.
         */
        public static final String joinItems(ConsoleHelper helper, List list) {
            return helper.formatItems(list);
        }

        /**
         * Handles a null list and an empty list separately. The first gets decoded fixed text and
         * the second gets an empty string.
         */
        public final String formatItems(List<PushConfig.Channel> list) {
            if (list == null) {
                return StringDecoder2.decode(new byte[]{}, 116);
            }
            if (list.isEmpty()) {
                return "";
            }
            // Joins the items with a comma and space, with no prefix or suffix. A limit of -1
            // means no truncation, so the ellipsis is never used, and EntryFormatter turns each
            // channel into its text. For example, two channels give "a, b".
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", EntryFormatter.INSTANCE);
        }

        public final ConsoleFragment newInstance() {
            // Creates the fragment with an empty arguments Bundle. Nothing is read from it
            // anywhere in this class.
            Bundle bundle = new Bundle();
            ConsoleFragment ollConsoleFragment = new ConsoleFragment();
            ollConsoleFragment.setArguments(bundle);
            return ollConsoleFragment;
        }
    }
}
