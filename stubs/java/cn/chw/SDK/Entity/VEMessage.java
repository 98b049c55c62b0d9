/* Stand-in for the intercom engine's text message (cn.chw.SDK.Entity). */
package cn.chw.SDK.Entity;

public class VEMessage {
    public String msgid;
    public String body;
    public String sender;
    public String time;
    public String[] receivers;
}
