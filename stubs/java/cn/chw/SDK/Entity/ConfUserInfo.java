/* Stand-in for the intercom engine's member of a call or conference (cn.chw.SDK.Entity). */
package cn.chw.SDK.Entity;

public class ConfUserInfo {
    public String userId;

    public ConfUserInfo(String userId) {
        this.userId = userId;
    }
}
