/*
 * Checks that DtkStatUtil.putJumpProperties adds a JumpBean's type and value to existing
 * Properties, keeps earlier entries and returns the same object it was given.
 */
package com.umeng.umzid.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dtk.lib_base.entity.JumpBean;
import com.google.gson.Gson;

import java.util.Properties;

import org.junit.Test;

public class DtkStatUtilTest {

    @Test
    public void jumpPropertiesCarryTypeAndValue() {
        JumpBean jump = new Gson().fromJson("{\"jump_type\":2,\"jump_value\":\"https://example.com/a\"}", JumpBean.class);
        Properties properties = new Properties();
        properties.put("gid", "9");

        assertSame(properties, DtkStatUtil.putJumpProperties(properties, jump));
        // The int jump_type 2 is stored as the string "2".
        assertEquals("2", properties.getProperty("jump_type"));
        assertEquals("https://example.com/a", properties.getProperty("jump_value"));
        assertEquals("9", properties.getProperty("gid"));
    }
}
