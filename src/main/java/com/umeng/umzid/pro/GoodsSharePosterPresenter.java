/*
 * Presenter for the share poster. getShareCode runs an HTTP request on an IO thread that returns a
 * QR code URL. The result, or the failure, goes to the attached view on the main thread.
 * createViewBitmap draws a laid-out view onto a white bitmap so the poster can be saved or shared.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

import com.dtk.lib_base.mvp.BasePresenter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybezo.shoppingguide.app672886.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 商品分享海报 presenter: 请求分享二维码, 生成海报图
 */
public class GoodsSharePosterPresenter extends BasePresenter<GoodsSharePosterContract.View> {

    /**
     * The base URL is read from the default shared preferences under "api_base_url", with a string
     * resource as the fallback. It is joined by plain concatenation, so it must end with a slash.
     * id, goodsId and picUrls are URL-encoded; hasCoupon and sourceType are appended as they are.
     */
    public void getShareCode(Context ctx, String id, String goodsId, String picUrls, String hasCoupon, String sourceType) {
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(ctx)
                .getString("api_base_url", ctx.getString(R.string.api_base_url));
        // The callable runs on the IO scheduler and the result is delivered on the main thread,
        // where views may be touched.
        Observable.fromCallable(() -> requestShareCode(baseUrl + "goods/share-code"
                + "?id=" + URLEncoder.encode(id, "UTF-8")
                + "&goods_id=" + URLEncoder.encode(goodsId, "UTF-8")
                + "&pic=" + URLEncoder.encode(picUrls, "UTF-8")
                + "&has_coupon=" + hasCoupon
                + "&source_type=" + sourceType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qrCodeUrl -> {
                    // The view may have been detached while the request ran, so a late result is
                    // dropped.
                    if (getView() != null) {
                        getView().onQrCodeLoaded(qrCodeUrl);
                    }
                }, e -> {
                    if (getView() != null) {
                        getView().onQrCodeFailed();
                    }
                });
    }

    /**
     * Expects a JSON body shaped as {"data":{"qr_code":"..."}}. Connect and read each time out
     * after 10 seconds. A missing data object makes the chained get throw, and that surfaces as an
     * error.
     */
    private static String requestShareCode(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
            JsonObject body = new Gson().fromJson(reader, JsonObject.class);
            return body.getAsJsonObject("data").get("qr_code").getAsString();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The bitmap matches the view's current size, so the view must already be laid out; a width or
     * height of 0 makes createBitmap throw.
     */
    public Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes under the view's drawing, so transparent parts come out white
        // instead of transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
