package com.umeng.umzid.pro;

import com.zenratia.shoppingguide.GuideApplication;
import com.zenratia.shoppingguide.model.SystemDt;

public class acu {

    private static final acu INSTANCE = new acu();

    public static acu a() {
        return INSTANCE;
    }

    public boolean f() {
        SystemDt systemDt = GuideApplication.getInstance().getSystemDt();
        return systemDt != null && systemDt.getData() != null && systemDt.getData().getShare_switch() == 1;
    }
}
