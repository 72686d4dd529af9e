package app.news.multi;

import o00o00o0.oOO0ooOo.O0O00O0;
import o00o00o0.oOO0ooOo.oo000OO;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.client.impl.news.data.NewsRepository;

public final class NewsMultiViewModelFactory implements oo000OO.oOO0oOO0 {
    @Override
    public <T extends O0O00O0> T oO0o0o00(Class<T> modelClass) {
        oOO0ooOo_2.o00o00o0(modelClass, StringDecoder2.decode(new byte[]{}, 34));
        if (Boolean.FALSE == modelClass.isAssignableFrom(NewsMultiViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 37));
        }
        return (T) new NewsMultiViewModel(new NewsRepository());
    }
}
