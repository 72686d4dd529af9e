package app.feature.module.phrase.contract;

import app.feature.core.phrase.remote.PhraseApi;
import app.wechat.model.TicketResult;

// The phrase questions and answers.
public interface PhraseDataSource extends PhraseApi {
    default TicketResult createPhrase(int queryType, String source, String label, float factor) {
        return queryPhraseItem(queryType, source, label, factor);
    }
}
