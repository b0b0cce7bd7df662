package com.bradevio.wireless.widget.dashborad.util;

import java.math.BigDecimal;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * float格式化 显示1位小数
     * @param scale float
     * @return String
     */
    public static String floatFormat(float scale){
        // The float's exact binary value is rounded, so 0.15f (just above 0.15) gives "0.2"
        // despite HALF_DOWN. NaN or infinity throws NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(scale);
        // ROUND_HALF_DOWN 这个常量是五舍六入
        BigDecimal result = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_DOWN);
        // 转成String类型
        return result.toString();
    }

}
