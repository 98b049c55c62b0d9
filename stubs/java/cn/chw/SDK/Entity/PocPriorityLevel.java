/* Stand-in for the intercom engine's answer to a push-to-talk call by priority (cn.chw.SDK.Entity). */
package cn.chw.SDK.Entity;

public enum PocPriorityLevel {
    AutoAnswer, Reject
}
