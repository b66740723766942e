/*
 * Shared instance that reads the share switch from the settings loaded by GuideApplication.
 */
package com.umeng.umzid.pro;

import com.zenratia.shoppingguide.GuideApplication;
import com.zenratia.shoppingguide.model.SystemDt;

public class ShareConfig {

    private static final ShareConfig INSTANCE = new ShareConfig();

    public static ShareConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false when the settings or their data are missing. Only a switch value of exactly 1
     * turns sharing on, so 0 or 2 means off.
     */
    public boolean isShareOn() {
        SystemDt systemDt = GuideApplication.getInstance().getSystemDt();
        return systemDt != null && systemDt.getData() != null && systemDt.getData().getShare_switch() == 1;
    }
}
