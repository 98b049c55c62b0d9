/* Stand-in for the intercom engine's terminal type (cn.chw.SDK.Entity). */
package cn.chw.SDK.Entity;

public enum VEUserType {
    Moblie3g
}
