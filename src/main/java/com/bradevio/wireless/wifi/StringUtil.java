package com.bradevio.wireless.wifi;

import java.math.BigDecimal;

public class StringUtil {

    /**
     * float格式化 显示1位小数
     * @param scale float
     * @return String
     */
    public static String floatFormat(float scale){
        // The float widens to its exact binary value before rounding. 0.25f is exact, so HALF_DOWN
        // gives "0.2".
        BigDecimal bigDecimal = new BigDecimal(scale);
        // ROUND_HALF_DOWN 这个常量是五舍六入
        BigDecimal result = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
        // 转成String类型
        return result.toString();
    }

}
