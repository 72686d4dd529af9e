package app.scenes.junk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.StringDecoders;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {

    /**
     * 通过泛型创建 ViewModel 的具体实现。
     *
     * @param modelClass 需要创建的 ViewModel 类型，必须是 [JunkViewModel] 或者其
     *                   父类型；否则会抛出异常。
     * @return 创建出来的 ViewModel 实例。
     * 若传入的类不能接收 [JunkViewModel] 实例，则抛出 [IllegalArgumentException]。
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass.isAssignableFrom(JunkViewModel.class)) {

            return (T)((ViewModel)(new JunkViewModel()));
        } else {
            throw new IllegalArgumentException(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 73));
        }

    }
}
