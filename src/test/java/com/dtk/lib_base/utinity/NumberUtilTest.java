package com.dtk.lib_base.utinity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilTest {

    @Test
    public void toDoubleReadsNumbersAndGivesZeroOtherwise() {
        assertEquals(5.0, NumberUtil.toDouble("5.0"), 0);
        assertEquals(0.0, NumberUtil.toDouble("0"), 0);
        assertEquals(0.0, NumberUtil.toDouble(""), 0);
        assertEquals(0.0, NumberUtil.toDouble(null), 0);
        assertEquals(0.0, NumberUtil.toDouble("abc"), 0);
    }
}
