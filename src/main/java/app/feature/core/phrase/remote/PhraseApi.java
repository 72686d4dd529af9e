package app.feature.core.phrase.remote;

import app.phrase.contract.PhraseRepository;
import kotlin.coroutines.Continuation;

// Checks an answer of the phrase game.
public interface PhraseApi extends PhraseRepository {
    default Object submitAnswer(String id, String answer, Continuation<? super Boolean> continuation) {
        return checkAnswer(id, answer, continuation);
    }
}
