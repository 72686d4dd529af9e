package app.client.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of dialog_seek_bar: the text-size dialog: three size options over a three-stop seek bar and the apply button.
public abstract class SeekBarDialogBinding extends ViewDataBinding {
    public final android.widget.LinearLayout startOptionLayout;
    public final android.widget.LinearLayout middleOptionLayout;
    public final android.widget.LinearLayout endOptionLayout;
    public final android.widget.SeekBar seekBar;
    public final android.widget.Button button;

    public SeekBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout startOptionLayout, android.widget.LinearLayout middleOptionLayout, android.widget.LinearLayout endOptionLayout, android.widget.SeekBar seekBar, android.widget.Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startOptionLayout = startOptionLayout;
        this.middleOptionLayout = middleOptionLayout;
        this.endOptionLayout = endOptionLayout;
        this.seekBar = seekBar;
        this.button = button;
    }

    public static SeekBarDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SeekBarDialogBinding) inflateInternal(inflater, R.layout.dialog_seek_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SeekBarDialogBinding bind(View view) {
        return (SeekBarDialogBinding) DataBindingUtil.bind(view);
    }
}
