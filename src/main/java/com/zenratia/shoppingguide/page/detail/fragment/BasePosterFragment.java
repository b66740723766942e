/*
 * Renders a share poster from fragment arguments. withArguments packs the bean, the picture URLs
 * and the initial QR visibility into a Bundle. onViewCreated reads them back, loads pictures into
 * the slots the subclass names, sets the title and price texts, and caches the QR views. The QR
 * methods use those cached views, so they work only after onViewCreated has run.
 */
package com.zenratia.shoppingguide.page.detail.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.detail.bean.GoodsShareBean;

import java.util.ArrayList;

/**
 * 海报: 选中的图片、商品标题、价格和二维码. 子类只给出布局和图片位.
 */
public abstract class BasePosterFragment extends Fragment {

    /**
     * withArguments and onViewCreated share these Bundle keys, and both must use the same ones, or
     * a value is read back as missing.
     */
    private static final String KEY_BEAN = "goods_share_bean";
    private static final String KEY_PIC_URLS = "pic_urls";
    private static final String KEY_QR_VISIBLE = "qr_visible";

    private View layoutQr;
    private ImageView ivQr;
    private TextView tvQrError;

    protected abstract int getLayoutId();

    protected abstract int[] getPicSlotIds();

    static <F extends BasePosterFragment> F withArguments(F fragment, GoodsShareBean bean, ArrayList<String> picUrls, boolean qrVisible) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        // Copies the caller's list, so later changes to that list do not alter the arguments. A
        // null list throws here.
        args.putStringArrayList(KEY_PIC_URLS, new ArrayList<>(picUrls));
        args.putBoolean(KEY_QR_VISIBLE, qrVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GoodsShareBean bean = (GoodsShareBean) getArguments().getSerializable(KEY_BEAN);
        ArrayList<String> picUrls = getArguments().getStringArrayList(KEY_PIC_URLS);
        int[] slots = getPicSlotIds();
        // The loop stops at whichever is shorter, slots or URLs. With 4 slots and 2 URLs, slots 3
        // and 4 stay unloaded; with more URLs than slots, the extra URLs are ignored.
        for (int i = 0; i < slots.length && i < picUrls.size(); i++) {
            ImageLoader.getInstance(getContext()).loadImage(picUrls.get(i), view.findViewById(slots[i]), 0);
        }
        ((TextView) view.findViewById(R.id.tv_poster_title)).setText(bean.getTitle());
        ((TextView) view.findViewById(R.id.tv_poster_price)).setText("券后价 ¥" + bean.getActual_price());
        ((TextView) view.findViewById(R.id.tv_poster_original_price)).setText("原价 ¥" + bean.getOriginal_price());
        // setQrCodeVisible, setQrCode, showQrCodeError and getQrCodeErrorView all rely on these
        // fields, which stay null until this point.
        layoutQr = view.findViewById(R.id.layout_poster_qr);
        ivQr = view.findViewById(R.id.iv_poster_qr);
        tvQrError = view.findViewById(R.id.tv_poster_qr_error);
        setQrCodeVisible(getArguments().getBoolean(KEY_QR_VISIBLE));
    }

    public void setQrCodeVisible(boolean visible) {
        layoutQr.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides any earlier error before loading the new image and then applies visibility, so a call
     * after showQrCodeError clears the error text.
     */
    public void setQrCode(String url, boolean visible) {
        tvQrError.setVisibility(View.GONE);
        ImageLoader.getInstance(getContext()).loadImage(url, ivQr, 0);
        setQrCodeVisible(visible);
    }

    /**
     * Only shows the error text; the QR image and its container are left as they are.
     */
    public void showQrCodeError() {
        tvQrError.setVisibility(View.VISIBLE);
    }

    public View getQrCodeErrorView() {
        return tvQrError;
    }
}
