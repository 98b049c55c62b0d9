/* Stand-in for the intercom engine's file message (cn.chw.SDK.Entity). */
package cn.chw.SDK.Entity;

public class MessageFile {
    public String sender;
    public String fileName;
    public String filePath;
    public String fileid;
    public String time;
    public int fileType;
}
