/*
 * Jump target pair of an int type and a string value, read by JumpRouter and DtkStatUtil.
 */
package com.dtk.lib_base.entity;

public class JumpBean {

    private int jump_type;
    private String jump_value;

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }
}
