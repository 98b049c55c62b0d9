/*
 * Stand-in for the intercom engine's push-to-talk answer type (cn.chw.SDK): whether a request for
 * (press) or release of a talk group's floor went through.
 */
package cn.chw.SDK.callback;

public interface PocControlCallBack {
    void onPocControlResult(boolean success, String reason);
}
