/*
 * Dialog listing share targets, where each item tap reports a fixed int type to the listener set
 * through setOnShareItemClickListener. The four platform items always show; save and copy show
 * only when the arguments carry true under their keys, so an instance from newInstance with no
 * arguments set shows just the four. The listener lives only in a field, so after the system
 * re-creates the fragment it must be set again or taps do nothing.
 */
package com.zenratia.shoppingguide.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app672886.R;

/**
 * 通用分享弹窗: 微信(1) 朋友圈(2) QQ(3) QQ空间(7), "showsave" 时有 保存图片(8), "showcopy" 时有 复制链接(6)
 */
public class CommonShareDialogFragment extends DialogFragment {

    public interface OnShareItemClickListener {
        void sharePlat(int type);
    }

    private OnShareItemClickListener onShareItemClickListener;

    public static CommonShareDialogFragment newInstance() {
        return new CommonShareDialogFragment();
    }

    public void setOnShareItemClickListener(OnShareItemClickListener listener) {
        onShareItemClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common_share, container, false);
        Bundle args = getArguments();
        // No arguments or a missing key both mean hidden, since getBoolean defaults to false.
        boolean showCopy = args != null && args.getBoolean("showcopy");
        boolean showSave = args != null && args.getBoolean("showsave");
        bindItem(view, R.id.tv_share_wechat, 1, true);
        bindItem(view, R.id.tv_share_moments, 2, true);
        bindItem(view, R.id.tv_share_qq, 3, true);
        bindItem(view, R.id.tv_share_qzone, 7, true);
        bindItem(view, R.id.tv_share_save, 8, showSave);
        bindItem(view, R.id.tv_share_copy, 6, showCopy);
        return view;
    }

    private void bindItem(View root, int id, int type, boolean shown) {
        View item = root.findViewById(id);
        item.setVisibility(shown ? View.VISIBLE : View.GONE);
        // The field is read at tap time, so a listener set after the view is created still
        // receives taps.
        item.setOnClickListener(v -> {
            if (onShareItemClickListener != null) {
                onShareItemClickListener.sharePlat(type);
            }
        });
    }
}
