package app.news.multi;

import java.util.List;

import o00o00o0.oOO0ooOo.o00oOoo0;

import oOO0Oo0O.oo0OoOo;
import oOO0Oo0O.o000O0O0.o0o0O0oO_2;
import oOO0Oo0O.o000O0O0.oO00OoO.ooOo0oo;
import oOO0Oo0O.o000O0O0.oOo0oO0o.oO0o0o00.o00o00o0_2;
import oOO0Oo0O.o000O0O0.oOo0oO0o.oO0o0o00.oOoOo00_2;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.ui.base2.BaseViewModel;
import app.model.parcel.LifecycleCallbacks;
import app.model.parcel.StringPair;
import app.ui.screen.ScreenTag;
import app.ui.screen.SessionManager;
import app.logging.android.TaggedLogger;
import app.client.common.state.Resource;
import app.client.impl.news.data.NewsRepository;

public final class NewsMultiViewModel extends BaseViewModel {

    public final NewsRepository repository;

    public LifecycleCallbacks tab;

    public int type;

    public final o00oOoo0<Resource<List<StringPair>>> news =
            new o00oOoo0<>();

    static {
        app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 136);
    }

    public NewsMultiViewModel(NewsRepository repository) {
        super();
        oOO0ooOo_2.o00o00o0(repository, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 223));
        this.repository = repository;
    }

    public final int getType() {
        return type;
    }

    public final LifecycleCallbacks getTab() {
        return tab;
    }

    public final void selectTab(String tabTitle, int type) {
        oOO0ooOo_2.o00o00o0(tabTitle, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 73));
        TaggedLogger.log$default(
                ScreenTag.INSTANCE,
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 23),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 87) +
                        tabTitle + app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 189) + type,
                null, 4, null
        );

        this.type = type;
        tab = SessionManager.getInstance().getScreen(tabTitle);
    }

    public final o00oOoo0<Resource<List<StringPair>>> getNews() {
        return news;
    }

    public final void loadTab() {
        launch(new LoadTabTask(null));
    }

    @o00o00o0_2(c = "com.vellafen.apiimpl.news.ui.news.multi.NewsMultiViewModel$loadTab$1", f = "NewsMultiViewModel.kt", l = {57}, m = "invokeSuspend")
    private final class LoadTabTask extends oOoOo00_2 implements oOO0Oo0O.o00oOoo0.ooOo0oo.oOO0ooOo_2<o0o0O0oO_2<? super oo0OoOo>, Object> {

        public int label;

        public LoadTabTask(o0o0O0oO_2<? super LoadTabTask> completion) {
            super(1, (o0o0O0oO_2) completion);
        }

        @Override
        public final o0o0O0oO_2<oo0OoOo> create(o0o0O0oO_2<?> completion) {
            return (o0o0O0oO_2<oo0OoOo>) (o0o0O0oO_2) new LoadTabTask(
                    (o0o0O0oO_2) completion
            );
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = ooOo0oo.ooOo0oo();
            switch (this.label) {
                case 0:
                    oOO0Oo0O.oOO0ooOo_2.oOO0oOO0($result);
                    final NewsRepository newsRepository = NewsMultiViewModel.this.repository;
                    int tn = NewsMultiViewModel.this.getType();

                    this.label = 1;
                    Object news = newsRepository.loadNews(tn, this);


                    if (news == suspended) return suspended;

                    $result = (Resource<List<StringPair>>) news;
                    break;

                case 1:
                    oOO0Oo0O.oOO0ooOo_2.oOO0oOO0($result);
                    break;

                default:
                    throw new IllegalStateException(
                            app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 67)
                    );
            }
            NewsMultiViewModel.this.getNews().oo00Ooo((Resource<List<StringPair>>) $result);
            return oo0OoOo.oO0o0o00;
        }

        @Override
        public final Object invoke(o0o0O0oO_2<? super oo0OoOo> completion) {
            return ((LoadTabTask) (Object) create(completion)).invokeSuspend(oo0OoOo.oO0o0o00);
        }
    }

    public static final class Companion {
    }
}
