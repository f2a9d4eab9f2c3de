// Stand-in for the JPush SDK's cn.jpush.android.api.JPushMessage (result of a tag/alias operation).
package cn.jpush.android.api;

public class JPushMessage {
    private String alias;
    private int errorCode;

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', errorCode=" + errorCode + "}";
    }
}
