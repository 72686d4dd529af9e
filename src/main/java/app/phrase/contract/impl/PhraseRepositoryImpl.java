/*
 * Repository backed by the phrase DAO, which is obtained lazily on first use and then reused.
 * Record and phrase queries run synchronously on the caller's thread and pick a DAO method by
 * queryType. The answer check switches to the IO dispatcher.
 */
package app.phrase.contract.impl;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import app.cache.dao.WechatApi;
import app.wechat.model.TicketResult;
import app.phrase.contract.PhraseRepository;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class PhraseRepositoryImpl implements PhraseRepository {

    /**
     * LazyKt.lazy defaults to synchronized initialization, so concurrent first calls resolve the
     * DAO only once.
     */
    public final Lazy daoLazy = LazyKt.lazy(PhraseDaoProvider.INSTANCE);

    public static final class Companion {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 174);
    }

    @Override
    public Object checkAnswer(String id, String answer, Continuation<? super Boolean> continuation) {
        // withContext calls create on this block to get the instance it actually runs, so the null
        // completion given here is never resumed.
        return BuildersKt.withContext(Dispatchers.getIO(), new CheckAnswerSuspendLambda(null), continuation);
    }

    @Override
    public TicketResult getRecord() {
        return getDao().fetchDefault();
    }

    @Override
    public List<String> queryPhrases(int queryType, String source, int limit, float factor) {
        Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(new byte[]{}, 84));
        // 1 lists tags, 2 summaries and 3 entries; any other value, such as 0 or 7, falls through
        // to listDetails.
        return queryType != 1 ? queryType != 2 ? queryType != 3 ? getDao().listDetails(source, limit) : getDao().listEntries(source, limit) : getDao().listSummaries(source, limit) : getDao().listTags(source, limit);
    }

    public final WechatApi getDao() {
        return (WechatApi) this.daoLazy.getValue();
    }

    @Override
    public TicketResult queryPhraseItem(int queryType, String arg1, String arg2, float factor) {
        Intrinsics.checkNotNullParameter(arg1, StringDecoder2.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(arg2, StringDecoder2.decode(new byte[]{}, 22));
        // Same dispatch: 1 submitForm, 2 fetchResult, 3 fetchWithParams, anything else
        // submitRequest.
        return queryType != 1 ? queryType != 2 ? queryType != 3 ? getDao().submitRequest(arg1, arg2) : getDao().fetchWithParams(arg1, arg2) : getDao().fetchResult(arg1, arg2) : getDao().submitForm(arg1, arg2);
    }
}
