// Stand-in for sing-box's libbox.ConnectionOwner (uid and package that own a connection); nothing in the stand-in reads them.
package libbox;

public final class ConnectionOwner {
    public void setUserId(int userId) { }
    public void setUserName(String userName) { }
}
