/*
 * Declares the phrase data contract: a record lookup, two queries chosen by an integer type, and a
 * suspending answer check that yields a Boolean.
 */
package app.phrase.contract;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.wechat.model.TicketResult;

public interface PhraseRepository {

    TicketResult getRecord();

    TicketResult queryPhraseItem(int queryType, String arg1, String arg2, float factor);

    List<String> queryPhrases(int queryType, String source, int limit, float factor);

    Object checkAnswer(String id, String answer, Continuation<? super Boolean> continuation);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
