/*
 * Plain stand-in for ShareSDK's QQ platform (see cn.sharesdk.framework.Platform).
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String[] defaultAccount() {
        return new String[]{"qq-local-0001", "QQ用户", ""};
    }
}
