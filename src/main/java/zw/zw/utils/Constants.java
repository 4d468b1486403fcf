package zw.zw.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Values used all over the app.
 */
public class Constants {

    // the language sent first in every api call
    public static final String LANG = "en";

    // the devices that get test ads only
    public static final List<String> MOB_AD_TEST_IDS = Arrays.asList("00000000000000000000000000000000");
}
