/*
 * Plain stand-in for ShareSDK's WeChat platform (see cn.sharesdk.framework.Platform).
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * A fixed account here, where real ShareSDK takes the account from WeChat authorization.
     */
    @Override
    protected String[] defaultAccount() {
        return new String[]{"wx-local-0001", "微信用户", ""};
    }
}
