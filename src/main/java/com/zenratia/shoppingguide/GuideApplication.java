/*
 * Application that keeps a static reference to itself and loads settings.json from assets into a
 * SystemDt at start-up. ShareConfig and ToastUtil reach the settings and the context through
 * getInstance.
 */
package com.zenratia.shoppingguide;

import android.app.Application;

import com.google.gson.Gson;
import com.zenratia.shoppingguide.model.SystemDt;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class GuideApplication extends Application {

    private static GuideApplication instance;
    private SystemDt systemDt;

    public static GuideApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the settings are read, so getInstance is already available to anything that
        // runs afterwards.
        instance = this;
        try (Reader reader = new InputStreamReader(getAssets().open("settings.json"), StandardCharsets.UTF_8)) {
            systemDt = new Gson().fromJson(reader, SystemDt.class);
        } catch (Exception e) {
            systemDt = null;
        }
    }

    public SystemDt getSystemDt() {
        return systemDt;
    }

    /**
     * Returns null when the settings or their data section could not be loaded.
     */
    public SystemDt.DataEntity.CustomColorEntity getCustomColor() {
        if (systemDt == null || systemDt.getData() == null) {
            return null;
        }
        return systemDt.getData().getCustom_color();
    }
}
