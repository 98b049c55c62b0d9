/* Stand-in for the intercom engine's caller identity (cn.chw.SDK.Entity): number, name, conference session. */
package cn.chw.SDK.Entity;

public class VEIdsPara {
    public String number;
    public String name;
    public String session;

    public VEIdsPara(String number, String name, String session) {
        this.number = number;
        this.name = name;
        this.session = session;
    }
}
