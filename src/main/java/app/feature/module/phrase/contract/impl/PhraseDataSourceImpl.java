package app.feature.module.phrase.contract.impl;

import java.util.List;

import app.feature.module.phrase.contract.PhraseDataSource;
import app.phrase.contract.impl.PhraseRepositoryImpl;
import app.wechat.model.TicketResult;
import kotlin.coroutines.Continuation;

// The phrase data of the phrase database.
public final class PhraseDataSourceImpl implements PhraseDataSource {
    public final PhraseRepositoryImpl delegate = new PhraseRepositoryImpl();

    @Override
    public TicketResult getRecord() {
        return delegate.getRecord();
    }

    @Override
    public TicketResult queryPhraseItem(int queryType, String arg1, String arg2, float factor) {
        return delegate.queryPhraseItem(queryType, arg1, arg2, factor);
    }

    @Override
    public List<String> queryPhrases(int queryType, String source, int limit, float factor) {
        return delegate.queryPhrases(queryType, source, limit, factor);
    }

    @Override
    public Object checkAnswer(String id, String answer, Continuation<? super Boolean> continuation) {
        return delegate.checkAnswer(id, answer, continuation);
    }
}
