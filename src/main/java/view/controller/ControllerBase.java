package view.controller;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import classfile.members.MemberSignature;
import sdk.ads.display.core.container.ConnectionState;
import ad.banner.container.NativeAdAdapter;
import app.ad.timeout.ChannelSession;
import app.util.text.codec.strings.StringDecoder2;

public abstract class ControllerBase extends ChannelSession implements Controller {
    public NativeAdAdapter session;

    static {
        StringDecoder2.decode(new byte[]{}, 64);
    }

    public ControllerBase(MemberSignature attributeInfo) {
        super(attributeInfo.getName());
    }

    @Override
    public void dispatch2(ConnectionState connectionState, @NotNull String str) {
        deliverResult(connectionState, str);
    }

    public void onResume() {
        refresh();
    }

    @Nullable
    public NativeAdAdapter getSession() {
        return session;
    }

    public void setSession(@Nullable NativeAdAdapter nativeAdAdapter) {
        this.session = nativeAdAdapter;
    }

    public abstract MemberSignature getPresenter();

    @Override
    public void onTimeout() {
        super.onTimeout();
        fail(StringDecoder2.decode(new byte[]{}, 116));
    }

    public static final class Tag {
    }

    @NotNull
    @Override
    public MemberSignature getView() {
        return getPresenter();
    }

}
