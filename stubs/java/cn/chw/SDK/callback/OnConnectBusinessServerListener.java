/*
 * Stand-in for the intercom engine's business-server listener type (cn.chw.SDK): told whether the
 * engine reached its server on registering.
 */
package cn.chw.SDK.callback;

public interface OnConnectBusinessServerListener {
    void onConnectBusinessServer(boolean connected);
}
