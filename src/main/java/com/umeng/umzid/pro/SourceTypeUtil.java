/*
 * Converts origin text to an int through NumberUtil, cutting off decimals: "3.9" gives 3, bad text
 * gives 0.
 */
package com.umeng.umzid.pro;

import com.dtk.lib_base.utinity.NumberUtil;

public class SourceTypeUtil {

    public static int fromOrigin(String origin) {
        return (int) NumberUtil.toDouble(origin);
    }
}
