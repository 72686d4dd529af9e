/*
 * Supplier for the repository's lazy DAO: each invoke asks the phrase database's singleton
 * instance for its DAO. The arity of 0 passed to Lambda matches Function0.
 */
package app.phrase.contract.impl;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.dao.WechatApi;

public final class PhraseDaoProvider extends Lambda<WechatApi> implements Function0<WechatApi> {
    public static final PhraseDaoProvider INSTANCE = new PhraseDaoProvider();

    public PhraseDaoProvider() {
        super(0);
    }

    @Override
    public final WechatApi invoke() {
        return PhraseDatabase.companion.getInstance().phraseDao();
    }
}
