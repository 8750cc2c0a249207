/*
 * Computes completed years of age from a birth date.
 */
package com.belvinex.shejiao.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 按生日计算周岁。
 */
public class AgeUtil {

    public static int getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // 今年生日未到减一岁
        birth.add(Calendar.YEAR, age);
        // The comparison uses full instants, time of day included. Born in June 25 years before
        // the current year and checked in March: age starts at 25, the birthday moved to this June
        // lies ahead, so 24 is returned.
        if (birth.after(now)) {
            age--;
        }
        return age;
    }
}
